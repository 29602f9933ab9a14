/*
 * Wraps the carousel pager image layout in a typed holder: inflate builds the view tree,
 * optionally attaches it, and passes the root to bind. bind resolves the image view and either
 * returns a new instance or throws NullPointerException naming the missing id. Both cardlayout and
 * the private root refer to the same RelativeLayout.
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

public final class LayoutCrousalViewPagerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object that getRoot() returns; bind takes it from the root view itself rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout cardlayout;

  @NonNull
  public final ImageView imgAdv;

  private LayoutCrousalViewPagerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardlayout, @NonNull ImageView imgAdv) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.imgAdv = imgAdv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrousalViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrousalViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crousal_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrousalViewPagerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for cardlayout because it is the root itself, so it can never be the
      // view reported missing.
      RelativeLayout cardlayout = (RelativeLayout) rootView;

      id = R.id.imgAdv;
      ImageView imgAdv = ViewBindings.findChildViewById(rootView, id);
      if (imgAdv == null) {
        break missingId;
      }

      return new LayoutCrousalViewPagerImageBinding((RelativeLayout) rootView, cardlayout, imgAdv);
    }
    // Reached only when imgAdv was not found, with id still holding R.id.imgAdv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
