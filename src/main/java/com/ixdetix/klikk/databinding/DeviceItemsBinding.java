/*
 * Binds the device_items layout, a ConstraintLayout root holding one required CheckBox, into a
 * typed holder. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then hand it to bind. bind throws if the checkbox is not found under the root, so a
 * returned binding always has deviceChkBox set.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DeviceItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox deviceChkBox;

  private DeviceItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox deviceChkBox) {
    this.rootView = rootView;
    this.deviceChkBox = deviceChkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the parent to supply only layout parameters; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.device_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, deviceChkBox is the only id this error can ever report.
    missingId: {
      id = R.id.deviceChkBox;
      CheckBox deviceChkBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceChkBox == null) {
        break missingId;
      }

      // The root is cast only after the checkbox is found, so a missing checkbox is reported
      // before a wrong root type could raise ClassCastException.
      return new DeviceItemsBinding((ConstraintLayout) rootView, deviceChkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
