/*
 * Declares the abstract data-binding type for the fragment_hp_ji_gong_shi_main layout. It exposes
 * one final field for each view with an id, holds the bindable BaseViewModel in mData, and leaves
 * setData to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hp_ji_gong_shi_main, which returns the concrete binding for that layout cast
 * to this type. Callers inflate the layout or bind an existing view, then call setData so the
 * subclass's click handlers have a model to act on.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainNum3;

  @NonNull
  public final LinearLayout hpJgsMainSetting;

  @NonNull
  public final RelativeLayout hpJgsMainZdAdd;

  @NonNull
  public final LinearLayout hpJgsRlBt3;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final ImageView hpJgsZbSelectBt;

  @NonNull
  public final LinearLayout llShijian1;

  @NonNull
  public final TextView tvGongshiJiabantianshu;

  @NonNull
  public final TextView tvGsnodata;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The views arrive already found and cast by the subclass, which also decides _localFieldCount,
   * the number of observable fields it tracks (0 for the Impl).
   */
  protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView hpJgsMainListNum, TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainNum3, LinearLayout hpJgsMainSetting, RelativeLayout hpJgsMainZdAdd,
      LinearLayout hpJgsRlBt3, TextView hpJgsRlTitle, ImageView hpJgsZbSelectBt,
      LinearLayout llShijian1, TextView tvGongshiJiabantianshu, TextView tvGsnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum3 = hpJgsMainNum3;
    this.hpJgsMainSetting = hpJgsMainSetting;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.hpJgsRlBt3 = hpJgsRlBt3;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.hpJgsZbSelectBt = hpJgsZbSelectBt;
    this.llShijian1 = llShijian1;
    this.tvGongshiJiabantianshu = tvGongshiJiabantianshu;
    this.tvGsnodata = tvGsnodata;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty, notifies BR.data and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of an already inflated
   * fragment_hp_ji_gong_shi_main layout, instead of inflating a new one.
   */
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
  }
}
