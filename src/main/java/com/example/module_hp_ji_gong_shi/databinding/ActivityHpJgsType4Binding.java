/*
 * Exposes the views of the activity_hp_jgs_type4 layout, four EditTexts among them, through public
 * final fields set once in the constructor. Static inflate overloads fill in DataBindingUtil's
 * default component and inflate R.layout.activity_hp_jgs_type4 through inflateInternal. bind
 * passes the same layout id to ViewDataBinding.bind, and DataBinderMapperImpl then builds an
 * ActivityHpJgsType4BindingImpl only when the root carries the tag
 * "layout/activity_hp_jgs_type4_0".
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
 * Binding for R.layout.activity_hp_jgs_type4 (monthly wage, hourly wage and monthly work hours).
 * It declares no variables and only exposes views that have ids as final fields.
 */
public abstract class ActivityHpJgsType4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final EditText hpJgsTypeShiChang;

  @NonNull
  public final EditText hpJgsTypeShiWage;

  @NonNull
  public final EditText hpJgsTypeYueWage;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass has to pass its slots in that order.
   */
  protected ActivityHpJgsType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText hpJgsTypeName, EditText hpJgsTypeShiChang,
      EditText hpJgsTypeShiWage, EditText hpJgsTypeYueWage, TextView returnTb,
      TextView zhangBenDel, TextView zhangBenSave) {
    // The count of observed fields goes to the base class, which sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsTypeName = hpJgsTypeName;
    this.hpJgsTypeShiChang = hpJgsTypeShiChang;
    this.hpJgsTypeShiWage = hpJgsTypeShiWage;
    this.hpJgsTypeYueWage = hpJgsTypeYueWage;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params,
    // as LayoutInflater defines.
    return ViewDataBinding.<ActivityHpJgsType4Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHpJgsType4Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type4, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_hp_jgs_type4.
   */
  public static ActivityHpJgsType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJgsType4Binding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects DataBinderMapperImpl's type4 branch, which throws
    // IllegalArgumentException for a wrong tag and RuntimeException for a missing one.
    return (ActivityHpJgsType4Binding)bind(component, view, R.layout.activity_hp_jgs_type4);
  }
}
