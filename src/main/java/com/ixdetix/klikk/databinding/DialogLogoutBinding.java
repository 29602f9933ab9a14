/*
 * Binds the dialog_logout layout, where the cancel and confirm controls are plain TextViews, along
 * with a message TextView, under a LinearLayout root. inflate inflates the layout, attaches it if
 * asked, and passes the root to bind. bind looks up btnLogoutCancel, btnLogoutConfirm and
 * txtUserLogoutConfirm in that order. It throws on the first one absent, so every field of a
 * constructed binding is non-null, and cardView is the root itself.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogoutCancel;

  @NonNull
  public final TextView btnLogoutConfirm;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtUserLogoutConfirm;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogoutCancel,
      @NonNull TextView btnLogoutConfirm, @NonNull LinearLayout cardView,
      @NonNull TextView txtUserLogoutConfirm) {
    this.rootView = rootView;
    this.btnLogoutCancel = btnLogoutCancel;
    this.btnLogoutConfirm = btnLogoutConfirm;
    this.cardView = cardView;
    this.txtUserLogoutConfirm = txtUserLogoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching while still letting the parent supply layout
    // parameters; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // id always holds the id last searched for, so a break reports that view; if btnLogoutConfirm
    // is absent, txtUserLogoutConfirm is never searched and the error names btnLogoutConfirm.
    missingId: {
      id = R.id.btnLogoutCancel;
      // Looked up as a TextView, the view type the layout is expected to use here.
      TextView btnLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutCancel == null) {
        break missingId;
      }

      id = R.id.btnLogoutConfirm;
      TextView btnLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutConfirm == null) {
        break missingId;
      }

      // cardView comes from casting the root, so it cannot be reported missing; a root of another
      // type throws ClassCastException instead.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.txtUserLogoutConfirm;
      TextView txtUserLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLogoutConfirm == null) {
        break missingId;
      }

      return new DialogLogoutBinding((LinearLayout) rootView, btnLogoutCancel, btnLogoutConfirm,
          cardView, txtUserLogoutConfirm);
    }
    // getResourceName gives the package:id/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
