/*
 * Binds layout_toolbar_logo: a LinearLayout root whose only bound child is the imgTopLogo
 * ImageView. Either inflate path ends in bind, and bind can also be used on a view that already
 * exists. In each case the result holds the root and the image, or an exception is thrown.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutToolbarLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopLogo;

  private LayoutToolbarLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopLogo) {
    this.rootView = rootView;
    this.imgTopLogo = imgTopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters. Attaching waits until the root exists, so bind is
    // given the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTopLogo;
      ImageView imgTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLogo == null) {
        break missingId;
      }

      return new LayoutToolbarLogoBinding((LinearLayout) rootView, imgTopLogo);
    }
    // id was set just before the failed lookup, so the message names imgTopLogo, for example
    // package:id/imgTopLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
