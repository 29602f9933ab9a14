/*
 * Wraps the password-reset layout in a typed holder with a save button and two
 * ShowHidePasswordEditText fields. bind checks btn_save_password, edt_confirm_pass and
 * edt_new_pass in that order and throws NullPointerException for the first missing one. cardView
 * needs no lookup because it is the root LinearLayout. inflate creates the views and, if asked,
 * adds the root to a parent before calling bind.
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

import com.ixdetix.klikk.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class LayoutForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavePassword;

  /**
   * Same LinearLayout as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmPass;

  @NonNull
  public final ShowHidePasswordEditText edtNewPass;

  private LayoutForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSavePassword, @NonNull LinearLayout cardView,
      @NonNull ShowHidePasswordEditText edtConfirmPass,
      @NonNull ShowHidePasswordEditText edtNewPass) {
    this.rootView = rootView;
    this.btnSavePassword = btnSavePassword;
    this.cardView = cardView;
    this.edtConfirmPass = edtConfirmPass;
    this.edtNewPass = edtNewPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind must
    // receive; attaching is done only through addView.
    View root = inflater.inflate(R.layout.layout_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_save_password;
      Button btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      // Cannot fail as a lookup since it is the root; it throws ClassCastException only if the
      // root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.edt_confirm_pass;
      ShowHidePasswordEditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPass == null) {
        break missingId;
      }

      id = R.id.edt_new_pass;
      ShowHidePasswordEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      return new LayoutForgetPasswordBinding((LinearLayout) rootView, btnSavePassword, cardView,
          edtConfirmPass, edtNewPass);
    }
    // The confirm field is looked up before the new one, so a layout missing both password fields
    // reports edt_confirm_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
