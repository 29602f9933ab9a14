/*
 * Wraps the dialog_userlogin layout in an object with one typed field per view, built only through
 * bind. bind finds btnOk, txtCancel and txtUserLogin under the root, reuses the root itself as
 * cardView, and throws naming the first view it cannot find.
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

public final class DialogUserloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtUserLogin;

  /**
   * Takes its arguments as given; the non-null guarantee for every field comes from the checks
   * bind makes before this call.
   */
  private DialogUserloginBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout cardView, @NonNull TextView txtCancel, @NonNull TextView txtUserLogin) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.txtCancel = txtCancel;
    this.txtUserLogin = txtUserLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which calls addView on parent and so needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_userlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserloginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Needs no null check, since the root was passed in non-null. This cast also fails early
      // with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtUserLogin;
      TextView txtUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLogin == null) {
        break missingId;
      }

      return new DialogUserloginBinding((LinearLayout) rootView, btnOk, cardView, txtCancel,
          txtUserLogin);
    }
    // Turns the id left by the break into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
