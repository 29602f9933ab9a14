/*
 * Binds the more_single_card layout to references for its CardView root, a tag image, an item
 * image, a title text view and a RelativeLayout. Both inflate overloads end in bind. bind looks up
 * the four children by id in a fixed order, then either returns the binding or throws an exception
 * naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class MoreSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFreeTag;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewClick;

  private MoreSingleCardBinding(@NonNull CardView rootView, @NonNull ImageView imgFreeTag,
      @NonNull ImageView itemImage, @NonNull TextView tvTitle, @NonNull RelativeLayout viewClick) {
    this.rootView = rootView;
    this.imgFreeTag = imgFreeTag;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but is attached only by
    // the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.more_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSingleCardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgFreeTag;
      ImageView imgFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTag == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      RelativeLayout viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The CardView cast runs only after every child is found, so a root of another type throws
      // ClassCastException here.
      return new MoreSingleCardBinding((CardView) rootView, imgFreeTag, itemImage, tvTitle,
          viewClick);
    }
    // For example, if tvTitle is absent, id holds R.id.tvTitle, the message ends with its resource
    // name, and viewClick is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
