/*
 * Gives typed access to the views of the now_playing layout: five TextViews and one SeekBar under
 * a LinearLayout root. inflate builds the tree and passes it to bind. bind finds each view by id
 * in a fixed order and then either constructs the binding or throws NullPointerException for the
 * first absent id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class NowPlayingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there. getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView npArtistAlbum;

  @NonNull
  public final TextView npDuration;

  @NonNull
  public final TextView npRates;

  @NonNull
  public final TextView npSeek;

  @NonNull
  public final SeekBar npSeekBar;

  @NonNull
  public final TextView npSong;

  private NowPlayingBinding(@NonNull LinearLayout rootView, @NonNull TextView npArtistAlbum,
      @NonNull TextView npDuration, @NonNull TextView npRates, @NonNull TextView npSeek,
      @NonNull SeekBar npSeekBar, @NonNull TextView npSong) {
    this.rootView = rootView;
    this.npArtistAlbum = npArtistAlbum;
    this.npDuration = npDuration;
    this.npRates = npRates;
    this.npSeek = npSeek;
    this.npSeekBar = npSeekBar;
    this.npSong = npSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so this call returns the new root. When attachToParent is true,
    // addView attaches it afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.now_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if np_seek_bar, the 5th of 6 lookups, is missing, np_song is never checked, and the
    // exception names np_seek_bar even if np_song is missing too.
    missingId: {
      id = R.id.np_artist_album;
      TextView npArtistAlbum = ViewBindings.findChildViewById(rootView, id);
      if (npArtistAlbum == null) {
        break missingId;
      }

      id = R.id.np_duration;
      TextView npDuration = ViewBindings.findChildViewById(rootView, id);
      if (npDuration == null) {
        break missingId;
      }

      id = R.id.np_rates;
      TextView npRates = ViewBindings.findChildViewById(rootView, id);
      if (npRates == null) {
        break missingId;
      }

      id = R.id.np_seek;
      TextView npSeek = ViewBindings.findChildViewById(rootView, id);
      if (npSeek == null) {
        break missingId;
      }

      id = R.id.np_seek_bar;
      SeekBar npSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (npSeekBar == null) {
        break missingId;
      }

      id = R.id.np_song;
      TextView npSong = ViewBindings.findChildViewById(rootView, id);
      if (npSong == null) {
        break missingId;
      }

      // Reached only when all 6 views were found. The cast then requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new NowPlayingBinding((LinearLayout) rootView, npArtistAlbum, npDuration, npRates,
          npSeek, npSeekBar, npSong);
    }
    // If np_seek_bar was the first absent view, the message ends in ":id/np_seek_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
