/*
 * Inflates or wraps layout_searchbubble, whose ConstraintLayout root must contain the btnBubble
 * Button, and exposes both through this binding. Callers use one of the inflate methods, which
 * always finish in bind, or call bind directly on an existing view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutSearchbubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBubble;

  private LayoutSearchbubbleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBubble) {
    this.rootView = rootView;
    this.btnBubble = btnBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchbubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchbubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but attached only by the
    // addView below, so bind always gets the inflated root. attachToParent true with a null parent
    // throws at that addView.
    View root = inflater.inflate(R.layout.layout_searchbubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchbubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBubble;
      Button btnBubble = ViewBindings.findChildViewById(rootView, id);
      if (btnBubble == null) {
        break missingId;
      }

      // Reached only when btnBubble was found. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutSearchbubbleBinding((ConstraintLayout) rootView, btnBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
