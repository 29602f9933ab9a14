/*
 * Binds the layout_add_songs_playlist screen: a LinearLayout root with a button, a back image
 * button, a poster image and a title text. Callers either inflate the layout, optionally attaching
 * it to a parent, or call bind on a tree they already hold. Both paths run the same four lookups,
 * and the result is either a complete holder or an exception naming the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutAddSongsPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPlaylist;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final TextView txtTitle;

  private LayoutAddSongsPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPlaylist, @NonNull ImageButton imgBtnBack,
      @NonNull ImageView imgPoster, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddPlaylist = btnAddPlaylist;
    this.imgBtnBack = imgBtnBack;
    this.imgPoster = imgPoster;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView step
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_add_songs_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSongsPlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order: button, back button, poster, then title. If the poster and the
      // title were both missing, the message would name imgPoster.
      id = R.id.btnAddPlaylist;
      Button btnAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlaylist == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children were found. A root of the wrong type
      // therefore shows up as ClassCastException, and only once every lookup has passed.
      return new LayoutAddSongsPlaylistBinding((LinearLayout) rootView, btnAddPlaylist, imgBtnBack,
          imgPoster, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
