/*
 * Collects typed references to the views of the dialog_unsubscribe layout. inflate creates the
 * layout and hands the root to bind. bind checks three ids in order, reuses the root as cardView,
 * and only then calls the private constructor. Any absent view stops binding with a
 * NullPointerException that names it, so callers never receive a partly bound object.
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

public final class DialogUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnsubscribeCancel;

  @NonNull
  public final TextView btnUnsubscribeConfirm;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtUnsubscribeTitle;

  private DialogUnsubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUnsubscribeCancel, @NonNull TextView btnUnsubscribeConfirm,
      @NonNull LinearLayout cardView, @NonNull TextView txtUnsubscribeTitle) {
    this.rootView = rootView;
    this.btnUnsubscribeCancel = btnUnsubscribeCancel;
    this.btnUnsubscribeConfirm = btnUnsubscribeConfirm;
    this.cardView = cardView;
    this.txtUnsubscribeTitle = txtUnsubscribeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies parent-specific layout attributes
    // to root.
    View root = inflater.inflate(R.layout.dialog_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsubscribeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Example: with both buttons present but txtUnsubscribeTitle absent, two lookups pass and
    // cardView is set from the root. The third break then leaves id at R.id.txtUnsubscribeTitle.
    missingId: {
      id = R.id.btnUnsubscribeCancel;
      TextView btnUnsubscribeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribeCancel == null) {
        break missingId;
      }

      id = R.id.btnUnsubscribeConfirm;
      TextView btnUnsubscribeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribeConfirm == null) {
        break missingId;
      }

      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.txtUnsubscribeTitle;
      TextView txtUnsubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsubscribeTitle == null) {
        break missingId;
      }

      // The root is cast again here for rootView, after the cast above for cardView, so both
      // fields hold the same LinearLayout.
      return new DialogUnsubscribeBinding((LinearLayout) rootView, btnUnsubscribeCancel,
          btnUnsubscribeConfirm, cardView, txtUnsubscribeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
