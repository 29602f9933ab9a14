/*
 * Holds typed references to the twenty child views of the activity_bright_cove layout, among them
 * a Brightcove ExoPlayer video view, two progress bars, rating, warning and thumbnail preview
 * views, and two buttons. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The constructor is private and only bind calls it, so every public
 * field of an instance is non-null.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public final class ActivityBrightCoveBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageComment;

  @NonNull
  public final TextView ageRating;

  /**
   * The player view from the Brightcove SDK; bind treats it like every other view, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView imgSkip;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final ImageView imgWaterMark;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBright;

  @NonNull
  public final RelativeLayout ratingRelLayout;

  @NonNull
  public final RelativeLayout thumbnailPreviewContainer;

  @NonNull
  public final ImageView thumbnailPreviewImage;

  @NonNull
  public final TextView thumbnailTimeText;

  @NonNull
  public final TextView txtNormalHeading;

  @NonNull
  public final TextView txtwarningheading;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final Button watchCredits;

  /**
   * Only bind calls this, after every lookup has succeeded, and passes the arguments in the same
   * order as the lookups.
   */
  private ActivityBrightCoveBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageComment,
      @NonNull TextView ageRating, @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull ImageView btnDownload, @NonNull ImageView imgSkip, @NonNull ImageView imgWarning,
      @NonNull ImageView imgWaterMark, @NonNull Button nextButton, @NonNull RelativeLayout nextIn,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarBright,
      @NonNull RelativeLayout ratingRelLayout,
      @NonNull RelativeLayout thumbnailPreviewContainer, @NonNull ImageView thumbnailPreviewImage,
      @NonNull TextView thumbnailTimeText, @NonNull TextView txtNormalHeading,
      @NonNull TextView txtwarningheading, @NonNull View viewLine,
      @NonNull RelativeLayout warningLayout, @NonNull Button watchCredits) {
    this.rootView = rootView;
    this.ageComment = ageComment;
    this.ageRating = ageRating;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnDownload = btnDownload;
    this.imgSkip = imgSkip;
    this.imgWarning = imgWarning;
    this.imgWaterMark = imgWaterMark;
    this.nextButton = nextButton;
    this.nextIn = nextIn;
    this.progressBar = progressBar;
    this.progressBarBright = progressBarBright;
    this.ratingRelLayout = ratingRelLayout;
    this.thumbnailPreviewContainer = thumbnailPreviewContainer;
    this.thumbnailPreviewImage = thumbnailPreviewImage;
    this.thumbnailTimeText = thumbnailTimeText;
    this.txtNormalHeading = txtNormalHeading;
    this.txtwarningheading = txtwarningheading;
    this.viewLine = viewLine;
    this.warningLayout = warningLayout;
    this.watchCredits = watchCredits;
  }

  /**
   * Returns the same view that was passed to bind, so the binding and the view hierarchy share one
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not applied; use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityBrightCoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightCoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately, because LayoutInflater
    // returns the parent rather than the new view when it attaches; passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_bright_cove, parent, false);
    // Passing true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBrightCoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and falls through to the throw below; the
    // only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.ageComment;
      TextView ageComment = ViewBindings.findChildViewById(rootView, id);
      if (ageComment == null) {
        break missingId;
      }

      id = R.id.ageRating;
      TextView ageRating = ViewBindings.findChildViewById(rootView, id);
      if (ageRating == null) {
        break missingId;
      }

      id = R.id.brightcoveVideoView;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imgSkip;
      ImageView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.imgWaterMark;
      ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMark == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextIn;
      RelativeLayout nextIn = ViewBindings.findChildViewById(rootView, id);
      if (nextIn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBright;
      ProgressBar progressBarBright = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBright == null) {
        break missingId;
      }

      id = R.id.ratingRelLayout;
      RelativeLayout ratingRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingRelLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_preview_container;
      RelativeLayout thumbnailPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPreviewContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_preview_image;
      ImageView thumbnailPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPreviewImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_time_text;
      TextView thumbnailTimeText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTimeText == null) {
        break missingId;
      }

      id = R.id.txtNormalHeading;
      TextView txtNormalHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalHeading == null) {
        break missingId;
      }

      id = R.id.txtwarningheading;
      TextView txtwarningheading = ViewBindings.findChildViewById(rootView, id);
      if (txtwarningheading == null) {
        break missingId;
      }

      // The id here is viewLine_ while the field is viewLine; this lookup is the only place the
      // two are paired, so a rename on either side must be made here too.
      id = R.id.viewLine_;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.watchCredits;
      Button watchCredits = ViewBindings.findChildViewById(rootView, id);
      if (watchCredits == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all twenty lookups have passed.
      return new ActivityBrightCoveBinding((RelativeLayout) rootView, ageComment, ageRating,
          brightcoveVideoView, btnDownload, imgSkip, imgWarning, imgWaterMark, nextButton, nextIn,
          progressBar, progressBarBright, ratingRelLayout, thumbnailPreviewContainer,
          thumbnailPreviewImage, thumbnailTimeText, txtNormalHeading, txtwarningheading, viewLine,
          warningLayout, watchCredits);
    }
    // id still holds the value set by the failing lookup, so the message names the first absent
    // view in lookup order; if both imgSkip and watchCredits were missing, only imgSkip is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
