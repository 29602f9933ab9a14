/*
 * Inflates or wraps the layout_promotion_dialog layout and exposes its RelativeLayout root, the
 * imgClose Button and the imgPromotional ImageView as typed final fields. Both inflate overloads
 * end in bind, which is where the child views are looked up and checked. A caller therefore gets
 * either a binding with every view present or an exception.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutPromotionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button imgClose;

  @NonNull
  public final ImageView imgPromotional;

  /**
   * Private, so instances only come from bind, which has already checked that both child views are
   * non-null.
   */
  private LayoutPromotionDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button imgClose,
      @NonNull ImageView imgPromotional) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPromotional = imgPromotional;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the root. Attaching happens separately below, which means attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_promotion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that lookup's ID, so the
    // exception names the first missing view. For example, a layout lacking imgPromotional reports
    // package:id/imgPromotional.
    missingId: {
      id = R.id.imgClose;
      Button imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPromotional;
      ImageView imgPromotional = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotional == null) {
        break missingId;
      }

      return new LayoutPromotionDialogBinding((RelativeLayout) rootView, imgClose, imgPromotional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
