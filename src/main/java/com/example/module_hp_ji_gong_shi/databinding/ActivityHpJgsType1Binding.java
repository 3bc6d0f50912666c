/*
 * Holds the views of the activity_hp_jgs_type1 layout and offers static inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate R.layout.activity_hp_jgs_type1 through inflateInternal. bind
 * goes through ViewDataBinding.bind with the same layout id, and the concrete object it returns is
 * an ActivityHpJgsType1BindingImpl built by DataBinderMapperImpl.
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

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binding for R.layout.activity_hp_jgs_type1 (monthly wage, hourly wage and three overtime rates).
 * It declares no variables and only exposes views that have ids as final fields.
 */
public abstract class ActivityHpJgsType1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeNum2;

  @NonNull
  public final EditText hpJgsTypeNum3;

  @NonNull
  public final EditText hpJgsTypeShiWage;

  @NonNull
  public final EditText hpJgsTypeVal1;

  @NonNull
  public final EditText hpJgsTypeVal2;

  @NonNull
  public final EditText hpJgsTypeVal3;

  @NonNull
  public final EditText hpJgsTypeYueWage;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order, so
   * ActivityHpJgsType1BindingImpl passes bindings[12], then bindings[1], then bindings[4], and so
   * on, to line them up.
   */
  protected ActivityHpJgsType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText hpJgsTypeName, EditText hpJgsTypeNum1,
      EditText hpJgsTypeNum2, EditText hpJgsTypeNum3, EditText hpJgsTypeShiWage,
      EditText hpJgsTypeVal1, EditText hpJgsTypeVal2, EditText hpJgsTypeVal3,
      EditText hpJgsTypeYueWage, TextView zhangBenDel, TextView zhangBenSave) {
    // _localFieldCount sizes the base class's table of observed fields; the only subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsTypeName = hpJgsTypeName;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeNum2 = hpJgsTypeNum2;
    this.hpJgsTypeNum3 = hpJgsTypeNum3;
    this.hpJgsTypeShiWage = hpJgsTypeShiWage;
    this.hpJgsTypeVal1 = hpJgsTypeVal1;
    this.hpJgsTypeVal2 = hpJgsTypeVal2;
    this.hpJgsTypeVal3 = hpJgsTypeVal3;
    this.hpJgsTypeYueWage = hpJgsTypeYueWage;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJgsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // in either case a non-null root supplies layout params.
    return ViewDataBinding.<ActivityHpJgsType1Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHpJgsType1Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type1, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_hp_jgs_type1.
   */
  public static ActivityHpJgsType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJgsType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes DataBinderMapperImpl's branch to activity_hp_jgs_type1, so a view tagged
    // for another layout makes it throw IllegalArgumentException, and an untagged view makes it
    // throw RuntimeException.
    return (ActivityHpJgsType1Binding)bind(component, view, R.layout.activity_hp_jgs_type1);
  }
}
