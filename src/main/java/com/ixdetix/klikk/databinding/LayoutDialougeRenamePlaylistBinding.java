/*
 * Wraps the rename-playlist dialog layout in a typed holder with an OK button, a name field and a
 * dismiss text. bind checks btnOk, edtPlaylistName and txtDismiss in that order and throws
 * NullPointerException naming the first missing one. cardView needs no lookup because it is the
 * root LinearLayout. inflate only adds the optional attach to a parent before delegating to bind.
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

public final class LayoutDialougeRenamePlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Refers to the root view, so cardView and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final EditText edtPlaylistName;

  @NonNull
  public final TextView txtDismiss;

  private LayoutDialougeRenamePlaylistBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout cardView, @NonNull EditText edtPlaylistName,
      @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.edtPlaylistName = edtPlaylistName;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialougeRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialougeRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.layout_dialouge_rename_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialougeRenamePlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Sits between the lookups but does not depend on them; a failed btnOk lookup has already
      // left the block before this cast runs.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.edtPlaylistName;
      EditText edtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaylistName == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      return new LayoutDialougeRenamePlaylistBinding((LinearLayout) rootView, btnOk, cardView,
          edtPlaylistName, txtDismiss);
    }
    // For example, a layout with btnOk and edtPlaylistName but no txtDismiss passes two checks and
    // ends here with id equal to R.id.txtDismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
