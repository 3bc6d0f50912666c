/*
 * Exposes the views of the activity_hp_jgs_type2 layout, among them a RecyclerView and a TextView
 * named hpJgsType2Add, through public final fields set once in the constructor. Static inflate
 * overloads go through inflateInternal with this layout id and fill in DataBindingUtil's default
 * component when none is given. bind returns an ActivityHpJgsType2BindingImpl from
 * DataBinderMapperImpl when the root carries the tag "layout/activity_hp_jgs_type2_0".
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for R.layout.activity_hp_jgs_type2 (a list of hourly wages).
 * It declares no variables and only exposes views that have ids as final fields.
 */
public abstract class ActivityHpJgsType2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJgsType2Add;

  @NonNull
  public final RecyclerView hpJgsType2Rv;

  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Arguments come in alphabetical field order, so ActivityHpJgsType2BindingImpl passes slots 7,
   * 3, 4, 2, 1, 5 and 6 in that sequence.
   */
  protected ActivityHpJgsType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpJgsType2Add, RecyclerView hpJgsType2Rv,
      EditText hpJgsTypeName, TextView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    // The count of observed fields goes to the base class; ActivityHpJgsType2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsType2Add = hpJgsType2Add;
    this.hpJgsType2Rv = hpJgsType2Rv;
    this.hpJgsTypeName = hpJgsTypeName;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, as
    // LayoutInflater defines.
    return ViewDataBinding.<ActivityHpJgsType2Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityHpJgsType2Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type2, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_hp_jgs_type2.
   */
  public static ActivityHpJgsType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJgsType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id is fixed here, a view carrying another layout's tag makes
    // DataBinderMapperImpl throw IllegalArgumentException instead of returning a binding of the
    // wrong type.
    return (ActivityHpJgsType2Binding)bind(component, view, R.layout.activity_hp_jgs_type2);
  }
}
