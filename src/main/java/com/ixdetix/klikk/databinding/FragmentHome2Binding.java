/*
 * Turns the fragment_home_2 layout into one object whose final fields hold its child views, so
 * callers look each view up only once. Either inflate overload inflates the layout and hands its
 * root to bind, which finds each required child by id in a fixed order. If every child is found,
 * the private constructor stores them all. Otherwise bind throws a NullPointerException naming the
 * first id it could not find. The root passed to bind must be a ConstraintLayout, and the fields
 * are never reassigned after construction.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetix.klikk.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds 38 named child views plus the root; every public field is non-null because bind refuses to
 * build an instance while any lookup has failed.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Not public like the other views; callers reach it only through getRoot, and it holds the view
   * given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSubscribeCarousal;

  @NonNull
  public final LinearLayout continoueLayout;

  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgAudioStory;

  /**
   * Despite its prefix, this is found as a LottieAnimationView, so the layout element with this id
   * must be of that type or the assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView imgNoInternet;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final ImageView imgTopLogo;

  @NonNull
  public final ImageView imgVideos;

  @NonNull
  public final TextView itemTitle;

  /**
   * Looked up under R.id.loader_layout, whose name differs from this field, so renaming the id in
   * the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * Looked up under R.id.media_route_button_home; the field name comes from the id with
   * underscores removed and the following letters capitalised.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButtonHome;

  @NonNull
  public final LinearLayout musicCategoryLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlCarousal;

  @NonNull
  public final RecyclerView rvActorList;

  @NonNull
  public final RecyclerView rvAlbumStoriesList;

  @NonNull
  public final RecyclerView rvCatogaryTabs;

  @NonNull
  public final RecyclerView rvContinoueList;

  @NonNull
  public final RecyclerView rvMovieList;

  @NonNull
  public final RecyclerView rvUpcomingNew;

  /**
   * Looked up under R.id.shimmer_view_container, another id whose spelling differs from the field
   * it fills.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefres;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView titleImageUpcoming;

  @NonNull
  public final TextView txtActorTitle;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtNoInternet;

  @NonNull
  public final TextView txtSongAudio;

  @NonNull
  public final TextView txtSongAudioStory;

  @NonNull
  public final TextView txtSongPlaylist;

  @NonNull
  public final TextView txtSongVideo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, passing the root and then all 38 views in the same order as the fields.
   * Many parameters share a type, such as the several ImageView, TextView and RecyclerView
   * arguments. Swapping two of them would still compile but would bind the wrong view to a field,
   * so the order here and in bind's call must stay in step.
   */
  private FragmentHome2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnSubscribeCarousal, @NonNull LinearLayout continoueLayout,
      @NonNull DotsIndicator dot1, @NonNull FrameLayout frameLayout, @NonNull ImageView gifImage,
      @NonNull ImageView imgAudio, @NonNull ImageView imgAudioStory,
      @NonNull LottieAnimationView imgNoInternet, @NonNull ImageView imgPlaylist,
      @NonNull ImageView imgTopLogo, @NonNull ImageView imgVideos, @NonNull TextView itemTitle,
      @NonNull RelativeLayout loaderLayout, @NonNull MediaRouteButton mediaRouteButtonHome,
      @NonNull LinearLayout musicCategoryLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout noInternetLayout, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlCarousal, @NonNull RecyclerView rvActorList,
      @NonNull RecyclerView rvAlbumStoriesList, @NonNull RecyclerView rvCatogaryTabs,
      @NonNull RecyclerView rvContinoueList, @NonNull RecyclerView rvMovieList,
      @NonNull RecyclerView rvUpcomingNew, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefres, @NonNull TabLayout tablayout,
      @NonNull ImageView titleImageUpcoming, @NonNull TextView txtActorTitle,
      @NonNull TextView txtMore, @NonNull TextView txtNoInternet, @NonNull TextView txtSongAudio,
      @NonNull TextView txtSongAudioStory, @NonNull TextView txtSongPlaylist,
      @NonNull TextView txtSongVideo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnSubscribeCarousal = btnSubscribeCarousal;
    this.continoueLayout = continoueLayout;
    this.dot1 = dot1;
    this.frameLayout = frameLayout;
    this.gifImage = gifImage;
    this.imgAudio = imgAudio;
    this.imgAudioStory = imgAudioStory;
    this.imgNoInternet = imgNoInternet;
    this.imgPlaylist = imgPlaylist;
    this.imgTopLogo = imgTopLogo;
    this.imgVideos = imgVideos;
    this.itemTitle = itemTitle;
    this.loaderLayout = loaderLayout;
    this.mediaRouteButtonHome = mediaRouteButtonHome;
    this.musicCategoryLayout = musicCategoryLayout;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.progressBar1 = progressBar1;
    this.rlCarousal = rlCarousal;
    this.rvActorList = rvActorList;
    this.rvAlbumStoriesList = rvAlbumStoriesList;
    this.rvCatogaryTabs = rvCatogaryTabs;
    this.rvContinoueList = rvContinoueList;
    this.rvMovieList = rvMovieList;
    this.rvUpcomingNew = rvUpcomingNew;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefres = swipeRefres;
    this.tablayout = tablayout;
    this.titleImageUpcoming = titleImageUpcoming;
    this.txtActorTitle = txtActorTitle;
    this.txtMore = txtMore;
    this.txtNoInternet = txtNoInternet;
    this.txtSongAudio = txtSongAudio;
    this.txtSongAudioStory = txtSongAudioStory;
    this.txtSongPlaylist = txtSongPlaylist;
    this.txtSongVideo = txtSongVideo;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With a null parent the inflater has no parent from which
   * to build layout parameters for the root, so the root element's layout attributes do not take
   * effect until it is added somewhere.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    // Attachment happens here instead, after inflation. A true flag therefore needs a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks as a view inflated elsewhere, so both inflate
    // overloads share bind's failure behaviour.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, provided it is a ConstraintLayout and contains every
   * required id below it. It either returns a complete binding or throws; it never returns one
   * with gaps.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the constructor call
    // and lands on the throw after the block. Because id is set before each lookup, it still holds
    // the id that failed when control arrives there.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If R.id.dot1 were absent, the
      // first three lookups would succeed, id would hold R.id.dot1, and the exception would name
      // that id even if later views were missing too.
      id = R.id.btnRetry;
      // The generic method infers the view type from this declaration. A view with this id but of
      // a different class makes the assignment fail with a ClassCastException, not with the
      // missing-view exception.
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSubscribeCarousal;
      Button btnSubscribeCarousal = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeCarousal == null) {
        break missingId;
      }

      id = R.id.continoueLayout;
      LinearLayout continoueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continoueLayout == null) {
        break missingId;
      }

      id = R.id.dot1;
      DotsIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgAudioStory;
      ImageView imgAudioStory = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioStory == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      LottieAnimationView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgPlaylist;
      ImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.imgTopLogo;
      ImageView imgTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLogo == null) {
        break missingId;
      }

      id = R.id.imgVideos;
      ImageView imgVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgVideos == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // This lookup uses R.id.loader_layout while the local is loaderLayout; the field name and id
      // spelling differ here and at the media route and shimmer lookups.
      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.media_route_button_home;
      MediaRouteButton mediaRouteButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonHome == null) {
        break missingId;
      }

      id = R.id.musicCategoryLayout;
      LinearLayout musicCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicCategoryLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      RelativeLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlCarousal;
      RelativeLayout rlCarousal = ViewBindings.findChildViewById(rootView, id);
      if (rlCarousal == null) {
        break missingId;
      }

      id = R.id.rvActorList;
      RecyclerView rvActorList = ViewBindings.findChildViewById(rootView, id);
      if (rvActorList == null) {
        break missingId;
      }

      id = R.id.rvAlbumStoriesList;
      RecyclerView rvAlbumStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumStoriesList == null) {
        break missingId;
      }

      id = R.id.rvCatogaryTabs;
      RecyclerView rvCatogaryTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatogaryTabs == null) {
        break missingId;
      }

      id = R.id.rvContinoueList;
      RecyclerView rvContinoueList = ViewBindings.findChildViewById(rootView, id);
      if (rvContinoueList == null) {
        break missingId;
      }

      id = R.id.rvMovieList;
      RecyclerView rvMovieList = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieList == null) {
        break missingId;
      }

      id = R.id.rvUpcomingNew;
      RecyclerView rvUpcomingNew = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingNew == null) {
        break missingId;
      }

      // Like every other view here this one is required, so a layout variant without it makes bind
      // throw even though the rest of the screen could be built.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefres;
      SwipeRefreshLayout swipeRefres = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefres == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleImageUpcoming;
      ImageView titleImageUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (titleImageUpcoming == null) {
        break missingId;
      }

      id = R.id.txtActorTitle;
      TextView txtActorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActorTitle == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtNoInternet;
      TextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txtSongAudio;
      TextView txtSongAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtSongAudio == null) {
        break missingId;
      }

      id = R.id.txtSongAudioStory;
      TextView txtSongAudioStory = ViewBindings.findChildViewById(rootView, id);
      if (txtSongAudioStory == null) {
        break missingId;
      }

      id = R.id.txtSongPlaylist;
      TextView txtSongPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtSongPlaylist == null) {
        break missingId;
      }

      id = R.id.txtSongVideo;
      TextView txtSongVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtSongVideo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 38 ids were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is why the root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here after all lookups have succeeded.
      return new FragmentHome2Binding((ConstraintLayout) rootView, btnRetry, btnSubscribeCarousal,
          continoueLayout, dot1, frameLayout, gifImage, imgAudio, imgAudioStory, imgNoInternet,
          imgPlaylist, imgTopLogo, imgVideos, itemTitle, loaderLayout, mediaRouteButtonHome,
          musicCategoryLayout, nestedScrollView, noInternetLayout, progressBar1, rlCarousal,
          rvActorList, rvAlbumStoriesList, rvCatogaryTabs, rvContinoueList, rvMovieList,
          rvUpcomingNew, shimmerViewContainer, swipeRefres, tablayout, titleImageUpcoming,
          txtActorTitle, txtMore, txtNoInternet, txtSongAudio, txtSongAudioStory, txtSongPlaylist,
          txtSongVideo, viewPager);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, in the form package:id/entry, so the message shows the readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
