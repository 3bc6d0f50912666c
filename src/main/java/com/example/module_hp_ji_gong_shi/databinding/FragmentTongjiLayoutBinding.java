/*
 * Declares the abstract binding for the fragment_tongji_layout layout. It holds ten final view
 * references and no bindable variable, so it carries no model state. The static inflate and bind
 * overloads pass R.layout.fragment_tongji_layout to ViewDataBinding, which returns the concrete
 * binding cast to this type. Callers set listeners and content on the exposed fields directly,
 * since no binding expression updates them.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class FragmentTongjiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTongjiShangyue;

  @NonNull
  public final ImageView ivTongjiXiayue;

  @NonNull
  public final LinearLayout llTj1;

  @NonNull
  public final LinearLayout llTj2;

  @NonNull
  public final LinearLayout llTj3;

  @NonNull
  public final LinearLayout llTongjiNodata;

  @NonNull
  public final RecyclerView rlcvTongji;

  @NonNull
  public final TextView tvTongjiNowdate;

  @NonNull
  public final TextView tvTongjidate;

  /**
   * Receives the views already found and cast by the subclass, in parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 for the
   * Impl.
   */
  protected FragmentTongjiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivTongjiShangyue, ImageView ivTongjiXiayue,
      LinearLayout llTj1, LinearLayout llTj2, LinearLayout llTj3, LinearLayout llTongjiNodata,
      RecyclerView rlcvTongji, TextView tvTongjiNowdate, TextView tvTongjidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTongjiShangyue = ivTongjiShangyue;
    this.ivTongjiXiayue = ivTongjiXiayue;
    this.llTj1 = llTj1;
    this.llTj2 = llTj2;
    this.llTj3 = llTj3;
    this.llTongjiNodata = llTongjiNodata;
    this.rlcvTongji = rlcvTongji;
    this.tvTongjiNowdate = tvTongjiNowdate;
    this.tvTongjidate = tvTongjidate;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTongjiLayoutBinding>inflateInternal(inflater, R.layout.fragment_tongji_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTongjiLayoutBinding>inflateInternal(inflater, R.layout.fragment_tongji_layout, null, false, component);
  }

  /**
   * Wraps a view that is expected to already be the root of an inflated fragment_tongji_layout,
   * instead of inflating a new one.
   */
  public static FragmentTongjiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentTongjiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTongjiLayoutBinding)bind(component, view, R.layout.fragment_tongji_layout);
  }
}
