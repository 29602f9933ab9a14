/*
 * Gives typed access to the views of the dialog_profilelogin layout. inflate builds the layout and
 * passes its root to bind, which looks up three required views beneath it and builds the instance,
 * throwing if any is absent. The cardView field is not looked up but is the root itself, so
 * cardView and getRoot return the same LinearLayout.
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

public final class DialogProfileloginBinding implements ViewBinding {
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

  private DialogProfileloginBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static DialogProfileloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies LayoutParams. Attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profilelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileloginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // No lookup here: the root is reused as cardView, so it can never be what stops the block
      // and never appears in the error message.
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

      return new DialogProfileloginBinding((LinearLayout) rootView, btnOk, cardView, txtCancel,
          txtUserLogin);
    }
    // id holds the first missing view in lookup order, for example R.id.txtCancel when btnOk
    // exists but txtCancel does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
