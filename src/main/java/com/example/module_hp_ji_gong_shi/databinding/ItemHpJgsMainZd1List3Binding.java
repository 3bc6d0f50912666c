/*
 * Binds the item_hp_jgs_main_zd1_list3 row: a LinearLayout root with a title TextView and an inner
 * LinearLayout. inflate builds the view and then calls bind, which resolves both children by id
 * and throws a NullPointerException that names the first id it cannot find.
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

public final class ItemHpJgsMainZd1List3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkTitle;

  @NonNull
  public final LinearLayout itemDiffLl;

  private ItemHpJgsMainZd1List3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkTitle, @NonNull LinearLayout itemDiffLl) {
    this.rootView = rootView;
    this.itemChunkTitle = itemChunkTitle;
    this.itemDiffLl = itemDiffLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsMainZd1List3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsMainZd1List3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root itself when attachToParent is true. A
    // null parent in that case throws from addView.
    View root = inflater.inflate(R.layout.item_hp_jgs_main_zd1_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsMainZd1List3Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The title is looked up first, so when both views are absent the error names
    // item_chunk_title.
    missingId: {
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

      // The root view is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemHpJgsMainZd1List3Binding((LinearLayout) rootView, itemChunkTitle, itemDiffLl);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
