/*
 * Binds the custom_controls_mini layout, a LinearLayout root holding a play/pause ImageButton, a
 * DefaultTimeBar, two ImageViews, two TextViews and a RelativeLayout. Construction runs only
 * through bind. inflate builds the tree with the inflater, optionally adds it to a parent, and
 * passes the root on, so the checks in bind cover both entry points.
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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class CustomControlsMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgSongPoster;

  /**
   * relPlayer is found by id below the root, so it is a separate view from the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final ImageView relPlayerClose;

  @NonNull
  public final TextView txtSongArtistMini;

  @NonNull
  public final TextView txtSongTitleMini;

  private CustomControlsMiniBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoPlayPause, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imgSongPoster, @NonNull RelativeLayout relPlayer,
      @NonNull ImageView relPlayerClose, @NonNull TextView txtSongArtistMini,
      @NonNull TextView txtSongTitleMini) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
    this.exoProgress = exoProgress;
    this.imgSongPoster = imgSongPoster;
    this.relPlayer = relPlayer;
    this.relPlayerClose = relPlayerClose;
    this.txtSongArtistMini = txtSongArtistMini;
    this.txtSongTitleMini = txtSongTitleMini;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ sizes are not turned into LayoutParams. A container
    // that adds the view later applies its own defaults unless params are supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps, so bind receives the same tree whether or not
    // the view ends up in parent.
    View root = inflater.inflate(R.layout.custom_controls_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsMiniBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of the lookups decides which id the error reports when several are missing:
      // exo_play_pause is checked first and txtSongTitleMini last.
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      id = R.id.relPlayer;
      RelativeLayout relPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relPlayer == null) {
        break missingId;
      }

      id = R.id.relPlayerClose;
      ImageView relPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (relPlayerClose == null) {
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

      // The LinearLayout cast runs only after all seven lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException rather than the missing-view error.
      return new CustomControlsMiniBinding((LinearLayout) rootView, exoPlayPause, exoProgress,
          imgSongPoster, relPlayer, relPlayerClose, txtSongArtistMini, txtSongTitleMini);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
