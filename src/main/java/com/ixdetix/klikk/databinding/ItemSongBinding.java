/*
 * Binds the item_song layout: a RelativeLayout root holding two image buttons, a poster image and
 * two text views. inflate creates the tree and passes it to bind. bind can also be called on its
 * own to wrap a tree that already exists. Either way, all five child lookups must succeed before
 * the holder is built, and callers then read the views straight from its public final fields.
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

public final class ItemSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnCheck;

  @NonNull
  public final ImageButton imgBtnDownload;

  @NonNull
  public final ImageView imgSongPoster;

  /**
   * The same object as the root returned by getRoot, exposed under a second name rather than being
   * a separate child view.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView txtSongArtist;

  @NonNull
  public final TextView txtSongTitle;

  private ItemSongBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnCheck,
      @NonNull ImageButton imgBtnDownload, @NonNull ImageView imgSongPoster,
      @NonNull RelativeLayout relItem, @NonNull TextView txtSongArtist,
      @NonNull TextView txtSongTitle) {
    this.rootView = rootView;
    this.imgBtnCheck = imgBtnCheck;
    this.imgBtnDownload = imgBtnDownload;
    this.imgSongPoster = imgSongPoster;
    this.relItem = relItem;
    this.txtSongArtist = txtSongArtist;
    this.txtSongTitle = txtSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only shapes the layout params; the conditional addView below does
    // the attaching. attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. If both imgBtnCheck and
      // txtSongTitle were absent, for example, the message names imgBtnCheck.
      id = R.id.imgBtnCheck;
      ImageButton imgBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCheck == null) {
        break missingId;
      }

      id = R.id.imgBtnDownload;
      ImageButton imgBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDownload == null) {
        break missingId;
      }

      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      // relItem needs no lookup because it is the root itself. The cast throws ClassCastException
      // if the root is not a RelativeLayout, and it does so before the remaining children are
      // searched.
      RelativeLayout relItem = (RelativeLayout) rootView;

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

      return new ItemSongBinding((RelativeLayout) rootView, imgBtnCheck, imgBtnDownload,
          imgSongPoster, relItem, txtSongArtist, txtSongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
