package com.example.module_hp_da_ka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_hp_da_ka_list. It declares no variables and only exposes views
 * that have ids as final fields.
 */
public abstract class ActivityHpDaKaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpDkListRv;

  protected ActivityHpDaKaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hpDkListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpDkListRv = hpDkListRv;
  }
}
