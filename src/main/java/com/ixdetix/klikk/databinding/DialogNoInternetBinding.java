/*
 * Gives typed access to the dialog_no_internet layout: retry and watch-offline buttons plus a
 * LottieAnimationView from the Lottie library, under a LinearLayout root. Unlike the other dialog
 * bindings it exposes no cardView, so the root is reached only through getRoot. Both inflate
 * methods build the tree and end in bind. bind checks each child in order, throws on the first one
 * missing, and only then casts the root.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetix.klikk.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnWatchOffline;

  @NonNull
  public final LottieAnimationView noInternetLottie;

  private DialogNoInternetBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnWatchOffline, @NonNull LottieAnimationView noInternetLottie) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnWatchOffline = btnWatchOffline;
    this.noInternetLottie = noInternetLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // id tracks the view being searched for, so a break reports it; if btnWatchOffline is absent,
    // the animation view is never searched.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnWatchOffline;
      Button btnWatchOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchOffline == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so a missing animation
      // view is reported by its resource entry no_internet_lottie.
      id = R.id.no_internet_lottie;
      LottieAnimationView noInternetLottie = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLottie == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces as
      // ClassCastException only when no view is missing.
      return new DialogNoInternetBinding((LinearLayout) rootView, btnRetry, btnWatchOffline,
          noInternetLottie);
    }
    // Converts the failed id to its resource name so the NullPointerException names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
