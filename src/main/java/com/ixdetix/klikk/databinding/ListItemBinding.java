/*
 * Binds list_item: a LinearLayout root holding the btnViewAll ImageView, the itemTitle TextView
 * and a nested RecyclerView, recyclerViewList. inflate builds the tree and calls bind. bind checks
 * the three children in that order and returns a binding only when none is missing.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, and the lookup in bind assigns to this type. A view of another class under
   * btnViewAll therefore throws ClassCastException there.
   */
  @NonNull
  public final ImageView btnViewAll;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerViewList;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnViewAll,
      @NonNull TextView itemTitle, @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.itemTitle = itemTitle;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, so bind always gets the
    // list_item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking recycler_view_list passes the first two lookups, then breaks with
    // id equal to R.id.recycler_view_list. It throws "Missing required view with ID:
    // package:id/recycler_view_list".
    missingId: {
      id = R.id.btnViewAll;
      ImageView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, btnViewAll, itemTitle, recyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
