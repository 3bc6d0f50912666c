/*
 * Abstract binding for the time setting screen: its generated subclass finds the views and hands
 * them to the constructor, which keeps them as public final fields for the activity to use
 * directly.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_yq_model_clock_in_time_setting. It declares no variables and only
 * exposes views that have ids as final fields.
 */
public abstract class ActivityYqModelClockInTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView yqDownTime;

  @NonNull
  public final TextView yqSettingSave;

  @NonNull
  public final TextView yqUpTime;

  /**
   * yqWeek0 to yqWeek6 are gathered in this order into one array by the settings activity, so
   * field number equals stored flag position.
   */
  @NonNull
  public final CheckBox yqWeek0;

  @NonNull
  public final CheckBox yqWeek1;

  @NonNull
  public final CheckBox yqWeek2;

  @NonNull
  public final CheckBox yqWeek3;

  @NonNull
  public final CheckBox yqWeek4;

  @NonNull
  public final CheckBox yqWeek5;

  @NonNull
  public final CheckBox yqWeek6;

  /**
   * Parameters follow the field names in alphabetical order, not layout order; the subclass casts
   * each slot of its bindings array into this order, e.g. yqDownTime receives slot 2 and yqUpTime
   * slot 1.
   */
  protected ActivityYqModelClockInTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView yqDownTime, TextView yqSettingSave, TextView yqUpTime,
      CheckBox yqWeek0, CheckBox yqWeek1, CheckBox yqWeek2, CheckBox yqWeek3, CheckBox yqWeek4,
      CheckBox yqWeek5, CheckBox yqWeek6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yqDownTime = yqDownTime;
    this.yqSettingSave = yqSettingSave;
    this.yqUpTime = yqUpTime;
    this.yqWeek0 = yqWeek0;
    this.yqWeek1 = yqWeek1;
    this.yqWeek2 = yqWeek2;
    this.yqWeek3 = yqWeek3;
    this.yqWeek4 = yqWeek4;
    this.yqWeek5 = yqWeek5;
    this.yqWeek6 = yqWeek6;
  }
}
