/*
 * Typed view holder for the dialog_stream_limit layout, whose root must be a LinearLayout. Both
 * inflate overloads create the layout and pass its root to bind. bind resolves three TextViews by
 * id in a fixed order and throws on the first one it cannot find, so a returned instance never
 * carries a null field.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DialogStreamLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStreamCancel;

  @NonNull
  public final TextView txtStreamLimitMessage;

  @NonNull
  public final TextView txtStreamLimitTitle;

  private DialogStreamLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStreamCancel,
      @NonNull TextView txtStreamLimitMessage, @NonNull TextView txtStreamLimitTitle) {
    this.rootView = rootView;
    this.btnStreamCancel = btnStreamCancel;
    this.txtStreamLimitMessage = txtStreamLimitMessage;
    this.txtStreamLimitTitle = txtStreamLimitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreamLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stream_limit, parent, false);
    // Attaching is done here rather than by the inflater. A null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreamLimitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookup order is btnStreamCancel, txtStreamLimitMessage, txtStreamLimitTitle. If both the
    // message and the title are missing, only the message's id is reported, because its break
    // comes first.
    missingId: {
      id = R.id.btnStreamCancel;
      TextView btnStreamCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamCancel == null) {
        break missingId;
      }

      id = R.id.txtStreamLimitMessage;
      TextView txtStreamLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtStreamLimitMessage == null) {
        break missingId;
      }

      id = R.id.txtStreamLimitTitle;
      TextView txtStreamLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStreamLimitTitle == null) {
        break missingId;
      }

      return new DialogStreamLimitBinding((LinearLayout) rootView, btnStreamCancel,
          txtStreamLimitMessage, txtStreamLimitTitle);
    }
    // Runs only after a break, turning the saved numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
