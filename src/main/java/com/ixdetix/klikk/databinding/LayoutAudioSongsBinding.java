/*
 * Binds layout_audio_songs: a LinearLayout root with two back-style image buttons, a search field,
 * a record button and a RecyclerView of songs. The inflate overloads build the tree and defer to
 * bind. bind resolves all five children by id and either returns a complete holder or throws,
 * naming the first id it could not find.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutAudioSongsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack and imgBtnBack are separate views under different ids. Both must be present, or bind
   * fails.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnRecord;

  @NonNull
  public final RecyclerView recyclerViewSongs;

  private LayoutAudioSongsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull EditText edtSearch, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnRecord, @NonNull RecyclerView recyclerViewSongs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnRecord = imgBtnRecord;
    this.recyclerViewSongs = recyclerViewSongs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the conditional addView attaches the root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioSongsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run btnBack, edtSearch, imgBtnBack, imgBtnRecord, then recyclerViewSongs. If both
      // back buttons were missing, the error would name btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnRecord;
      ImageButton imgBtnRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRecord == null) {
        break missingId;
      }

      // Each lookup's result is cast to the declared field type, so an id that points at some
      // other kind of view throws ClassCastException rather than the missing-view error.
      id = R.id.recyclerViewSongs;
      RecyclerView recyclerViewSongs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSongs == null) {
        break missingId;
      }

      // The root is cast only now, after all five lookups have passed. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new LayoutAudioSongsBinding((LinearLayout) rootView, btnBack, edtSearch, imgBtnBack,
          imgBtnRecord, recyclerViewSongs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
