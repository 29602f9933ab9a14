/*
 * Holds typed references to the nine child views of the layout_fragement_jokhontokhon layout, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. Callers can also call bind directly on a tree that is already inflated.
 * bind finds each child by id and hands them all to the private constructor, so every field is set
 * once and is non-null. If any view is absent, bind throws instead of returning a partial binding.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetix.klikk.R;

public final class LayoutFragementJokhontokhonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LottieAnimationView imgNoInternet;

  @NonNull
  public final RecyclerView jtInnerPageRecView;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ProgressBar progressBarJT;

  @NonNull
  public final TextView txtDescriptionJTMainPage;

  @NonNull
  public final TextView txtNoInternet;

  @NonNull
  public final TextView txtTitleJT;

  private LayoutFragementJokhontokhonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull LottieAnimationView imgNoInternet,
      @NonNull RecyclerView jtInnerPageRecView, @NonNull RelativeLayout loaderLayout,
      @NonNull RelativeLayout noInternetLayout, @NonNull ProgressBar progressBarJT,
      @NonNull TextView txtDescriptionJTMainPage, @NonNull TextView txtNoInternet,
      @NonNull TextView txtTitleJT) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoInternet = imgNoInternet;
    this.jtInnerPageRecView = jtInnerPageRecView;
    this.loaderLayout = loaderLayout;
    this.noInternetLayout = noInternetLayout;
    this.progressBarJT = progressBarJT;
    this.txtDescriptionJTMainPage = txtDescriptionJTMainPage;
    this.txtNoInternet = txtNoInternet;
    this.txtTitleJT = txtTitleJT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragementJokhontokhonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragementJokhontokhonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the layout's own root rather than
    // the parent, and the parent only supplies layout parameters. Attaching is then done by hand
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_fragement_jokhontokhon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragementJokhontokhonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that failed.
    // Lookups run in a fixed order and only the first missing view is reported. Example: if
    // btnRetry and imgNoInternet are found but jtInnerPageRecView is not, id stays
    // R.id.jtInnerPageRecView and the other six lookups never run.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      LottieAnimationView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.jtInnerPageRecView;
      RecyclerView jtInnerPageRecView = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageRecView == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      RelativeLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.progressBarJT;
      ProgressBar progressBarJT = ViewBindings.findChildViewById(rootView, id);
      if (progressBarJT == null) {
        break missingId;
      }

      id = R.id.txtDescriptionJTMainPage;
      TextView txtDescriptionJTMainPage = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionJTMainPage == null) {
        break missingId;
      }

      id = R.id.txtNoInternet;
      TextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txtTitleJT;
      TextView txtTitleJT = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleJT == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, so a tree with another root type fails here with
      // ClassCastException, even after every lookup succeeds.
      return new LayoutFragementJokhontokhonBinding((ConstraintLayout) rootView, btnRetry,
          imgNoInternet, jtInnerPageRecView, loaderLayout, noInternetLayout, progressBarJT,
          txtDescriptionJTMainPage, txtNoInternet, txtTitleJT);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
