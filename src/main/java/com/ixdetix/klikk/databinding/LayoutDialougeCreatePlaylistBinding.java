/*
 * Wraps the create-playlist dialog layout in a typed holder. inflate builds the views and passes
 * the root to bind. bind resolves the create button, the name field, the title and the dismiss
 * text in a fixed order; it stops at the first missing view and throws NullPointerException with
 * that id's resource name. cardView is the root LinearLayout itself, so a caller can reach the
 * container under either name.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutDialougeCreatePlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * Same object as rootView; bind sets it from the root, not by finding it by id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final EditText edtPlaylistName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDismiss;

  private LayoutDialougeCreatePlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreate, @NonNull LinearLayout cardView, @NonNull EditText edtPlaylistName,
      @NonNull TextView tvTitle, @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.cardView = cardView;
    this.edtPlaylistName = edtPlaylistName;
    this.tvTitle = tvTitle;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialougeCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialougeCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialouge_create_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialougeCreatePlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break jumps out it still names the view that
    // failed.
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Taken from the root directly, so this step cannot fail as a lookup; it only throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.edtPlaylistName;
      EditText edtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaylistName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      return new LayoutDialougeCreatePlaylistBinding((LinearLayout) rootView, btnCreate, cardView,
          edtPlaylistName, tvTitle, txtDismiss);
    }
    // Only the first missing view is reported: if edtPlaylistName and tvTitle were both absent,
    // the lookups stop at edtPlaylistName and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
