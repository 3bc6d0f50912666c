/*
 * Looks up the views of the item_hp_jgs_main_zd2_list2 layout once and keeps them as fields, so
 * callers reach item_chunk_num, item_chunk_title and item_diff_ll without searching again. Both
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called on
 * a view inflated elsewhere. bind checks the ids in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it.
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

public final class ItemHpJgsMainZd2List2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkNum;

  @NonNull
  public final TextView itemChunkTitle;

  @NonNull
  public final LinearLayout itemDiffLl;

  private ItemHpJgsMainZd2List2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkNum, @NonNull TextView itemChunkTitle,
      @NonNull LinearLayout itemDiffLl) {
    this.rootView = rootView;
    this.itemChunkNum = itemChunkNum;
    this.itemChunkTitle = itemChunkTitle;
    this.itemDiffLl = itemDiffLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsMainZd2List2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsMainZd2List2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hp_jgs_main_zd2_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsMainZd2List2Binding bind(@NonNull View rootView) {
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

      id = R.id.item_diff_ll;
      LinearLayout itemDiffLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDiffLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemHpJgsMainZd2List2Binding((LinearLayout) rootView, itemChunkNum, itemChunkTitle,
          itemDiffLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
