/*
 * Binds the item_album layout, a LinearLayout root holding a title text and an image. inflate
 * builds the tree and passes the root to bind. bind looks up itemTitle, then iv_image, and builds
 * the binding only if both exist. Otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivImage;

  private ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters. The root is attached below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both lookups, so a missing id is reported
      // ahead of a wrong root type.
      return new ItemAlbumBinding((LinearLayout) rootView, itemTitle, ivImage);
    }
    // If itemTitle was found but iv_image was not, id equals R.id.iv_image here, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
