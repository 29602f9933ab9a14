/*
 * Wraps the item_song_in_queue layout, whose LinearLayout root holds one image looked up by id.
 * inflate builds the tree and hands it to bind. bind returns a holder once the image is found, or
 * throws a NullPointerException naming the missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ItemSongInQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Points at the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private ItemSongInQueueBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongInQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongInQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The view is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_song_in_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongInQueueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // itemImage is the only child searched for, so a missing-view failure here always reports
      // this id. A root of the wrong type fails later, at the cast, with ClassCastException
      // instead.
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;

      return new ItemSongInQueueBinding((LinearLayout) rootView, itemImage, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
