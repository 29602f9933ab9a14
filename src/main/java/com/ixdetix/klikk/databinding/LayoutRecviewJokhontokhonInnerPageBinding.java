/*
 * Wraps the layout_recview_jokhontokhon_inner_page layout, a LinearLayout root holding two
 * TextViews, two ImageViews and a video view, and hands them out as typed public fields. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and then
 * calls bind. bind is also the entry point for a view inflated elsewhere. Every path ends in bind,
 * so either all five children are found or construction fails with an exception naming the missing
 * ID.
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

public final class LayoutRecviewJokhontokhonInnerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jokhonTokhonInnerPageDescription;

  @NonNull
  public final ImageView jokhonTokhonInnerPageImage;

  @NonNull
  public final ImageView jokhonTokhonInnerPagePlayButton;

  @NonNull
  public final TextView jokhonTokhonInnerPageTitle;

  /**
   * Held as the concrete video view class, so bind's generic lookup returns it already typed. A
   * view of another class under this ID fails at that assignment with ClassCastException.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView jokhonTokhonInnerPageVideoView;

  private LayoutRecviewJokhontokhonInnerPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jokhonTokhonInnerPageDescription,
      @NonNull ImageView jokhonTokhonInnerPageImage,
      @NonNull ImageView jokhonTokhonInnerPagePlayButton,
      @NonNull TextView jokhonTokhonInnerPageTitle,
      @NonNull BrightcoveExoPlayerVideoView jokhonTokhonInnerPageVideoView) {
    this.rootView = rootView;
    this.jokhonTokhonInnerPageDescription = jokhonTokhonInnerPageDescription;
    this.jokhonTokhonInnerPageImage = jokhonTokhonInnerPageImage;
    this.jokhonTokhonInnerPagePlayButton = jokhonTokhonInnerPagePlayButton;
    this.jokhonTokhonInnerPageTitle = jokhonTokhonInnerPageTitle;
    this.jokhonTokhonInnerPageVideoView = jokhonTokhonInnerPageVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecviewJokhontokhonInnerPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecviewJokhontokhonInnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with true the inflater would return
    // the parent instead of the root. Adding the root manually keeps bind working on the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_recview_jokhontokhon_inner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecviewJokhontokhonInnerPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: description, image, play button, title, video view. If image and
    // title are both missing, the break at the image check leaves id at
    // jokhonTokhonInnerPageImage, so only that ID is reported.
    missingId: {
      id = R.id.jokhonTokhonInnerPageDescription;
      TextView jokhonTokhonInnerPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (jokhonTokhonInnerPageDescription == null) {
        break missingId;
      }

      id = R.id.jokhonTokhonInnerPageImage;
      ImageView jokhonTokhonInnerPageImage = ViewBindings.findChildViewById(rootView, id);
      if (jokhonTokhonInnerPageImage == null) {
        break missingId;
      }

      id = R.id.jokhonTokhonInnerPagePlayButton;
      ImageView jokhonTokhonInnerPagePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (jokhonTokhonInnerPagePlayButton == null) {
        break missingId;
      }

      id = R.id.jokhonTokhonInnerPageTitle;
      TextView jokhonTokhonInnerPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (jokhonTokhonInnerPageTitle == null) {
        break missingId;
      }

      id = R.id.jokhonTokhonInnerPageVideoView;
      BrightcoveExoPlayerVideoView jokhonTokhonInnerPageVideoView = ViewBindings.findChildViewById(rootView, id);
      if (jokhonTokhonInnerPageVideoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given another layout's root.
      return new LayoutRecviewJokhontokhonInnerPageBinding((LinearLayout) rootView,
          jokhonTokhonInnerPageDescription, jokhonTokhonInnerPageImage,
          jokhonTokhonInnerPagePlayButton, jokhonTokhonInnerPageTitle, jokhonTokhonInnerPageVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
