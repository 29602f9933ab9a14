/*
 * Wraps the activity_audio_songs layout, whose root is a LinearLayout. It exposes a video view, a
 * collage image, five image buttons, a poster, a Media3 PlayerView and PlayerControlView, a queue
 * RecyclerView, a RelativeLayout and three text views. The same class also binds the sub-tree
 * under the bottomSheet id in ActivityAdditionalFeatureBinding, so its bind does not always run on
 * this layout's own inflation. bind checks fifteen child ids in a fixed order, takes the root
 * itself as linBottomSheet, and returns the holder only when all are found.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.sagrishin.collageimageview.CollageImageView;

public final class ActivityAudioSongsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets this and linBottomSheet to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final CollageImageView collageImageView;

  @NonNull
  public final ImageButton imgBtnAddSongs;

  @NonNull
  public final ImageButton imgBtnDown;

  @NonNull
  public final ImageButton imgBtnInfo;

  @NonNull
  public final ImageButton imgBtnLike;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Not a child: bind fills it with the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linBottomSheet;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final RecyclerView recyclerViewQueue;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtSongArtist;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind calls it, after all fifteen lookups have succeeded, so no field is null.
   */
  private ActivityAudioSongsBinding(@NonNull LinearLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull CollageImageView collageImageView, @NonNull ImageButton imgBtnAddSongs,
      @NonNull ImageButton imgBtnDown, @NonNull ImageButton imgBtnInfo,
      @NonNull ImageButton imgBtnLike, @NonNull ImageButton imgBtnShare,
      @NonNull ImageView imgPoster, @NonNull LinearLayout linBottomSheet,
      @NonNull PlayerView player, @NonNull PlayerControlView playerControlView,
      @NonNull RecyclerView recyclerViewQueue, @NonNull RelativeLayout relNext,
      @NonNull TextView txtAll, @NonNull TextView txtSongArtist, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.collageImageView = collageImageView;
    this.imgBtnAddSongs = imgBtnAddSongs;
    this.imgBtnDown = imgBtnDown;
    this.imgBtnInfo = imgBtnInfo;
    this.imgBtnLike = imgBtnLike;
    this.imgBtnShare = imgBtnShare;
    this.imgPoster = imgPoster;
    this.linBottomSheet = linBottomSheet;
    this.player = player;
    this.playerControlView = playerControlView;
    this.recyclerViewQueue = recyclerViewQueue;
    this.relNext = relNext;
    this.txtAll = txtAll;
    this.txtSongArtist = txtSongArtist;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's own root is returned; a parent only supplies
    // layout params. Passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_audio_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSongsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored, so a break leaves the id of the first missing view for
    // the message below.
    missingId: {
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.collageImageView;
      CollageImageView collageImageView = ViewBindings.findChildViewById(rootView, id);
      if (collageImageView == null) {
        break missingId;
      }

      id = R.id.imgBtnAddSongs;
      ImageButton imgBtnAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddSongs == null) {
        break missingId;
      }

      id = R.id.imgBtnDown;
      ImageButton imgBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDown == null) {
        break missingId;
      }

      id = R.id.imgBtnInfo;
      ImageButton imgBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnInfo == null) {
        break missingId;
      }

      id = R.id.imgBtnLike;
      ImageButton imgBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLike == null) {
        break missingId;
      }

      id = R.id.imgBtnShare;
      ImageButton imgBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShare == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      // The root itself is the bottom-sheet layout, so it is cast rather than looked up and can
      // never be reported missing. A root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout linBottomSheet = (LinearLayout) rootView;

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.recyclerViewQueue;
      RecyclerView recyclerViewQueue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQueue == null) {
        break missingId;
      }

      id = R.id.relNext;
      RelativeLayout relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.txtAll;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtSongArtist;
      TextView txtSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtSongArtist == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast on the first argument repeats the one made for linBottomSheet, so both fields
      // hold the same view.
      return new ActivityAudioSongsBinding((LinearLayout) rootView, brightcoveVideoView,
          collageImageView, imgBtnAddSongs, imgBtnDown, imgBtnInfo, imgBtnLike, imgBtnShare,
          imgPoster, linBottomSheet, player, playerControlView, recyclerViewQueue, relNext, txtAll,
          txtSongArtist, txtTitle);
    }
    // Only reached through a break. The message carries the full resource name of the missing id,
    // which may belong to this nested sub-tree when the bind came from
    // ActivityAdditionalFeatureBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
