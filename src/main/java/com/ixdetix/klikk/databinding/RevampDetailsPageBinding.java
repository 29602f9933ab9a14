/*
 * Wraps the inflated revamp_details_page layout in an object whose public final fields give typed
 * access to thirty-two child views, plus the ConstraintLayout root. Callers use either inflate
 * overload, which inflates the layout and passes the resulting tree to bind, or call bind directly
 * on a tree they already hold. bind looks up each child by id in a fixed order. It builds the
 * object through the private constructor only if every lookup succeeds, and otherwise throws with
 * the name of the first id it could not find. Once built, the object never queries the tree again,
 * so the fields keep pointing at the views found at bind time.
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

public final class RevampDetailsPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same View object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks for as long as this
   * binding is held.
   */
  @NonNull
  public final TextView IMDB;

  @NonNull
  public final TextView YDA;

  /**
   * Typed as the Brightcove ExoPlayer video view rather than a plain View, so player methods can
   * be called on it without a cast.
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
   * Typed with the ExpandableLayout class from the com.klikk.expandable_layout package, so that
   * class's own methods are reachable through this field without casting.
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

  /**
   * This class sets no adapter or layout manager on any of the five RecyclerView fields; it only
   * stores the views it found.
   */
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
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found under the same root; the constructor itself only stores references
   * and performs no checks.
   */
  private RevampDetailsPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView IMDB,
      @NonNull TextView YDA, @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull Button btnDownload, @NonNull Button btnFavourite, @NonNull Button btnShare,
      @NonNull Button btnTrailer, @NonNull Button btnWatchlist, @NonNull LinearLayout castingLayout,
      @NonNull LinearLayout castingLayout1, @NonNull TextView expandButton,
      @NonNull ExpandableLayout expandableLayout0, @NonNull TextView expandableTextview,
      @NonNull ImageView icPlayButton, @NonNull ImageView imgPoster, @NonNull LinearLayout layoutCast,
      @NonNull LinearLayout ll, @NonNull RelativeLayout loaderLayout,
      @NonNull LinearLayout mediaLayout, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvCast, @NonNull RecyclerView rvDirector,
      @NonNull RecyclerView rvEpisodes, @NonNull RecyclerView rvNewMovies,
      @NonNull RecyclerView rvRelatedMovies, @NonNull TextView txtDirectorTitle,
      @NonNull TextView txtEpisodes, @NonNull TextView txtNewMovies, @NonNull TextView txtOverView,
      @NonNull TextView txtPrice, @NonNull TextView txtRelated, @NonNull TextView txtTile) {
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
   * Inflating with no parent means the root element's layout_* attributes have nothing to build
   * LayoutParams from, so the container the caller later adds the view to decides its sizing.
   */
  @NonNull
  public static RevampDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevampDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build matching LayoutParams for
    // the root, and inflate returns the layout's own root rather than the parent; bind depends on
    // that, because it casts what it receives to ConstraintLayout.
    View root = inflater.inflate(R.layout.revamp_details_page, parent, false);
    // Attachment is done here by an explicit addView, which dereferences parent, so a caller
    // passing attachToParent true has to supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static RevampDetailsPageBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.IMDB;
      // findChildViewById returns null when no child has the id; a child that has the id but is of
      // another class throws ClassCastException at this assignment instead.
      TextView IMDB = ViewBindings.findChildViewById(rootView, id);
      if (IMDB == null) {
        break missingId;
      }

      // Example: if IMDB is found but YDA is not, the break leaves id equal to R.id.YDA, and the
      // exception message carries that resource's full name.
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

      // The root is cast only after all thirty-two child lookups succeed, so a root of the wrong
      // type surfaces as a ClassCastException rather than as the missing-view message.
      return new RevampDetailsPageBinding((ConstraintLayout) rootView, IMDB, YDA, brightcoveVideoView,
          btnDownload, btnFavourite, btnShare, btnTrailer, btnWatchlist, castingLayout,
          castingLayout1, expandButton, expandableLayout0, expandableTextview, icPlayButton,
          imgPoster, layoutCast, ll, loaderLayout, mediaLayout, progressBar1, rvCast, rvDirector,
          rvEpisodes, rvNewMovies, rvRelatedMovies, txtDirectorTitle, txtEpisodes, txtNewMovies,
          txtOverView, txtPrice, txtRelated, txtTile);
    }
    // Reached only through a break; getResourceName expands the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // None of bind or either inflate overload catches this, so the NullPointerException reaches
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
