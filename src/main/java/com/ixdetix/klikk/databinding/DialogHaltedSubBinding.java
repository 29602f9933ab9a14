/*
 * Binds the dialog_halted_sub layout: a payment-info button, two image views and two text views
 * under a LinearLayout root. inflate produces the view tree and always delegates to bind. bind
 * finds each child by id in declaration order and stops at the first absent one, throwing with
 * that view's resource name. The private constructor is reached only through bind, so all public
 * fields of a binding are non-null, and cardView is the same object that getRoot returns.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DialogHaltedSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdatePaymentInfo;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSubOnHold;

  private DialogHaltedSubBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdatePaymentInfo, @NonNull LinearLayout cardView,
      @NonNull ImageView icClose, @NonNull ImageView imageView11, @NonNull TextView txtDesc,
      @NonNull TextView txtSubOnHold) {
    this.rootView = rootView;
    this.btnUpdatePaymentInfo = btnUpdatePaymentInfo;
    this.cardView = cardView;
    this.icClose = icClose;
    this.imageView11 = imageView11;
    this.txtDesc = txtDesc;
    this.txtSubOnHold = txtSubOnHold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance held in cardView.
    return rootView;
  }

  @NonNull
  public static DialogHaltedSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHaltedSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only sets layout parameters; attaching is left to the
    // check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_halted_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaltedSubBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // Lookup order is btnUpdatePaymentInfo, icClose, imageView11, txtDesc, txtSubOnHold, and id
    // tracks the current one. For example, if icClose is absent, the block breaks with id equal to
    // R.id.icClose and the later three are never searched.
    missingId: {
      id = R.id.btnUpdatePaymentInfo;
      Button btnUpdatePaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePaymentInfo == null) {
        break missingId;
      }

      // cardView is taken from the root by cast rather than by search, so it cannot be the missing
      // view; a non-LinearLayout root throws ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtSubOnHold;
      TextView txtSubOnHold = ViewBindings.findChildViewById(rootView, id);
      if (txtSubOnHold == null) {
        break missingId;
      }

      return new DialogHaltedSubBinding((LinearLayout) rootView, btnUpdatePaymentInfo, cardView,
          icClose, imageView11, txtDesc, txtSubOnHold);
    }
    // The failed id is turned into its full resource name so the NullPointerException identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
