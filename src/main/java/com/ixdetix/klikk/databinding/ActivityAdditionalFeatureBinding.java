/*
 * Holds typed references to the children of the activity_additional_feature layout, whose root is
 * a CoordinatorLayout. One of them, bottomSheet, is not a plain view but an
 * ActivityAudioSongsBinding built over the sub-tree found under the bottomSheet id. Both inflate
 * methods end in bind. bind resolves the views in a fixed order and returns the holder only if all
 * nine are present; otherwise it throws, naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public final class ActivityAdditionalFeatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested holder built from the view with id bottomSheet; its own fields reach the views inside
   * that sub-tree.
   */
  @NonNull
  public final ActivityAudioSongsBinding bottomSheet;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoViewMini;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnEditPlaylist;

  @NonNull
  public final ImageView imgPosterMini;

  @NonNull
  public final PlayerView playerMini;

  @NonNull
  public final RecyclerView recyclerViewSongs;

  @NonNull
  public final TextView txtPlayAll;

  @NonNull
  public final TextView txtPlaylistName;

  /**
   * Private; bind is the only caller, so a holder always has every view.
   */
  private ActivityAdditionalFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityAudioSongsBinding bottomSheet,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoViewMini,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnEditPlaylist,
      @NonNull ImageView imgPosterMini, @NonNull PlayerView playerMini,
      @NonNull RecyclerView recyclerViewSongs, @NonNull TextView txtPlayAll,
      @NonNull TextView txtPlaylistName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.brightcoveVideoViewMini = brightcoveVideoViewMini;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnEditPlaylist = imgBtnEditPlaylist;
    this.imgPosterMini = imgPosterMini;
    this.playerMini = playerMini;
    this.recyclerViewSongs = recyclerViewSongs;
    this.txtPlayAll = txtPlayAll;
    this.txtPlaylistName = txtPlaylistName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the missing view's id for the error
    // message.
    missingId: {
      id = R.id.bottomSheet;
      // Looked up as a plain View because its typed wrapper is built on the next line.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Runs the nested class's own checks on this sub-tree before the outer lookups continue. A
      // view missing inside it makes that bind throw with the inner id, so the outer error below
      // is never reached for it. That bind also requires the sub-tree's top view to be a
      // LinearLayout.
      ActivityAudioSongsBinding bottomSheet_binding = ActivityAudioSongsBinding.bind(bottomSheet);

      id = R.id.brightcove_video_view_mini;
      BrightcoveExoPlayerVideoView brightcoveVideoViewMini = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoViewMini == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnEditPlaylist;
      ImageButton imgBtnEditPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEditPlaylist == null) {
        break missingId;
      }

      id = R.id.imgPosterMini;
      ImageView imgPosterMini = ViewBindings.findChildViewById(rootView, id);
      if (imgPosterMini == null) {
        break missingId;
      }

      id = R.id.playerMini;
      PlayerView playerMini = ViewBindings.findChildViewById(rootView, id);
      if (playerMini == null) {
        break missingId;
      }

      id = R.id.recyclerViewSongs;
      RecyclerView recyclerViewSongs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSongs == null) {
        break missingId;
      }

      id = R.id.txtPlayAll;
      TextView txtPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAll == null) {
        break missingId;
      }

      id = R.id.txtPlaylistName;
      TextView txtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylistName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAdditionalFeatureBinding((CoordinatorLayout) rootView, bottomSheet_binding,
          brightcoveVideoViewMini, imgBtnBack, imgBtnEditPlaylist, imgPosterMini, playerMini,
          recyclerViewSongs, txtPlayAll, txtPlaylistName);
    }
    // Reached only by a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
