/*
 * Caches three text views, item_chunk_tv1, item_chunk_tv3 and item_chunk_tv4, from the
 * item_hp_jgs_rl_type1_list layout behind a LinearLayout root. inflate builds the tree and
 * delegates to bind, which resolves each id in turn and returns a binding only once all three are
 * found. A missing id ends the search early and is reported by name in a NullPointerException, so
 * a layout edit that drops or renames one of these views fails at bind time.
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

public final class ItemHpJgsRlType1ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkTv1;

  @NonNull
  public final TextView itemChunkTv3;

  @NonNull
  public final TextView itemChunkTv4;

  private ItemHpJgsRlType1ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkTv1, @NonNull TextView itemChunkTv3,
      @NonNull TextView itemChunkTv4) {
    this.rootView = rootView;
    this.itemChunkTv1 = itemChunkTv1;
    this.itemChunkTv3 = itemChunkTv3;
    this.itemChunkTv4 = itemChunkTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent by hand
    // afterwards, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_hp_jgs_rl_type1_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsRlType1ListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_chunk_tv1;
      TextView itemChunkTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv1 == null) {
        break missingId;
      }

      id = R.id.item_chunk_tv3;
      TextView itemChunkTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv3 == null) {
        break missingId;
      }

      id = R.id.item_chunk_tv4;
      TextView itemChunkTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv4 == null) {
        break missingId;
      }

      // Because the cast is unchecked, the layout's root must stay a LinearLayout.
      return new ItemHpJgsRlType1ListBinding((LinearLayout) rootView, itemChunkTv1, itemChunkTv3,
          itemChunkTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
