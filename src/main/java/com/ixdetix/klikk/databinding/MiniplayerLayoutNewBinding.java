/*
 * Wraps the miniplayer_layout_new layout, whose ConstraintLayout root has no bound children, so
 * the binding exposes only that root. Both inflate overloads end in bind, which checks for null
 * and casts.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdetix.klikk.R;

public final class MiniplayerLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MiniplayerLayoutNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniplayerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniplayerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on the parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.miniplayer_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniplayerLayoutNewBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView. A root that is not a ConstraintLayout
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiniplayerLayoutNewBinding((ConstraintLayout) rootView);
  }
}
