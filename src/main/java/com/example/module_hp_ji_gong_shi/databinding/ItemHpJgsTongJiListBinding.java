/*
 * Collects the date view and three numbered text views, item_chunk_tv1 to item_chunk_tv3, of the
 * item_hp_jgs_tong_ji_list layout into final fields next to its LinearLayout root. Both inflate
 * overloads end in bind, which can also take a root inflated by other means. bind looks up
 * item_chunk_date first and then the numbered views, leaving its labelled block at the first id
 * that is not found. That id is turned into a resource name and thrown in a NullPointerException,
 * so bind never returns a half-filled binding.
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

public final class ItemHpJgsTongJiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkDate;

  @NonNull
  public final TextView itemChunkTv1;

  @NonNull
  public final TextView itemChunkTv2;

  @NonNull
  public final TextView itemChunkTv3;

  private ItemHpJgsTongJiListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkDate, @NonNull TextView itemChunkTv1,
      @NonNull TextView itemChunkTv2, @NonNull TextView itemChunkTv3) {
    this.rootView = rootView;
    this.itemChunkDate = itemChunkDate;
    this.itemChunkTv1 = itemChunkTv1;
    this.itemChunkTv2 = itemChunkTv2;
    this.itemChunkTv3 = itemChunkTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsTongJiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsTongJiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hp_jgs_tong_ji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsTongJiListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_chunk_date;
      TextView itemChunkDate = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkDate == null) {
        break missingId;
      }

      id = R.id.item_chunk_tv1;
      TextView itemChunkTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv1 == null) {
        break missingId;
      }

      id = R.id.item_chunk_tv2;
      TextView itemChunkTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv2 == null) {
        break missingId;
      }

      id = R.id.item_chunk_tv3;
      TextView itemChunkTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTv3 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemHpJgsTongJiListBinding((LinearLayout) rootView, itemChunkDate, itemChunkTv1,
          itemChunkTv2, itemChunkTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
