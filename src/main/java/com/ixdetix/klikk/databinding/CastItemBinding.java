/*
 * Holds typed references to the cast_item layout's root ConstraintLayout and its txtCast TextView.
 * An instance comes from inflate, which builds the layout and hands it to bind, or from bind
 * called directly on a view that already exists. bind fails at once if txtCast is absent.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class CastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCast;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private CastItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCast) {
    this.rootView = rootView;
    this.txtCast = txtCast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.txtCast;
      TextView txtCast = ViewBindings.findChildViewById(rootView, id);
      if (txtCast == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new CastItemBinding((ConstraintLayout) rootView, txtCast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
