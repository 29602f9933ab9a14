/*
 * Binds the continoue_watch_card layout, whose root is a CardView holding two ImageViews, a
 * ProgressBar, a TextView and a RelativeLayout. Instances come only through bind, called directly
 * or after inflate builds the tree. bind checks all five children before constructing the binding,
 * so a partly filled binding never exists.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ContinoueWatchCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewClick;

  private ContinoueWatchCardBinding(@NonNull CardView rootView, @NonNull ImageView itemImage,
      @NonNull ImageView ivMenu, @NonNull ProgressBar seekbar, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewClick) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.ivMenu = ivMenu;
    this.seekbar = seekbar;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinoueWatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinoueWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with the flag false lets the root get layout params for that
    // parent. Adding it to the parent is left to the explicit call below.
    View root = inflater.inflate(R.layout.continoue_watch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinoueWatchCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id first, so after a break, id names the exact view that was not
    // found. If itemImage and tvTitle are both missing, the error reports itemImage because it is
    // checked first.
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      RelativeLayout viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException when bind is handed a root of another
      // type.
      return new ContinoueWatchCardBinding((CardView) rootView, itemImage, ivMenu, seekbar, tvTitle,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
