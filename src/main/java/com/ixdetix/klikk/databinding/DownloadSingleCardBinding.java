/*
 * Holds typed references to the download_single_card layout, whose root is a CardView. inflate
 * builds the layout and passes the root to bind. bind finds two ImageViews and two TextViews by id
 * in declaration order and throws on the first one missing. On success the private constructor
 * stores them as final fields.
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

public final class DownloadSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgThmbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTime;

  private DownloadSingleCardBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgThmbnail, @NonNull TextView tvTitle, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgThmbnail = imgThmbnail;
    this.tvTitle = tvTitle;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, narrowing ViewBinding's View type so callers can use card
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DownloadSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so layout attributes on its root are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSingleCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run imgDelete, imgThmbnail, tvTitle, txtTime. If imgThmbnail and txtTime were both
    // missing, the break after the second lookup reports imgThmbnail, and txtTime is never
    // checked.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgThmbnail;
      ImageView imgThmbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThmbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DownloadSingleCardBinding((CardView) rootView, imgDelete, imgThmbnail, tvTitle,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
