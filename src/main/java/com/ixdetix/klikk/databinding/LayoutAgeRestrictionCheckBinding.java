/*
 * Wraps the layout_age_restriction_check layout, a ConstraintLayout root holding a single check
 * box. inflate creates the tree and passes it to bind. Either path yields a holder only once that
 * check box is found by id; otherwise bind throws with its resource name.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutAgeRestrictionCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ageChkBox;

  private LayoutAgeRestrictionCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ageChkBox) {
    this.rootView = rootView;
    this.ageChkBox = ageChkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgeRestrictionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgeRestrictionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_age_restriction_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgeRestrictionCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With just one lookup, any missing-view error from this bind names ageChkBox's id.
      id = R.id.ageChkBox;
      CheckBox ageChkBox = ViewBindings.findChildViewById(rootView, id);
      if (ageChkBox == null) {
        break missingId;
      }

      return new LayoutAgeRestrictionCheckBinding((ConstraintLayout) rootView, ageChkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
