/*
 * Gives typed access to the dialog_card layout: an OK button, a CountryCodePicker from the hbb20
 * library and an EditText, all under a LinearLayout root that is also exposed as cardView. inflate
 * builds the view tree and passes it to bind. bind alone checks for the required children and is
 * the only path to the private constructor, so every field of a returned binding is set.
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

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtForgotEmail;

  private DialogCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout cardView, @NonNull CountryCodePicker ccp,
      @NonNull EditText edtForgotEmail) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.ccp = ccp;
    this.edtForgotEmail = edtForgotEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // Lookups run btnOk, then ccp, then edtForgotEmail, and the first absent one ends the block
    // with id still holding its id; for example, a missing ccp leaves edtForgotEmail unsearched.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // cardView is the root cast directly, so it is never reported missing; a root that is not a
      // LinearLayout throws ClassCastException once btnOk has been found.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtForgotEmail;
      EditText edtForgotEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtForgotEmail == null) {
        break missingId;
      }

      return new DialogCardBinding((LinearLayout) rootView, btnOk, cardView, ccp, edtForgotEmail);
    }
    // Converts the failed numeric id back to its resource name so that the NullPointerException
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
