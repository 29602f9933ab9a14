/*
 * Binds the viewmore_card layout, whose LinearLayout root doubles as cardView, to its two text
 * views. inflate inflates the layout and passes the root to bind. bind fails with a
 * NullPointerException naming the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ViewmoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView viewMoreDiscription;

  @NonNull
  public final TextView viewMoreTitle;

  private ViewmoreCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull TextView viewMoreDiscription, @NonNull TextView viewMoreTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.viewMoreDiscription = viewMoreDiscription;
    this.viewMoreTitle = viewMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewmoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewmoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only shapes the layout params, and attaching is done by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewmore_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewmoreCardBinding bind(@NonNull View rootView) {
    // The cast fails with a ClassCastException if the layout root is not a LinearLayout, before
    // any child lookup runs.
    LinearLayout cardView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.viewMoreDiscription;
      TextView viewMoreDiscription = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreDiscription == null) {
        break missingId;
      }

      id = R.id.viewMoreTitle;
      TextView viewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTitle == null) {
        break missingId;
      }

      // Both lookups passed, so the root is stored twice, once as the root and once as cardView.
      return new ViewmoreCardBinding((LinearLayout) rootView, cardView, viewMoreDiscription,
          viewMoreTitle);
    }
    // id holds viewMoreDiscription or viewMoreTitle, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
