/*
 * Holds the item_chunk_title text view and the item_diff_ll LinearLayout found in the
 * item_hp_jgs_main_zd4_list1 layout. The inflate overloads create the view tree and hand it to
 * bind, which finds both children, checking the title first, and wraps them with the root. If
 * either id is missing, bind jumps out of its labelled block and throws a NullPointerException
 * carrying that id's resource name.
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

public final class ItemHpJgsMainZd4List1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkTitle;

  @NonNull
  public final LinearLayout itemDiffLl;

  private ItemHpJgsMainZd4List1Binding(@NonNull LinearLayout rootView,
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
  public static ItemHpJgsMainZd4List1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsMainZd4List1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hp_jgs_main_zd4_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsMainZd4List1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      return new ItemHpJgsMainZd4List1Binding((LinearLayout) rootView, itemChunkTitle, itemDiffLl);
    }
    // Only reached through a break, with id still set to the lookup that failed; getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
