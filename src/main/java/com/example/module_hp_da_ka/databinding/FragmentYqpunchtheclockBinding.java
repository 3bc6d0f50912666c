/*
 * Abstract binding for the punch clock layout. It keeps thirteen views handed over by the
 * generated subclass, holds the data variable, and offers static inflate and bind helpers that all
 * end in the module's mapper returning the generated subclass. Callers use the helpers instead of
 * constructing the binding themselves.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Binding for R.layout.fragment_yqpunchtheclock. It exposes each view that has an id as a final
 * field and holds one bindable variable, data, of type BaseViewModel.
 */
public abstract class FragmentYqpunchtheclockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpDkDownTime;

  @NonNull
  public final ImageView hpDkDownTimeBt;

  @NonNull
  public final TextView hpDkUpTime;

  @NonNull
  public final ImageView hpDkUpTimeBt;

  @NonNull
  public final TextView ivDakajilu;

  @NonNull
  public final RelativeLayout rlDakaDaka1;

  @NonNull
  public final RelativeLayout rlDakaDaka2;

  @NonNull
  public final TextView tvShangbandakatime;

  @NonNull
  public final TextView tvXiabandakatime;

  @NonNull
  public final TextView yqClockInTimeSetting;

  @NonNull
  public final TextView yqhourminutesecond1;

  @NonNull
  public final TextView yqhourminutesecond2;

  /**
   * Read through getData; setData is abstract so the subclass can set its dirty bit and notify
   * BR.data when the value changes.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Parameters follow the field names alphabetically; the subclass maps its slots into this order,
   * e.g. slot 13 to bannerContainer and slot 1 to rlDakaDaka1.
   */
  protected FragmentYqpunchtheclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpDkDownTime, ImageView hpDkDownTimeBt,
      TextView hpDkUpTime, ImageView hpDkUpTimeBt, TextView ivDakajilu, RelativeLayout rlDakaDaka1,
      RelativeLayout rlDakaDaka2, TextView tvShangbandakatime, TextView tvXiabandakatime,
      TextView yqClockInTimeSetting, TextView yqhourminutesecond1, TextView yqhourminutesecond2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpDkDownTime = hpDkDownTime;
    this.hpDkDownTimeBt = hpDkDownTimeBt;
    this.hpDkUpTime = hpDkUpTime;
    this.hpDkUpTimeBt = hpDkUpTimeBt;
    this.ivDakajilu = ivDakajilu;
    this.rlDakaDaka1 = rlDakaDaka1;
    this.rlDakaDaka2 = rlDakaDaka2;
    this.tvShangbandakatime = tvShangbandakatime;
    this.tvXiabandakatime = tvXiabandakatime;
    this.yqClockInTimeSetting = yqClockInTimeSetting;
    this.yqhourminutesecond1 = yqhourminutesecond1;
    this.yqhourminutesecond2 = yqhourminutesecond2;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_yqpunchtheclock and hands the root to the mapper,
    // which checks its tag and builds FragmentYqpunchtheclockBindingImpl.
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, null, false, component);
  }

  /**
   * Binds an already inflated view; its tag must be the layout tag the mapper expects, or the
   * mapper throws.
   */
  public static FragmentYqpunchtheclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYqpunchtheclockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentYqpunchtheclockBindingImpl for this layout
    // id.
    return (FragmentYqpunchtheclockBinding)bind(component, view, R.layout.fragment_yqpunchtheclock);
  }
}
