/*
 * Binds the change_password_dialog layout: a root LinearLayout holding a button, three show/hide
 * password fields and a dismiss TextView. inflate builds the view tree and delegates to bind. bind
 * looks up each child by id in a fixed order and throws on the first one missing, so every field
 * of a returned instance is non-null.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ChangePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmPass;

  @NonNull
  public final ShowHidePasswordEditText edtCurrentPass;

  @NonNull
  public final ShowHidePasswordEditText edtNewPass;

  @NonNull
  public final TextView txtDismiss;

  private ChangePasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout cardView, @NonNull ShowHidePasswordEditText edtConfirmPass,
      @NonNull ShowHidePasswordEditText edtCurrentPass,
      @NonNull ShowHidePasswordEditText edtNewPass, @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.edtConfirmPass = edtConfirmPass;
    this.edtCurrentPass = edtCurrentPass;
    this.edtNewPass = edtNewPass;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params for that parent
    // type. Because the flag is false, the view is not attached here; the branch below attaches it
    // instead.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This view needs no lookup, because the cast makes the root serve as cardView. A root that
      // is not a LinearLayout throws ClassCastException here, before the later views are checked.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.edtConfirmPass;
      ShowHidePasswordEditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPass == null) {
        break missingId;
      }

      id = R.id.edtCurrentPass;
      ShowHidePasswordEditText edtCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPass == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      ShowHidePasswordEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      return new ChangePasswordDialogBinding((LinearLayout) rootView, btnOk, cardView,
          edtConfirmPass, edtCurrentPass, edtNewPass, txtDismiss);
    }
    // getResourceName expands the id left by the failed lookup into its full package:type/entry
    // name. For example, if the button is the first view missing, the message names btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
