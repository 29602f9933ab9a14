/*
 * Ties the views of the home screen layout to typed, final fields so callers reach each view
 * without repeated id lookups. Control runs from either inflate overload into bind, which looks up
 * every required child by id in a fixed order and passes them all to the private constructor. The
 * first lookup that fails stops the process and throws a NullPointerException naming that id, so a
 * binding object only exists when every view was found. The root SwipeRefreshLayout is stored
 * twice, once as the root and once as the swipeRefres field.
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
 * Each public field is set once in the constructor and never reassigned, so a caller can keep the
 * binding for the life of the view tree and read any field without a null check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object held in swipeRefres, because bind casts the root
   * rather than searching for a child with that id.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSubscribeCarousal;

  @NonNull
  public final LinearLayout categoryLayout;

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

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final MediaRouteButton mediaRouteButtonHome;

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

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the very SwipeRefreshLayout
   * that getRoot returns.
   */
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
   * Private so that only bind can build an instance, which guarantees every argument passed in has
   * already been checked as non-null by a lookup.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnSubscribeCarousal, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout continoueLayout, @NonNull DotsIndicator dot1,
      @NonNull FrameLayout frameLayout, @NonNull ImageView gifImage, @NonNull ImageView imgAudio,
      @NonNull ImageView imgAudioStory, @NonNull LottieAnimationView imgNoInternet,
      @NonNull ImageView imgPlaylist, @NonNull ImageView imgTopLogo, @NonNull ImageView imgVideos,
      @NonNull TextView itemTitle, @NonNull RelativeLayout loaderLayout,
      @NonNull MediaRouteButton mediaRouteButtonHome, @NonNull NestedScrollView nestedScrollView,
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
    this.categoryLayout = categoryLayout;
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
   * Gives the top view of the inflated tree, which a fragment would hand back as its content view;
   * its type is narrowed from View to SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters from a parent are not applied
   * and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it, so the caller gets a
   * ready binding in one step.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root receives layout parameters that match it, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in field order and builds the binding from them;
   * rootView must be a SwipeRefreshLayout or the casts near the end throw a ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A labeled block lets any failed lookup jump straight past the constructor call to the error
    // code below, instead of nesting a long chain of if statements.
    missingId: {
      id = R.id.btnRetry;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view carries the id; a null here ends the block through the break.
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSubscribeCarousal;
      Button btnSubscribeCarousal = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeCarousal == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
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

      // The field names follow the ids but turn underscores into camel case, so loader_layout
      // becomes loaderLayout; search the layout by the id, not by the field name.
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

      // As with loader_layout, the id shimmer_view_container maps to the shimmerViewContainer
      // field.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root itself is used rather than a child lookup, so there is no null check and no
      // update of id at this step.
      SwipeRefreshLayout swipeRefres = (SwipeRefreshLayout) rootView;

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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView argument,
      // and the argument order must match the constructor parameters exactly, since several share
      // a type and a swap would compile yet bind the wrong view.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnRetry, btnSubscribeCarousal,
          categoryLayout, continoueLayout, dot1, frameLayout, gifImage, imgAudio, imgAudioStory,
          imgNoInternet, imgPlaylist, imgTopLogo, imgVideos, itemTitle, loaderLayout,
          mediaRouteButtonHome, nestedScrollView, noInternetLayout, progressBar1, rlCarousal,
          rvActorList, rvAlbumStoriesList, rvCatogaryTabs, rvContinoueList, rvMovieList,
          rvUpcomingNew, shimmerViewContainer, swipeRefres, tablayout, titleImageUpcoming,
          txtActorTitle, txtMore, txtNoInternet, txtSongAudio, txtSongAudioStory, txtSongPlaylist,
          txtSongVideo, viewPager);
    }
    // getResourceName turns the numeric id into its readable name in the form package:id/entry;
    // for example, if the gifImage lookup returned null, id still holds R.id.gifImage and the
    // message ends with id/gifImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding with null fields, so a layout that lacks any one
    // of these views is reported at bind time with its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
