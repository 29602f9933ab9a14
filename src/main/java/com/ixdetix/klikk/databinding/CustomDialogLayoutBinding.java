/*
 * Binds the custom_dialog_layout layout: a LinearLayout root with a submit Button, two
 * ShowHidePasswordEditText fields from the showhidepasswordedittext library, and two TextViews.
 * bind checks five child ids in turn and throws a NullPointerException naming the first that is
 * absent. inflate builds the view and reuses bind, so both routes give a binding whose public
 * fields are all set.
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

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ShowHidePasswordEditText edtCNewPassword;

  @NonNull
  public final ShowHidePasswordEditText edtNewPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDismiss;

  /**
   * Private; bind is the only caller, and it passes views already proven non-null.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ShowHidePasswordEditText edtCNewPassword,
      @NonNull ShowHidePasswordEditText edtNewPassword, @NonNull TextView textView,
      @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCNewPassword = edtCNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.textView = textView;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here only because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    // Attachment happens before bind, which is harmless because the lookups search under root
    // whether or not it has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with a single break,
    // skipping the constructor call.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtCNewPassword;
      ShowHidePasswordEditText edtCNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCNewPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      ShowHidePasswordEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      return new CustomDialogLayoutBinding((LinearLayout) rootView, btnSubmit, edtCNewPassword,
          edtNewPassword, textView, txtDismiss);
    }
    // If the id cannot be resolved, getResourceName throws Resources.NotFoundException instead of
    // reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
