/*
 * Wraps the activity_album layout: a ConstraintLayout root holding two image buttons, a poster
 * image, a RecyclerView and a title text. inflate builds the tree and passes it to bind, or bind
 * takes a root inflated elsewhere. bind checks for each of the five children by id and either
 * returns the populated holder or throws, naming the first one it could not find.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnDown;

  @NonNull
  public final ImageButton imgBtnshare;

  @NonNull
  public final ImageView ivAlbumPoster;

  @NonNull
  public final RecyclerView rvAlbumStories;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnDown, @NonNull ImageButton imgBtnshare,
      @NonNull ImageView ivAlbumPoster, @NonNull RecyclerView rvAlbumStories,
      @NonNull TextView tvAlbumTitle) {
    this.rootView = rootView;
    this.imgBtnDown = imgBtnDown;
    this.imgBtnshare = imgBtnshare;
    this.ivAlbumPoster = ivAlbumPoster;
    this.rvAlbumStories = rvAlbumStories;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stays free-standing until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. Attaching
    // to parent is done by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and lands at the throw below, with id still
    // holding the missing id. The order of lookups decides which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.imgBtnDown;
      ImageButton imgBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDown == null) {
        break missingId;
      }

      id = R.id.imgBtnshare;
      ImageButton imgBtnshare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnshare == null) {
        break missingId;
      }

      id = R.id.iv_album_poster;
      ImageView ivAlbumPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPoster == null) {
        break missingId;
      }

      id = R.id.rvAlbumStories;
      RecyclerView rvAlbumStories = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumStories == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, imgBtnDown, imgBtnshare,
          ivAlbumPoster, rvAlbumStories, tvAlbumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
