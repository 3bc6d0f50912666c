/*
 * Binds three text views of the item_hp_jgs_type5_list layout, item_chunk_hint, item_chunk_num and
 * item_chunk_title, to final fields next to the LinearLayout root. inflate builds the tree and
 * defers to bind, which looks the ids up in that order and returns an instance only once all three
 * are found. The first id that is not found ends the search, and its resource name goes into a
 * thrown NullPointerException.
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

public final class ItemHpJgsType5ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkHint;

  @NonNull
  public final TextView itemChunkNum;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpJgsType5ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkHint, @NonNull TextView itemChunkNum,
      @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkHint = itemChunkHint;
    this.itemChunkNum = itemChunkNum;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsType5ListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params derived from a container;
    // callers that need either one use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsType5ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root itself. Adding it to parent is then done
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hp_jgs_type5_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsType5ListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_chunk_hint;
      TextView itemChunkHint = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkHint == null) {
        break missingId;
      }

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

      return new ItemHpJgsType5ListBinding((LinearLayout) rootView, itemChunkHint, itemChunkNum,
          itemChunkTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
