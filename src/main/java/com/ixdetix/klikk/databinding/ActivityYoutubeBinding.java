/*
 * Binds a layout holding a single YouTubePlayerView under a ConstraintLayout root. The inflate
 * overloads build the tree from the layout resource and delegate to bind, which finds the player
 * view by ID, throws if it is absent and otherwise returns an instance holding both the root and
 * the player.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // With only one required child, the ID is checked directly and no labeled block or id variable
    // is needed; the search covers rootView's descendants but not rootView itself.
    YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youTubePlayerView);
    if (youTubePlayerView == null) {
      // The message carries the full resource name of the player ID rather than its integer value.
      String missingId = rootView.getResources().getResourceName(R.id.youTubePlayerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after the player is found; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ActivityYoutubeBinding((ConstraintLayout) rootView, youTubePlayerView);
  }
}
