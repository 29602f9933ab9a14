/*
 * Wraps the offer_layout resource, keeping its ConstraintLayout root and three TextViews as typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind, and bind can also
 * be called on a view already inflated elsewhere. bind resolves each child by ID and builds the
 * object only once all three are found, so the final fields are never null after construction.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class OfferLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnapplyoffer;

  @NonNull
  public final TextView txtofferdesc;

  @NonNull
  public final TextView txtoffername;

  private OfferLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnapplyoffer,
      @NonNull TextView txtofferdesc, @NonNull TextView txtoffername) {
    this.rootView = rootView;
    this.btnapplyoffer = btnapplyoffer;
    this.txtofferdesc = txtofferdesc;
    this.txtoffername = txtoffername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses the parent only as the source of layout params.
    // Attaching is done by hand below, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing child's ID. The
    // code after the block turns that ID into a resource name for the error message.
    missingId: {
      id = R.id.btnapplyoffer;
      TextView btnapplyoffer = ViewBindings.findChildViewById(rootView, id);
      if (btnapplyoffer == null) {
        break missingId;
      }

      id = R.id.txtofferdesc;
      TextView txtofferdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtofferdesc == null) {
        break missingId;
      }

      id = R.id.txtoffername;
      TextView txtoffername = ViewBindings.findChildViewById(rootView, id);
      if (txtoffername == null) {
        break missingId;
      }

      return new OfferLayoutBinding((ConstraintLayout) rootView, btnapplyoffer, txtofferdesc,
          txtoffername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
