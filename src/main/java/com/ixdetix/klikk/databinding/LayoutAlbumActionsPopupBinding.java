/*
 * Binds layout_album_actions_popup, a CardView root holding three text views. The text views are
 * found by the snake_case ids tv_play_next, tv_share and tv_view_details, but stored under
 * camelCase fields, so a search for a field name will not turn up its id. inflate builds the tree
 * and passes it to bind, which resolves all three ids or throws.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutAlbumActionsPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPlayNext;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvViewDetails;

  private LayoutAlbumActionsPopupBinding(@NonNull CardView rootView,
      @NonNull TextView tvPlayNext, @NonNull TextView tvShare, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.tvPlayNext = tvPlayNext;
    this.tvShare = tvShare;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumActionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the card is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumActionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only shapes layout params. Attachment is the conditional addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_album_actions_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumActionsPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order play-next, share, view-details. If, say, tv_share and tv_view_details
      // are both missing, the message names tv_share.
      id = R.id.tv_play_next;
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast is to the androidx CardView, so a root of any other type throws
      // ClassCastException after the three lookups succeed.
      return new LayoutAlbumActionsPopupBinding((CardView) rootView, tvPlayNext, tvShare,
          tvViewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
