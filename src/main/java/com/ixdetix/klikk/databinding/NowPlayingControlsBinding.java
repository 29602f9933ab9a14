/*
 * Gives typed access to five ImageButtons from the now_playing_controls layout. That layout is
 * inflated straight into a caller-supplied parent rather than into a root of its own. The parent
 * then serves as the binding's root, and bind searches under it for each button in a fixed order.
 * It throws NullPointerException for the first id it cannot find.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class NowPlayingControlsBinding implements ViewBinding {
  /**
   * Plain View, not a layout subclass: after inflate this is the parent that was passed in, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton npEq;

  @NonNull
  public final ImageButton npPlay;

  @NonNull
  public final ImageButton npRepeat;

  @NonNull
  public final ImageButton npSkipNext;

  @NonNull
  public final ImageButton npSkipPrev;

  private NowPlayingControlsBinding(@NonNull View rootView, @NonNull ImageButton npEq,
      @NonNull ImageButton npPlay, @NonNull ImageButton npRepeat, @NonNull ImageButton npSkipNext,
      @NonNull ImageButton npSkipPrev) {
    this.rootView = rootView;
    this.npEq = npEq;
    this.npPlay = npPlay;
    this.npRepeat = npRepeat;
    this.npSkipNext = npSkipNext;
    this.npSkipPrev = npSkipPrev;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no single-argument overload and no attach flag. A parent
   * is always required, and the inflated views always end up inside it.
   */
  @NonNull
  public static NowPlayingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check turns a null parent into an immediate
    // NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to the given non-null parent, so the layout's views are added
    // to parent here.
    inflater.inflate(R.layout.now_playing_controls, parent);
    // Binds parent itself, so getRoot later returns the caller's container.
    return bind(parent);
  }

  /**
   * No cast is done on rootView, so any View can serve as the root, provided the five buttons can
   * be found below it.
   */
  @NonNull
  public static NowPlayingControlsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.np_eq;
      ImageButton npEq = ViewBindings.findChildViewById(rootView, id);
      if (npEq == null) {
        break missingId;
      }

      id = R.id.np_play;
      ImageButton npPlay = ViewBindings.findChildViewById(rootView, id);
      if (npPlay == null) {
        break missingId;
      }

      id = R.id.np_repeat;
      ImageButton npRepeat = ViewBindings.findChildViewById(rootView, id);
      if (npRepeat == null) {
        break missingId;
      }

      id = R.id.np_skip_next;
      ImageButton npSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (npSkipNext == null) {
        break missingId;
      }

      id = R.id.np_skip_prev;
      ImageButton npSkipPrev = ViewBindings.findChildViewById(rootView, id);
      if (npSkipPrev == null) {
        break missingId;
      }

      // Reached only after all five buttons were found. rootView is stored as given.
      return new NowPlayingControlsBinding(rootView, npEq, npPlay, npRepeat, npSkipNext,
          npSkipPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
