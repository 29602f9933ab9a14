/*
 * Binds the layout_gif_for_home_page layout, whose RelativeLayout root holds one ImageView,
 * imgGifAdapter. Both inflate overloads build the tree and delegate to bind. bind finds that image
 * by id and throws with the view's resource name if it is absent, so a returned binding always has
 * a non-null image.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutGifForHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGifAdapter;

  private LayoutGifForHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGifAdapter) {
    this.rootView = rootView;
    this.imgGifAdapter = imgGifAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGifForHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifForHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root, not the parent. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gif_for_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifForHomePageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report R.id.imgGifAdapter, resolved to its
    // resource name in the message.
    missingId: {
      id = R.id.imgGifAdapter;
      ImageView imgGifAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imgGifAdapter == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutGifForHomePageBinding((RelativeLayout) rootView, imgGifAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
