/*
 * Holds typed references to the terms-and-conditions screen: a ConstraintLayout root, a
 * RelativeLayout loader, a ProgressBar and a WebView. Callers either inflate the layout through
 * inflate, which passes the new tree to bind, or hand an existing tree straight to bind. bind
 * resolves each child by ID and throws if any is absent, so a returned instance has all four
 * fields set.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView textContent;

  private ActivityTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar progressBar1,
      @NonNull WebView textContent) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
    this.progressBar1 = progressBar1;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.activity_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view and skips every later lookup.
    missingId: {
      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textContent;
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new ActivityTermAndConditionBinding((ConstraintLayout) rootView, loaderLayout,
          progressBar1, textContent);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
