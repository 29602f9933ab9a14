/*
 * Binds the mini_media_controller_new layout, rooted at a Brightcove control bar, to references
 * for a poster image, a play image, a seek bar and two text views. Both inflate overloads pass the
 * inflated tree to bind. bind casts the root, then looks up the five children in order. It returns
 * the binding when all are present and otherwise throws an exception naming the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

public final class MiniMediaControllerNewBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Refers to the same view as rootView; getRoot and this field give one object.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBarMiniNew;

  @NonNull
  public final ImageView imgSongPoster;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView txtSongArtistMini;

  @NonNull
  public final TextView txtSongTitleMini;

  private MiniMediaControllerNewBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBarMiniNew, @NonNull ImageView imgSongPoster,
      @NonNull ImageView ivplay, @NonNull BrightcoveSeekBar seekBar,
      @NonNull TextView txtSongArtistMini, @NonNull TextView txtSongTitleMini) {
    this.rootView = rootView;
    this.brightcoveControlBarMiniNew = brightcoveControlBarMiniNew;
    this.imgSongPoster = imgSongPoster;
    this.ivplay = ivplay;
    this.seekBar = seekBar;
    this.txtSongArtistMini = txtSongArtistMini;
    this.txtSongTitleMini = txtSongTitleMini;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniMediaControllerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniMediaControllerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters for it but does not attach it.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.mini_media_controller_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniMediaControllerNewBinding bind(@NonNull View rootView) {
    // The root view itself is the control bar.
    BrightcoveControlBar brightcoveControlBarMiniNew = (BrightcoveControlBar) rootView;

    // The root cast above happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before a child is checked.
    int id;
    missingId: {
      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      // The play control here is an ImageView under the id ivplay, not a Button.
      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      // The seek bar id is seek_bar, although the field is named seekBar.
      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtSongArtistMini;
      TextView txtSongArtistMini = ViewBindings.findChildViewById(rootView, id);
      if (txtSongArtistMini == null) {
        break missingId;
      }

      id = R.id.txtSongTitleMini;
      TextView txtSongTitleMini = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTitleMini == null) {
        break missingId;
      }

      return new MiniMediaControllerNewBinding((BrightcoveControlBar) rootView,
          brightcoveControlBarMiniNew, imgSongPoster, ivplay, seekBar, txtSongArtistMini,
          txtSongTitleMini);
    }
    // Only a break reaches this point. For example, if ivplay is missing, the message names
    // R.id.ivplay and the seek bar and text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
