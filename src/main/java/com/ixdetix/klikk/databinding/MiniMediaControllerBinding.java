/*
 * Binds the mini_media_controller layout, whose root is a Brightcove control bar, to typed
 * references for a poster image, a play button, a player container, a seek bar and two text views.
 * Both inflate overloads end in bind. bind casts the root first, then finds each child by id in a
 * fixed order. It returns the binding, or throws an exception naming the first id that is absent.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

public final class MiniMediaControllerBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Set from the same root view as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final ImageView imgSongPoster;

  @NonNull
  public final Button play;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView txtSongArtistMini;

  @NonNull
  public final TextView txtSongTitleMini;

  private MiniMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull ImageView imgSongPoster,
      @NonNull Button play, @NonNull RelativeLayout relPlayer, @NonNull BrightcoveSeekBar seekBar,
      @NonNull TextView txtSongArtistMini, @NonNull TextView txtSongTitleMini) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.imgSongPoster = imgSongPoster;
    this.play = play;
    this.relPlayer = relPlayer;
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
  public static MiniMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sizes the root for it without attaching it. With attachToParent
    // true, a null parent makes the following addView call throw.
    View root = inflater.inflate(R.layout.mini_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniMediaControllerBinding bind(@NonNull View rootView) {
    // The root view itself is the control bar.
    BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

    // The root has already been cast before any lookup runs. A root that is not a control bar
    // fails with ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.relPlayer;
      RelativeLayout relPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relPlayer == null) {
        break missingId;
      }

      // The seek bar is looked up under the id seek_bar, while the field is named seekBar.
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

      // The root is cast again for the constructor; this result and brightcoveControlBar are the
      // same view.
      return new MiniMediaControllerBinding((BrightcoveControlBar) rootView,
          brightcoveControlBar, imgSongPoster, play, relPlayer, seekBar, txtSongArtistMini,
          txtSongTitleMini);
    }
    // For example, if play is missing, id holds R.id.play, the message ends with that id's
    // resource name, and relPlayer and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
