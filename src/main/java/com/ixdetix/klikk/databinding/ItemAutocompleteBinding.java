/*
 * Wraps the item_autocomplete layout, whose root is itself a TextView. The binding has no child
 * fields, so getRoot is the only way to reach the view. inflate passes the inflated root straight
 * to bind, which needs no id lookups.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdetix.klikk.R;

public final class ItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAutocompleteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is the only case rejected, and the exception names the
    // parameter. A root that is not a TextView throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAutocompleteBinding((TextView) rootView);
  }
}
