/*
 * Holds typed references to the four child views of the activity_activate_tv layout plus its
 * ConstraintLayout root. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder only
 * when all four are found; otherwise it throws, naming the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.chaos.view.PinView;

public final class ActivityActivateTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivateTv;

  @NonNull
  public final ImageView btnBackActivateTV;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView txtActivateTVPageTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded, and every field
   * is non-null.
   */
  private ActivityActivateTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivateTv, @NonNull ImageView btnBackActivateTV,
      @NonNull PinView pinView, @NonNull TextView txtActivateTVPageTitle) {
    this.rootView = rootView;
    this.btnActivateTv = btnActivateTv;
    this.btnBackActivateTV = btnBackActivateTV;
    this.pinView = pinView;
    this.txtActivateTVPageTitle = txtActivateTVPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back, not the parent; a
    // given parent only supplies layout params. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_activate_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateTvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found
    // for the message below.
    missingId: {
      id = R.id.btnActivateTv;
      Button btnActivateTv = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateTv == null) {
        break missingId;
      }

      id = R.id.btnBackActivateTV;
      ImageView btnBackActivateTV = ViewBindings.findChildViewById(rootView, id);
      if (btnBackActivateTV == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.txtActivateTVPageTitle;
      TextView txtActivateTVPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivateTVPageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityActivateTvBinding((ConstraintLayout) rootView, btnActivateTv,
          btnBackActivateTV, pinView, txtActivateTVPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
