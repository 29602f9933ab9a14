/*
 * Binds the list_single_card layout to typed references for its CardView root and five children: a
 * circular actor image, a tag image, an item image and two text views. Both inflate overloads
 * build the view tree and end in bind. bind looks up each child by id in a fixed order, then
 * either returns the binding or throws an exception naming the first id that is absent.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ListSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgActorPic;

  @NonNull
  public final ImageView imgFreeTag;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvActorTitle;

  @NonNull
  public final TextView tvTitle;

  private ListSingleCardBinding(@NonNull CardView rootView, @NonNull CircularImageView imgActorPic,
      @NonNull ImageView imgFreeTag, @NonNull ImageView itemImage, @NonNull TextView tvActorTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgActorPic = imgActorPic;
    this.imgFreeTag = imgFreeTag;
    this.itemImage = itemImage;
    this.tvActorTitle = tvActorTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attaching is left
    // to the next step. When attachToParent is true the parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.list_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleCardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgActorPic;
      CircularImageView imgActorPic = ViewBindings.findChildViewById(rootView, id);
      if (imgActorPic == null) {
        break missingId;
      }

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

      id = R.id.tvActorTitle;
      TextView tvActorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActorTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view error.
      return new ListSingleCardBinding((CardView) rootView, imgActorPic, imgFreeTag, itemImage,
          tvActorTitle, tvTitle);
    }
    // Reached only through a break. For example, if imgFreeTag is absent, id still holds
    // R.id.imgFreeTag and getResourceName turns it into the full resource name that ends the
    // message. itemImage and the later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
