/*
 * Binds layout_all_playlists: a LinearLayout root with a back image button, a RecyclerView for
 * playlists and a create-playlist text. inflate produces the tree and delegates to bind. bind
 * resolves the three children by id and builds the holder only when none is missing, otherwise
 * throwing with the first absent id's name.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutAllPlaylistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Only the view is bound here. Nothing in this class sets an adapter or layout manager on it, so
   * callers must attach those themselves.
   */
  @NonNull
  public final RecyclerView recyclerViewPlaylist;

  @NonNull
  public final TextView txtCreatePlaylist;

  private LayoutAllPlaylistsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull RecyclerView recyclerViewPlaylist,
      @NonNull TextView txtCreatePlaylist) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.recyclerViewPlaylist = recyclerViewPlaylist;
    this.txtCreatePlaylist = txtCreatePlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. The addView step attaches the
    // root and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_all_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllPlaylistsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order is back button, list, then create text; the first null found decides which id the
      // error reports.
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlaylist;
      RecyclerView recyclerViewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaylist == null) {
        break missingId;
      }

      id = R.id.txtCreatePlaylist;
      TextView txtCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatePlaylist == null) {
        break missingId;
      }

      // Casting last means a root that is not a LinearLayout throws ClassCastException only after
      // all three children were found.
      return new LayoutAllPlaylistsBinding((LinearLayout) rootView, imgBtnBack, recyclerViewPlaylist,
          txtCreatePlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
