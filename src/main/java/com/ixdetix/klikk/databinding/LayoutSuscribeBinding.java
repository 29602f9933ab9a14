/*
 * Binds layout_suscribe, a CardView root with one TextView, tvLabel, and exposes both. inflate
 * builds the tree and hands the root to bind, which fails if tv_label is absent or the root is not
 * a CardView.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutSuscribeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLabel;

  private LayoutSuscribeBinding(@NonNull CardView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView rather than by the inflater, so that bind receives the
    // CardView itself and not the parent.
    View root = inflater.inflate(R.layout.layout_suscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is tv_label, while the field uses the camel-cased name tvLabel.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LayoutSuscribeBinding((CardView) rootView, tvLabel);
    }
    // Only reached when tvLabel was null. id still holds R.id.tv_label, so the message names that
    // ID, such as package:id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
