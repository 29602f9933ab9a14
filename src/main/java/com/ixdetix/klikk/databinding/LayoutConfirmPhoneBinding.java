/*
 * Binds layout_confirm_phone: a LinearLayout root with a continue button, a country code picker
 * from the imported com.hbb20 package, a phone text field and an inner LinearLayout. inflate
 * builds the tree and passes it to bind. bind resolves four children by id and reuses the root for
 * the cardView field. The holder is returned only when every lookup succeeds.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.hbb20.CountryCodePicker;

public final class LayoutConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFpPhoneContinue;

  /**
   * Despite its name, this is the root LinearLayout itself, the same object getRoot returns, not a
   * separate card.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CountryCodePicker ccpFpPhone;

  @NonNull
  public final EditText edtFpConfirmPhone;

  /**
   * Unlike cardView, this is a distinct child LinearLayout found by its own id.
   */
  @NonNull
  public final LinearLayout inputLayoutEmail;

  private LayoutConfirmPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFpPhoneContinue, @NonNull LinearLayout cardView,
      @NonNull CountryCodePicker ccpFpPhone, @NonNull EditText edtFpConfirmPhone,
      @NonNull LinearLayout inputLayoutEmail) {
    this.rootView = rootView;
    this.btnFpPhoneContinue = btnFpPhoneContinue;
    this.cardView = cardView;
    this.ccpFpPhone = ccpFpPhone;
    this.edtFpConfirmPhone = edtFpConfirmPhone;
    this.inputLayoutEmail = inputLayoutEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first, so when it is missing the error names
      // btn_fp_phone_continue, whatever else is absent.
      id = R.id.btn_fp_phone_continue;
      Button btnFpPhoneContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFpPhoneContinue == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining three children are searched.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.ccp_fp_phone;
      // The picker goes through the same generic lookup, so this id must point at a
      // CountryCodePicker, or the assignment throws ClassCastException.
      CountryCodePicker ccpFpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ccpFpPhone == null) {
        break missingId;
      }

      id = R.id.edt_fp_confirm_phone;
      EditText edtFpConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtFpConfirmPhone == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      LinearLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      return new LayoutConfirmPhoneBinding((LinearLayout) rootView, btnFpPhoneContinue, cardView,
          ccpFpPhone, edtFpConfirmPhone, inputLayoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
