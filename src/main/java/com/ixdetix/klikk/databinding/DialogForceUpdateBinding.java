/*
 * Wraps the dialog_force_update layout, with two buttons and two text views under a LinearLayout
 * root that getRoot and cardView both return. Each inflate overload inflates the layout, attaches
 * it when asked, and then calls bind. bind searches for btnCancel, btnUpdate, txtMessage and
 * txtUserLogin in that order and throws a NullPointerException naming the first one missing. The
 * constructor is private and only bind calls it, so a returned binding has all fields non-null.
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

public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtUserLogin;

  private DialogForceUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull LinearLayout cardView, @NonNull TextView txtMessage,
      @NonNull TextView txtUserLogin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.txtMessage = txtMessage;
    this.txtUserLogin = txtUserLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still provides layout parameters;
    // the explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // Each lookup assigns id first, so a break leaves id at the failed view; if btnUpdate is
    // absent, the text views are never searched and the error names btnUpdate.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root doubles as cardView and is cast here without a lookup; a root of another type
      // throws ClassCastException rather than the missing-view error.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtUserLogin;
      TextView txtUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLogin == null) {
        break missingId;
      }

      return new DialogForceUpdateBinding((LinearLayout) rootView, btnCancel, btnUpdate, cardView,
          txtMessage, txtUserLogin);
    }
    // getResourceName maps the stored id to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
