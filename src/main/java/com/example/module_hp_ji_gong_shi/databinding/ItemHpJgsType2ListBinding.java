/*
 * Wraps the item_chunk_num and item_chunk_title text views of the item_hp_jgs_type2_list layout
 * together with its LinearLayout root. inflate creates the tree and passes it to bind, which
 * searches for the number view first and the title second and returns the binding only when both
 * exist. If a lookup comes back null, bind throws a NullPointerException naming the id that
 * failed.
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

public final class ItemHpJgsType2ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkNum;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpJgsType2ListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemChunkNum,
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
  public static ItemHpJgsType2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsType2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root itself rather than parent, so bind
    // always receives the inflated layout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_hp_jgs_type2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsType2ListBinding bind(@NonNull View rootView) {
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

      return new ItemHpJgsType2ListBinding((LinearLayout) rootView, itemChunkNum, itemChunkTitle);
    }
    // A failure leaves id at the last value set, so the message names only the first missing view,
    // not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
