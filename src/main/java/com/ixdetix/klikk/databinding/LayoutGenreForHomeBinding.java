/*
 * Wraps the root of the layout_genre_for_home layout, which exposes no child views, so the binding
 * carries only the root. Both inflate overloads end in bind, which just checks for null and casts.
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

public final class LayoutGenreForHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutGenreForHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenreForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenreForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result. The manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_genre_for_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenreForHomeBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only error handled here. A root
    // that is not a ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGenreForHomeBinding((ConstraintLayout) rootView);
  }
}
