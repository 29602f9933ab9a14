/*
 * Holds typed references to the views of the device_check_dialog_card layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order and throws on the first one it cannot find. It is the only route to the private
 * constructor, so every field of a returned binding is non-null. cardView and getRoot return the
 * same root view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DeviceCheckDialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CheckBox chkAllLogout;

  @NonNull
  public final TextView msgtxt;

  @NonNull
  public final RecyclerView rvDevices;

  private DeviceCheckDialogCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull LinearLayout cardView, @NonNull CheckBox chkAllLogout,
      @NonNull TextView msgtxt, @NonNull RecyclerView rvDevices) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.chkAllLogout = chkAllLogout;
    this.msgtxt = msgtxt;
    this.rvDevices = rvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceCheckDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceCheckDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_check_dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceCheckDialogCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if chkAllLogout is absent the block ends there, rvDevices is never searched, and
    // the error names chkAllLogout.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself serves as cardView, so it needs no lookup and can never be reported
      // missing; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.chkAllLogout;
      CheckBox chkAllLogout = ViewBindings.findChildViewById(rootView, id);
      if (chkAllLogout == null) {
        break missingId;
      }

      id = R.id.msgtxt;
      TextView msgtxt = ViewBindings.findChildViewById(rootView, id);
      if (msgtxt == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      return new DeviceCheckDialogCardBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          cardView, chkAllLogout, msgtxt, rvDevices);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/entry, so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
