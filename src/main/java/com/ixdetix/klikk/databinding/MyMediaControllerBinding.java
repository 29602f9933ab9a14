/*
 * Binds the my_media_controller layout, rooted at a Brightcove control bar, to references for its
 * transport buttons, two time text views, a play and pause image button and a seek bar. Both
 * inflate overloads hand the inflated tree to bind. bind casts the root, then looks up eight
 * children by id in a fixed order. It returns the binding when all are found and otherwise throws
 * an exception naming the first absent id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

public final class MyMediaControllerBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Set from the same view as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnShuffle;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final Button repeateSong;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  private MyMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull Button btnNext,
      @NonNull Button btnPrev, @NonNull Button btnShuffle, @NonNull TextView currentTime,
      @NonNull TextView endTime, @NonNull ImageButton exoPlayPause, @NonNull Button repeateSong,
      @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnShuffle = btnShuffle;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.exoPlayPause = exoPlayPause;
    this.repeateSong = repeateSong;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent so its layout parameters fit, then attached only by
    // the addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMediaControllerBinding bind(@NonNull View rootView) {
    // The root view itself is the control bar.
    BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

    // The root was cast before this block, so a root that is not a control bar throws
    // ClassCastException before any child is searched for.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      Button btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      // Several ids use underscores while their fields do not: current_time goes to currentTime,
      // end_time to endTime, exo_play_pause to exoPlayPause, and seek_bar to seekBar.
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.repeateSong;
      Button repeateSong = ViewBindings.findChildViewById(rootView, id);
      if (repeateSong == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in brightcoveControlBar.
      return new MyMediaControllerBinding((BrightcoveControlBar) rootView, brightcoveControlBar,
          btnNext, btnPrev, btnShuffle, currentTime, endTime, exoPlayPause, repeateSong, seekBar);
    }
    // Only a break reaches this point, with id holding the first missing child. For example, if
    // btnShuffle is absent, the message names R.id.btnShuffle, and current_time and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
