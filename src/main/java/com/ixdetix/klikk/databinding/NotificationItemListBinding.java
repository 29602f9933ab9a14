/*
 * Gives typed access to the four child views of the notification_item_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind looks up each view by id in
 * a fixed order and either constructs the binding or throws NullPointerException naming the first
 * absent id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class NotificationItemListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTitle;

  private NotificationItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotification, @NonNull TextView txtDate,
      @NonNull TextView txtNotificationDescription, @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.txtDate = txtDate;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root, so the caller supplies them when
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the call returns the new root and not parent. addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if txtNotificationDescription, the 3rd of 4 lookups, is missing,
    // txtNotificationTitle is never looked up, and the exception names only the description view.
    missingId: {
      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNotificationDescription;
      TextView txtNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDescription == null) {
        break missingId;
      }

      id = R.id.txtNotificationTitle;
      TextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // four views were found.
      return new NotificationItemListBinding((RelativeLayout) rootView, imgNotification, txtDate,
          txtNotificationDescription, txtNotificationTitle);
    }
    // For example, a missing date view is reported as "com.ixdetix.klikk:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
