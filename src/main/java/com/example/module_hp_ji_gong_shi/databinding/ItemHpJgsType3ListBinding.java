/*
 * Keeps direct references to the item_chunk_num and item_chunk_title text views of the
 * item_hp_jgs_type3_list layout, whose root is a LinearLayout. Each inflate overload ends in bind,
 * and bind may also be given a root inflated elsewhere. bind resolves the two ids in order. At the
 * first one that is absent, it throws a NullPointerException carrying that id's resource name
 * instead of returning a partial binding.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

public final class ItemHpJgsType3ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkNum;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpJgsType3ListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemChunkNum,
      @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkNum = itemChunkNum;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsType3ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsType3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call because the inflater would then return parent rather
    // than the item root. The manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hp_jgs_type3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsType3ListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_chunk_num;
      TextView itemChunkNum = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkNum == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new ItemHpJgsType3ListBinding((LinearLayout) rootView, itemChunkNum, itemChunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
