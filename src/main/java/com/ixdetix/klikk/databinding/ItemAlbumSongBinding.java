/*
 * Binds the item_album_song layout: a RelativeLayout root with like and options buttons, a poster
 * image, and duration, artist and title texts. inflate builds the tree and hands the root to bind.
 * bind looks up each child by id in a fixed order, casts the root into relItem, and builds the
 * binding only once all six lookups succeed. The first id not found ends bind with a
 * NullPointerException naming it.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ItemAlbumSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnLike;

  @NonNull
  public final ImageButton imgBtnOptions;

  @NonNull
  public final ImageView imgSongPoster;

  /**
   * Same object as rootView, so anything set on it, such as a listener, applies to the whole item
   * root.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView txtSongArtist;

  @NonNull
  public final TextView txtSongTitle;

  private ItemAlbumSongBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnLike, @NonNull ImageButton imgBtnOptions,
      @NonNull ImageView imgSongPoster, @NonNull RelativeLayout relItem,
      @NonNull TextView tvDuration, @NonNull TextView txtSongArtist,
      @NonNull TextView txtSongTitle) {
    this.rootView = rootView;
    this.imgBtnLike = imgBtnLike;
    this.imgBtnOptions = imgBtnOptions;
    this.imgSongPoster = imgSongPoster;
    this.relItem = relItem;
    this.tvDuration = tvDuration;
    this.txtSongArtist = txtSongArtist;
    this.txtSongTitle = txtSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters matching parent.
    // If attachToParent is true, the root is then added, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_album_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSongBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgBtnLike;
      ImageButton imgBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLike == null) {
        break missingId;
      }

      id = R.id.imgBtnOptions;
      ImageButton imgBtnOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOptions == null) {
        break missingId;
      }

      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id. It comes after three successful lookups, so a
      // wrong root type shows up here as a ClassCastException.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.txtSongArtist;
      TextView txtSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtSongArtist == null) {
        break missingId;
      }

      id = R.id.txtSongTitle;
      TextView txtSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTitle == null) {
        break missingId;
      }

      // Every argument is non-null here, since any lookup above that returned null would have
      // broken out.
      return new ItemAlbumSongBinding((RelativeLayout) rootView, imgBtnLike, imgBtnOptions,
          imgSongPoster, relItem, tvDuration, txtSongArtist, txtSongTitle);
    }
    // id holds the first failed id; for example, a missing tvDuration with the three earlier views
    // present reports tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
