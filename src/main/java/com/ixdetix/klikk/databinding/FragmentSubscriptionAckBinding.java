/*
 * Binds the fragment_subscription_ack layout, whose only required child is the close button.
 * inflate builds the tree with a RelativeLayout root and hands it to bind, which looks up that
 * button and then calls the private constructor. If the button's id is not found, bind throws a
 * NullPointerException naming btn_sub_active_close.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class FragmentSubscriptionAckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubActiveClose;

  private FragmentSubscriptionAckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubActiveClose) {
    this.rootView = rootView;
    this.btnSubActiveClose = btnSubActiveClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_subscription_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionAckBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_sub_active_close;
      Button btnSubActiveClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSubActiveClose == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookup, so a missing button is reported before a
      // wrong root type would be.
      return new FragmentSubscriptionAckBinding((RelativeLayout) rootView, btnSubActiveClose);
    }
    // id can only be the close button's id here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
