/*
 * Binds the custom_player_controller_reel layout, whose FrameLayout root is exposed both through
 * getRoot and as customControllerRoot, alongside a DefaultTimeBar and a mute ImageView. bind casts
 * the root, then looks up the two children, throwing on the first one not found.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class CustomPlayerControllerReelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout instance as rootView: two names for one view.
   */
  @NonNull
  public final FrameLayout customControllerRoot;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView mute;

  private CustomPlayerControllerReelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customControllerRoot, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView mute) {
    this.rootView = rootView;
    this.customControllerRoot = customControllerRoot;
    this.exoProgress = exoProgress;
    this.mute = mute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerControllerReelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerControllerReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_player_controller_reel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerControllerReelBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is taken as customControllerRoot before any id is set, and a root of another type
      // throws ClassCastException here. id is still definitely assigned at each break, because the
      // first break follows the exo_progress assignment.
      FrameLayout customControllerRoot = (FrameLayout) rootView;

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      // This casts rootView a second time; it already passed the same cast above, so this one
      // cannot fail.
      return new CustomPlayerControllerReelBinding((FrameLayout) rootView, customControllerRoot,
          exoProgress, mute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
