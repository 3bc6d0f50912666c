/*
 * Finds the tv_itemtongji_date, tv_itemtongji_number2 and tv_itemtongji_numner1 text views of the
 * item_tongji_layout layout and stores them, with the LinearLayout root, in final fields. The
 * inflate overloads build the tree and pass it on to bind, which can also bind a root inflated
 * elsewhere. bind searches the ids in that order, and the constructor's parameter order follows
 * the lookups rather than the digits in the names. At the first missing id bind stops and throws a
 * NullPointerException naming it.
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

public final class ItemTongjiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemtongjiDate;

  @NonNull
  public final TextView tvItemtongjiNumber2;

  @NonNull
  public final TextView tvItemtongjiNumner1;

  private ItemTongjiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemtongjiDate, @NonNull TextView tvItemtongjiNumber2,
      @NonNull TextView tvItemtongjiNumner1) {
    this.rootView = rootView;
    this.tvItemtongjiDate = tvItemtongjiDate;
    this.tvItemtongjiNumber2 = tvItemtongjiNumber2;
    this.tvItemtongjiNumner1 = tvItemtongjiNumner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no layout params from a container are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root; attaching is done separately below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tongji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongjiLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_itemtongji_date;
      TextView tvItemtongjiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtongjiDate == null) {
        break missingId;
      }

      id = R.id.tv_itemtongji_number2;
      TextView tvItemtongjiNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtongjiNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_itemtongji_numner1;
      TextView tvItemtongjiNumner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtongjiNumner1 == null) {
        break missingId;
      }

      return new ItemTongjiLayoutBinding((LinearLayout) rootView, tvItemtongjiDate,
          tvItemtongjiNumber2, tvItemtongjiNumner1);
    }
    // Only the first missing id is reported, since the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
