/*
 * Gives typed access to two ImageButtons and a SeekBar from the now_playing_extended_controls
 * layout. As in NowPlayingControlsBinding, inflate adds that layout into a required parent and
 * then binds the parent. getRoot therefore returns the caller's container. bind throws
 * NullPointerException for the first id it cannot find.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class NowPlayingExtendedControlsBinding implements ViewBinding {
  /**
   * After inflate this holds the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton npLove;

  @NonNull
  public final ImageButton npVolume;

  @NonNull
  public final SeekBar npVolumeSeek;

  private NowPlayingExtendedControlsBinding(@NonNull View rootView, @NonNull ImageButton npLove,
      @NonNull ImageButton npVolume, @NonNull SeekBar npVolumeSeek) {
    this.rootView = rootView;
    this.npLove = npLove;
    this.npVolume = npVolume;
    this.npVolumeSeek = npVolumeSeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload. A parent is mandatory, and the views are always attached to it.
   */
  @NonNull
  public static NowPlayingExtendedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null check done at run time, because the @NonNull annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to that parent.
    inflater.inflate(R.layout.now_playing_extended_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static NowPlayingExtendedControlsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if np_volume, the 2nd of 3 lookups, is missing, np_volume_seek is never checked.
    missingId: {
      id = R.id.np_love;
      ImageButton npLove = ViewBindings.findChildViewById(rootView, id);
      if (npLove == null) {
        break missingId;
      }

      id = R.id.np_volume;
      ImageButton npVolume = ViewBindings.findChildViewById(rootView, id);
      if (npVolume == null) {
        break missingId;
      }

      id = R.id.np_volume_seek;
      SeekBar npVolumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (npVolumeSeek == null) {
        break missingId;
      }

      // rootView goes in uncast, so bind accepts any View under which all three views exist.
      return new NowPlayingExtendedControlsBinding(rootView, npLove, npVolume, npVolumeSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
