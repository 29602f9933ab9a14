/*
 * Gives typed access to the views of the new_download layout so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up 32 child views by id in a fixed order and hands them, with the root
 * cast to ConstraintLayout, to the private constructor. It either returns a binding whose fields
 * all point into that one tree, or throws NullPointerException naming the first id it could not
 * find. The binding holds no other state; getRoot returns the root for the caller to display or
 * attach.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.klikk.expandable_layout.ExpandableLayout;

public final class NewDownloadBinding implements ViewBinding {
  /**
   * The view that was passed to bind, already cast to ConstraintLayout there. getRoot returns this
   * same instance, so it is the view a caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. bind reaches the constructor
   * only after every lookup returned a view, so no field of a built binding is null.
   */
  @NonNull
  public final TextView IMDB;

  @NonNull
  public final TextView YDA;

  /**
   * Read from the id brightcove_video_view. findChildViewById returns its result through a generic
   * type, so if the layout holds a view of another class under that id, the assignment in bind
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnFavourite;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final Button btnWatchlist;

  @NonNull
  public final LinearLayout castingLayout;

  @NonNull
  public final LinearLayout castingLayout1;

  @NonNull
  public final TextView expandButton;

  /**
   * bind reads this field from expandable_layout_0, and layoutCast from layout_Cast: the field
   * names are the ids written in camel case. Searching the layout for the field name alone will
   * not find these views.
   */
  @NonNull
  public final ExpandableLayout expandableLayout0;

  @NonNull
  public final TextView expandableTextview;

  @NonNull
  public final ImageView icPlayButton;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final LinearLayout layoutCast;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvDirector;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvNewMovies;

  @NonNull
  public final RecyclerView rvRelatedMovies;

  @NonNull
  public final TextView txtDirectorTitle;

  @NonNull
  public final TextView txtEpisodes;

  @NonNull
  public final TextView txtNewMovies;

  @NonNull
  public final TextView txtOverView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRelated;

  @NonNull
  public final TextView txtTile;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. bind
   * checks every argument first. Parameters follow the same order as the fields and the lookups in
   * bind.
   */
  private NewDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView IMDB,
      @NonNull TextView YDA, @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull Button btnDownload, @NonNull Button btnFavourite, @NonNull Button btnShare,
      @NonNull Button btnTrailer, @NonNull Button btnWatchlist, @NonNull LinearLayout castingLayout,
      @NonNull LinearLayout castingLayout1, @NonNull TextView expandButton,
      @NonNull ExpandableLayout expandableLayout0, @NonNull TextView expandableTextview,
      @NonNull ImageView icPlayButton, @NonNull ImageView imgPoster,
      @NonNull LinearLayout layoutCast, @NonNull LinearLayout ll,
      @NonNull RelativeLayout loaderLayout, @NonNull LinearLayout mediaLayout,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvCast,
      @NonNull RecyclerView rvDirector, @NonNull RecyclerView rvEpisodes,
      @NonNull RecyclerView rvNewMovies, @NonNull RecyclerView rvRelatedMovies,
      @NonNull TextView txtDirectorTitle, @NonNull TextView txtEpisodes,
      @NonNull TextView txtNewMovies, @NonNull TextView txtOverView, @NonNull TextView txtPrice,
      @NonNull TextView txtRelated, @NonNull TextView txtTile) {
    this.rootView = rootView;
    this.IMDB = IMDB;
    this.YDA = YDA;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnDownload = btnDownload;
    this.btnFavourite = btnFavourite;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.btnWatchlist = btnWatchlist;
    this.castingLayout = castingLayout;
    this.castingLayout1 = castingLayout1;
    this.expandButton = expandButton;
    this.expandableLayout0 = expandableLayout0;
    this.expandableTextview = expandableTextview;
    this.icPlayButton = icPlayButton;
    this.imgPoster = imgPoster;
    this.layoutCast = layoutCast;
    this.ll = ll;
    this.loaderLayout = loaderLayout;
    this.mediaLayout = mediaLayout;
    this.progressBar1 = progressBar1;
    this.rvCast = rvCast;
    this.rvDirector = rvDirector;
    this.rvEpisodes = rvEpisodes;
    this.rvNewMovies = rvNewMovies;
    this.rvRelatedMovies = rvRelatedMovies;
    this.txtDirectorTitle = txtDirectorTitle;
    this.txtEpisodes = txtEpisodes;
    this.txtNewMovies = txtNewMovies;
    this.txtOverView = txtOverView;
    this.txtPrice = txtPrice;
    this.txtRelated = txtRelated;
    this.txtTile = txtTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no layout
   * params for the root, so the caller must supply them when adding the root to a container.
   */
  @NonNull
  public static NewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only so it can build layout params for the new root.
   * Attaching is always false there because LayoutInflater would then return parent, not the new
   * root, and bind would run on the wrong view. attachToParent true needs a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static NewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_download, parent, false);
    if (attachToParent) {
      // Added only after inflating, so the root keeps the layout params that were produced against
      // this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that was already inflated, for example one built by a caller. The root
   * must be a ConstraintLayout: the cast in the return statement throws ClassCastException
   * otherwise, but only after all 32 lookups have succeeded.
   */
  @NonNull
  public static NewDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A null result breaks out of this labeled block and skips all later lookups. Example: if
    // btnFavourite, the 5th of 32 lookups, is missing, the 27 after it are never tried. If later
    // views are missing as well, only btnFavourite is reported.
    missingId: {
      id = R.id.IMDB;
      TextView IMDB = ViewBindings.findChildViewById(rootView, id);
      if (IMDB == null) {
        break missingId;
      }

      id = R.id.YDA;
      TextView YDA = ViewBindings.findChildViewById(rootView, id);
      if (YDA == null) {
        break missingId;
      }

      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFavourite;
      Button btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTrailer;
      Button btnTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btnTrailer == null) {
        break missingId;
      }

      id = R.id.btnWatchlist;
      Button btnWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchlist == null) {
        break missingId;
      }

      id = R.id.casting_layout;
      LinearLayout castingLayout = ViewBindings.findChildViewById(rootView, id);
      if (castingLayout == null) {
        break missingId;
      }

      id = R.id.casting_layout1;
      LinearLayout castingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (castingLayout1 == null) {
        break missingId;
      }

      id = R.id.expand_button;
      TextView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expandable_layout_0;
      ExpandableLayout expandableLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout0 == null) {
        break missingId;
      }

      id = R.id.expandable_textview;
      TextView expandableTextview = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextview == null) {
        break missingId;
      }

      id = R.id.ic_play_button;
      ImageView icPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (icPlayButton == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layout_Cast;
      LinearLayout layoutCast = ViewBindings.findChildViewById(rootView, id);
      if (layoutCast == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.media_layout;
      LinearLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvCast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.rvDirector;
      RecyclerView rvDirector = ViewBindings.findChildViewById(rootView, id);
      if (rvDirector == null) {
        break missingId;
      }

      id = R.id.rvEpisodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.rvNewMovies;
      RecyclerView rvNewMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMovies == null) {
        break missingId;
      }

      id = R.id.rvRelatedMovies;
      RecyclerView rvRelatedMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedMovies == null) {
        break missingId;
      }

      id = R.id.txtDirectorTitle;
      TextView txtDirectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectorTitle == null) {
        break missingId;
      }

      id = R.id.txtEpisodes;
      TextView txtEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodes == null) {
        break missingId;
      }

      id = R.id.txtNewMovies;
      TextView txtNewMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMovies == null) {
        break missingId;
      }

      id = R.id.txtOverView;
      TextView txtOverView = ViewBindings.findChildViewById(rootView, id);
      if (txtOverView == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRelated;
      TextView txtRelated = ViewBindings.findChildViewById(rootView, id);
      if (txtRelated == null) {
        break missingId;
      }

      id = R.id.txtTile;
      TextView txtTile = ViewBindings.findChildViewById(rootView, id);
      if (txtTile == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. Arguments are passed in the
      // constructor's parameter order, which is the same as the lookup order above.
      return new NewDownloadBinding((ConstraintLayout) rootView, IMDB, YDA, brightcoveVideoView,
          btnDownload, btnFavourite, btnShare, btnTrailer, btnWatchlist, castingLayout,
          castingLayout1, expandButton, expandableLayout0, expandableTextview, icPlayButton,
          imgPoster, layoutCast, ll, loaderLayout, mediaLayout, progressBar1, rvCast, rvDirector,
          rvEpisodes, rvNewMovies, rvRelatedMovies, txtDirectorTitle, txtEpisodes, txtNewMovies,
          txtOverView, txtPrice, txtRelated, txtTile);
    }
    // The name has the form package:type/entry, e.g. "com.ixdetix.klikk:id/txtPrice", which points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate has to declare it. It signals that the
    // layout no longer contains a view this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
