/*
 * Holds direct references to the 21 child views of the video_item_view layout and to its
 * RelativeLayout root, so callers can reach them without searching the tree again. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every view in a fixed
 * order and calls the private constructor only once all of them are found, so any instance has
 * every field set. If a view is absent, bind instead throws a NullPointerException that names the
 * first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class VideoItemViewBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind casts it to RelativeLayout, so a layout
   * with a different root type fails with a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is assigned exactly once, in the constructor, from a lookup in bind that
   * already rejected null, so these references stay valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final TextView estimatedSizeText;

  @NonNull
  public final LinearLayout llAgeYear;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ContentLoadingProgressBar progressBarCurrentWatch;

  @NonNull
  public final ImageButton reesumeButton;

  @NonNull
  public final TextView tvContentAge;

  @NonNull
  public final TextView tvContentGener;

  @NonNull
  public final TextView tvContentYear;

  @NonNull
  public final TextView txtVideoPercentage;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoLicenseText;

  @NonNull
  public final TextView videoStatusText;

  @NonNull
  public final ImageView videoThumbnailImage;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final View viewDownloadPlay;

  @NonNull
  public final View viewFadeOut;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded.
   */
  private VideoItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteButton,
      @NonNull ImageButton downloadButton, @NonNull ContentLoadingProgressBar downloadProgressBar,
      @NonNull TextView estimatedSizeText, @NonNull LinearLayout llAgeYear,
      @NonNull ImageButton pauseButton, @NonNull ContentLoadingProgressBar progressBarCurrentWatch,
      @NonNull ImageButton reesumeButton, @NonNull TextView tvContentAge,
      @NonNull TextView tvContentGener, @NonNull TextView tvContentYear,
      @NonNull TextView txtVideoPercentage, @NonNull TextView videoDurationText,
      @NonNull TextView videoLicenseText, @NonNull TextView videoStatusText,
      @NonNull ImageView videoThumbnailImage, @NonNull TextView videoTitleText,
      @NonNull View viewDownloadPlay, @NonNull View viewFadeOut, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.downloadProgressBar = downloadProgressBar;
    this.estimatedSizeText = estimatedSizeText;
    this.llAgeYear = llAgeYear;
    this.pauseButton = pauseButton;
    this.progressBarCurrentWatch = progressBarCurrentWatch;
    this.reesumeButton = reesumeButton;
    this.tvContentAge = tvContentAge;
    this.tvContentGener = tvContentGener;
    this.tvContentYear = tvContentYear;
    this.txtVideoPercentage = txtVideoPercentage;
    this.videoDurationText = videoDurationText;
    this.videoLicenseText = videoLicenseText;
    this.videoStatusText = videoStatusText;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoTitleText = videoTitleText;
    this.viewDownloadPlay = viewDownloadPlay;
    this.viewFadeOut = viewFadeOut;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same root object that was passed to bind, which is what an adapter or activity
   * attaches or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * else adds it to one.
   */
  @NonNull
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the layout's own root rather than parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.video_item_view, parent, false);
    // Attaching happens by hand after inflation, so the returned binding always wraps the layout
    // root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of the layout, for example a recycled row view, without
   * inflating again.
   */
  @NonNull
  public static VideoItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.delete_button;
      // The generic lookup takes its type from the variable it is assigned to, so a view that has
      // this id but is of another class fails with a ClassCastException rather than returning
      // null.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.estimated_size_text;
      TextView estimatedSizeText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedSizeText == null) {
        break missingId;
      }

      id = R.id.ll_age_year;
      LinearLayout llAgeYear = ViewBindings.findChildViewById(rootView, id);
      if (llAgeYear == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_current_watch;
      ContentLoadingProgressBar progressBarCurrentWatch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCurrentWatch == null) {
        break missingId;
      }

      id = R.id.reesume_button;
      ImageButton reesumeButton = ViewBindings.findChildViewById(rootView, id);
      if (reesumeButton == null) {
        break missingId;
      }

      id = R.id.tv_content_age;
      TextView tvContentAge = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAge == null) {
        break missingId;
      }

      id = R.id.tv_content_gener;
      TextView tvContentGener = ViewBindings.findChildViewById(rootView, id);
      if (tvContentGener == null) {
        break missingId;
      }

      id = R.id.tv_content_year;
      TextView tvContentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvContentYear == null) {
        break missingId;
      }

      id = R.id.txt_video_percentage;
      TextView txtVideoPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPercentage == null) {
        break missingId;
      }

      id = R.id.video_duration_text;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.video_license_text;
      TextView videoLicenseText = ViewBindings.findChildViewById(rootView, id);
      if (videoLicenseText == null) {
        break missingId;
      }

      id = R.id.video_status_text;
      TextView videoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusText == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.video_title_text;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      id = R.id.view_download_play;
      View viewDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadPlay == null) {
        break missingId;
      }

      id = R.id.view_fade_out;
      View viewFadeOut = ViewBindings.findChildViewById(rootView, id);
      if (viewFadeOut == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only if none of the 21 checks broke out of the block, so every argument here is
      // non-null.
      return new VideoItemViewBinding((RelativeLayout) rootView, deleteButton, downloadButton,
          downloadProgressBar, estimatedSizeText, llAgeYear, pauseButton, progressBarCurrentWatch,
          reesumeButton, tvContentAge, tvContentGener, tvContentYear, txtVideoPercentage,
          videoDurationText, videoLicenseText, videoStatusText, videoThumbnailImage, videoTitleText,
          viewDownloadPlay, viewFadeOut, viewLine1, viewLine2);
    }
    // Runs only after a break, when id still holds the id of the first lookup that failed. For
    // example, if delete_button is found but download_button is not, the message names
    // download_button, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
