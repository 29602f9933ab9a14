/*
 * Wraps the activity_bc_download layout, whose root is a FrameLayout holding a RecyclerView list
 * and its label, a progress bar, a page title, an empty-list message text, a LinearLayout and a
 * RelativeLayout. inflate produces a detached root and attaches it only on request, then hands it
 * to bind. bind resolves all seven children by id and returns the holder, or throws for the first
 * missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityBcDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final RelativeLayout fullscreenContent;

  @NonNull
  public final LinearLayout llNewDownloadListEmpty;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView videoListLabel;

  @NonNull
  public final RecyclerView videoListView;

  /**
   * Private, reached only from bind once every lookup has found its view.
   */
  private ActivityBcDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyListMessage, @NonNull RelativeLayout fullscreenContent,
      @NonNull LinearLayout llNewDownloadListEmpty, @NonNull ProgressBar progressBarDownload,
      @NonNull TextView txtPageTitle, @NonNull TextView videoListLabel,
      @NonNull RecyclerView videoListView) {
    this.rootView = rootView;
    this.emptyListMessage = emptyListMessage;
    this.fullscreenContent = fullscreenContent;
    this.llNewDownloadListEmpty = llNewDownloadListEmpty;
    this.progressBarDownload = progressBarDownload;
    this.txtPageTitle = txtPageTitle;
    this.videoListLabel = videoListLabel;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBcDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root rather than parent; a given
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_bc_download, parent, false);
    // Attaching by hand requires a non-null parent; with parent null and attachToParent true,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so breaking out leaves id set to the view that
    // was not found. When several are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.empty_list_message;
      TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      RelativeLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.llNewDownloadListEmpty;
      LinearLayout llNewDownloadListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNewDownloadListEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.txtPageTitle;
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      id = R.id.video_list_label;
      TextView videoListLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoListLabel == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityBcDownloadBinding((FrameLayout) rootView, emptyListMessage,
          fullscreenContent, llNewDownloadListEmpty, progressBarDownload, txtPageTitle,
          videoListLabel, videoListView);
    }
    // Reached only by a break; the missing numeric id is turned into its resource name so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
