/*
 * Binds the searchpage_innersection_item layout to typed public fields: a CardView root holding a
 * CircularImageView, two ImageViews and two TextViews. Both inflate overloads inflate the layout
 * without attaching through the inflater, then pass the root to bind. bind finds the five children
 * by id in field order; every one must be present, or bind throws naming the first missing id. The
 * fields are final and set once, so each instance is a fixed handle on one inflated card.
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

public final class SearchpageInnersectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CircularImageView from the com.mikhaellopez.circularimageview library, so that
   * class's methods are callable without casting; a view of another class under this id makes bind
   * throw ClassCastException.
   */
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

  private SearchpageInnersectionItemBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgActorPic, @NonNull ImageView imgFreeTag,
      @NonNull ImageView itemImage, @NonNull TextView tvActorTitle, @NonNull TextView tvTitle) {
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
  public static SearchpageInnersectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchpageInnersectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the card root,
    // while attachToRoot false keeps the returned view as the card itself.
    View root = inflater.inflate(R.layout.searchpage_innersection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchpageInnersectionItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; for example, with imgActorPic
      // and imgFreeTag found but itemImage absent, the exception names itemImage.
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

      // The CardView cast happens only after all five children are found, so a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new SearchpageInnersectionItemBinding((CardView) rootView, imgActorPic, imgFreeTag,
          itemImage, tvActorTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
