/*
 * Holds typed references to the eight child views of the
 * layout_jokhon_tokhon_inner_page_recycler_view layout under a LinearLayout root, among them a
 * BrightcoveExoPlayerVideoView. Both inflate overloads build the tree and pass its root to bind,
 * which callers may also use on an already inflated tree. bind looks up each view by id and only
 * then calls the private constructor, so every field is set once and is non-null. One binding
 * stays tied to the tree it was bound from.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public final class LayoutJokhonTokhonInnerPageRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jtInnerPageButtonMute;

  @NonNull
  public final ImageView jtInnerPageButtonPlay;

  @NonNull
  public final ImageView jtInnerPageImage;

  @NonNull
  public final TextView jtInnerPageItemDescription;

  @NonNull
  public final TextView jtInnerPageItemTitle;

  @NonNull
  public final ImageView jtInnerPageSquareImage1;

  @NonNull
  public final ImageView jtInnerPageSquareImage2;

  /**
   * Typed as the concrete player view, so callers can use the player's own methods without a cast.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView jtInnerPageVideoView;

  private LayoutJokhonTokhonInnerPageRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jtInnerPageButtonMute, @NonNull ImageView jtInnerPageButtonPlay,
      @NonNull ImageView jtInnerPageImage, @NonNull TextView jtInnerPageItemDescription,
      @NonNull TextView jtInnerPageItemTitle, @NonNull ImageView jtInnerPageSquareImage1,
      @NonNull ImageView jtInnerPageSquareImage2,
      @NonNull BrightcoveExoPlayerVideoView jtInnerPageVideoView) {
    this.rootView = rootView;
    this.jtInnerPageButtonMute = jtInnerPageButtonMute;
    this.jtInnerPageButtonPlay = jtInnerPageButtonPlay;
    this.jtInnerPageImage = jtInnerPageImage;
    this.jtInnerPageItemDescription = jtInnerPageItemDescription;
    this.jtInnerPageItemTitle = jtInnerPageItemTitle;
    this.jtInnerPageSquareImage1 = jtInnerPageSquareImage1;
    this.jtInnerPageSquareImage2 = jtInnerPageSquareImage2;
    this.jtInnerPageVideoView = jtInnerPageVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJokhonTokhonInnerPageRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJokhonTokhonInnerPageRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the layout's own root and the parent
    // only supplies layout parameters. The addView below throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_jokhon_tokhon_inner_page_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJokhonTokhonInnerPageRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. Only the first
    // missing view in this order is reported. Example: if the mute, play, image and description
    // views are found but jtInnerPageItemTitle is not, id stays R.id.jtInnerPageItemTitle and the
    // square image and video lookups never run.
    missingId: {
      id = R.id.jtInnerPageButtonMute;
      ImageView jtInnerPageButtonMute = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageButtonMute == null) {
        break missingId;
      }

      id = R.id.jtInnerPageButtonPlay;
      ImageView jtInnerPageButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageButtonPlay == null) {
        break missingId;
      }

      id = R.id.jtInnerPageImage;
      ImageView jtInnerPageImage = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageImage == null) {
        break missingId;
      }

      id = R.id.jtInnerPageItemDescription;
      TextView jtInnerPageItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageItemDescription == null) {
        break missingId;
      }

      id = R.id.jtInnerPageItemTitle;
      TextView jtInnerPageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageItemTitle == null) {
        break missingId;
      }

      id = R.id.jtInnerPageSquareImage1;
      ImageView jtInnerPageSquareImage1 = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageSquareImage1 == null) {
        break missingId;
      }

      id = R.id.jtInnerPageSquareImage2;
      ImageView jtInnerPageSquareImage2 = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageSquareImage2 == null) {
        break missingId;
      }

      id = R.id.jtInnerPageVideoView;
      // The generic lookup result is cast on assignment. A view with this id but of another type
      // therefore throws ClassCastException instead of reaching the missing-view error.
      BrightcoveExoPlayerVideoView jtInnerPageVideoView = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageVideoView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutJokhonTokhonInnerPageRecyclerViewBinding((LinearLayout) rootView,
          jtInnerPageButtonMute, jtInnerPageButtonPlay, jtInnerPageImage,
          jtInnerPageItemDescription, jtInnerPageItemTitle, jtInnerPageSquareImage1,
          jtInnerPageSquareImage2, jtInnerPageVideoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
