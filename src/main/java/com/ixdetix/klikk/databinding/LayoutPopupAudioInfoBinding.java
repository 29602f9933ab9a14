/*
 * Binds the layout_popup_audio_info layout: a RelativeLayout root holding one ImageButton and
 * fourteen TextViews, so callers can set each text and the close button directly. Both inflate
 * overloads build the tree and pass its root to bind, which callers may also use on an existing
 * tree. bind looks up all fifteen views in a fixed order and calls the private constructor only
 * when every one is found. A missing view makes it throw with that view's resource name, so a
 * returned binding never has a null field.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutPopupAudioInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtAlbumTitle;

  @NonNull
  public final TextView txtAngleDigital;

  @NonNull
  public final TextView txtArtists;

  @NonNull
  public final TextView txtArtistsTitle;

  @NonNull
  public final TextView txtLyrics;

  @NonNull
  public final TextView txtLyricsTitle;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtMusicTitle;

  @NonNull
  public final TextView txtSingers;

  @NonNull
  public final TextView txtSingersTitle;

  @NonNull
  public final TextView txtSongTitle;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearTitle;

  /**
   * Private, so bind is the only caller and every argument has already been found. Adding or
   * removing a view means changing the field, this parameter list, these assignments and the
   * lookup in bind together, keeping the argument order in step.
   */
  private LayoutPopupAudioInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnClose, @NonNull TextView txtAlbum, @NonNull TextView txtAlbumTitle,
      @NonNull TextView txtAngleDigital, @NonNull TextView txtArtists,
      @NonNull TextView txtArtistsTitle, @NonNull TextView txtLyrics,
      @NonNull TextView txtLyricsTitle, @NonNull TextView txtMusic, @NonNull TextView txtMusicTitle,
      @NonNull TextView txtSingers, @NonNull TextView txtSingersTitle,
      @NonNull TextView txtSongTitle, @NonNull TextView txtYear,
      @NonNull TextView txtYearTitle) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.txtAlbum = txtAlbum;
    this.txtAlbumTitle = txtAlbumTitle;
    this.txtAngleDigital = txtAngleDigital;
    this.txtArtists = txtArtists;
    this.txtArtistsTitle = txtArtistsTitle;
    this.txtLyrics = txtLyrics;
    this.txtLyricsTitle = txtLyricsTitle;
    this.txtMusic = txtMusic;
    this.txtMusicTitle = txtMusicTitle;
    this.txtSingers = txtSingers;
    this.txtSingersTitle = txtSingersTitle;
    this.txtSongTitle = txtSongTitle;
    this.txtYear = txtYear;
    this.txtYearTitle = txtYearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the popup's own root rather than the
    // parent. The addView below throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_popup_audio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAudioInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed.
    // Only the first missing view is reported. Example: if imgBtnClose through txtArtistsTitle are
    // found but txtLyrics is not, id stays R.id.txtLyrics and the eight later lookups never run.
    missingId: {
      id = R.id.imgBtnClose;
      // The lookup result is cast to ImageButton on assignment, so a view with this id but of
      // another type throws ClassCastException rather than the missing-view error.
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.txtAlbum;
      TextView txtAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbum == null) {
        break missingId;
      }

      id = R.id.txtAlbumTitle;
      TextView txtAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumTitle == null) {
        break missingId;
      }

      id = R.id.txtAngleDigital;
      TextView txtAngleDigital = ViewBindings.findChildViewById(rootView, id);
      if (txtAngleDigital == null) {
        break missingId;
      }

      id = R.id.txtArtists;
      TextView txtArtists = ViewBindings.findChildViewById(rootView, id);
      if (txtArtists == null) {
        break missingId;
      }

      id = R.id.txtArtistsTitle;
      TextView txtArtistsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistsTitle == null) {
        break missingId;
      }

      id = R.id.txtLyrics;
      TextView txtLyrics = ViewBindings.findChildViewById(rootView, id);
      if (txtLyrics == null) {
        break missingId;
      }

      id = R.id.txtLyricsTitle;
      TextView txtLyricsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLyricsTitle == null) {
        break missingId;
      }

      id = R.id.txtMusic;
      TextView txtMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusic == null) {
        break missingId;
      }

      id = R.id.txtMusicTitle;
      TextView txtMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTitle == null) {
        break missingId;
      }

      id = R.id.txtSingers;
      TextView txtSingers = ViewBindings.findChildViewById(rootView, id);
      if (txtSingers == null) {
        break missingId;
      }

      id = R.id.txtSingersTitle;
      TextView txtSingersTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSingersTitle == null) {
        break missingId;
      }

      id = R.id.txtSongTitle;
      TextView txtSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTitle == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.txtYearTitle;
      TextView txtYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtYearTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException here
      // after all fifteen lookups succeed.
      return new LayoutPopupAudioInfoBinding((RelativeLayout) rootView, imgBtnClose, txtAlbum,
          txtAlbumTitle, txtAngleDigital, txtArtists, txtArtistsTitle, txtLyrics, txtLyricsTitle,
          txtMusic, txtMusicTitle, txtSingers, txtSingersTitle, txtSongTitle, txtYear, txtYearTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
