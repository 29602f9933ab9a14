/*
 * Wraps the card-tab layout in a typed holder: inflate builds the view tree, optionally adds it to
 * a parent, and passes the root to bind. bind looks up the one required image view and either
 * returns a new instance or throws. Fields are set once in the private constructor and never
 * change.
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

public final class LayoutCrousalCardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarousalTab;

  private LayoutCrousalCardTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarousalTab) {
    this.rootView = rootView;
    this.imgCarousalTab = imgCarousalTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrousalCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrousalCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so this method adds
    // the root to parent at most once.
    View root = inflater.inflate(R.layout.layout_crousal_card_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrousalCardTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_carousal_tab;
      ImageView imgCarousalTab = ViewBindings.findChildViewById(rootView, id);
      if (imgCarousalTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutCrousalCardTabBinding((LinearLayout) rootView, imgCarousalTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
