/*
 * Gives typed, non-null handles to the views of the fragment_search layout, so callers don't have
 * to look them up repeatedly. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called alone on a tree inflated elsewhere. It looks up each required
 * child id in a fixed order and hands the results to the private constructor. If any looked-up id
 * is absent, bind stops at the first one and throws a NullPointerException naming that id, so a
 * partly filled binding is never returned. All fields are final and set once, so a binding stays
 * tied to the one tree it was built from.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetix.klikk.R;
import com.google.android.material.chip.ChipGroup;

/**
 * @noinspection unused
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The layout's top view, and the same object as linearLayoutSearch, since bind passes the root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgCrossSearchBar;

  @NonNull
  public final LottieAnimationView imgNoInternet;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayoutSearch;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvTrendingMovies;

  @NonNull
  public final RelativeLayout searchNoInternetLayout;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtNoInternet;

  @NonNull
  public final TextView txtSearchPageTitle;

  @NonNull
  public final TextView txtTopResults;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull AutoCompleteTextView edtSearch, @NonNull ImageView imgCrossSearchBar,
      @NonNull LottieAnimationView imgNoInternet, @NonNull ImageView imgSearch,
      @NonNull ConstraintLayout linearLayoutSearch, @NonNull RelativeLayout loaderLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvTrendingMovies, @NonNull RelativeLayout searchNoInternetLayout,
      @NonNull ChipGroup tagGroup, @NonNull TextView txtNoDataFound, @NonNull TextView txtNoInternet,
      @NonNull TextView txtSearchPageTitle, @NonNull TextView txtTopResults) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.edtSearch = edtSearch;
    this.imgCrossSearchBar = imgCrossSearchBar;
    this.imgNoInternet = imgNoInternet;
    this.imgSearch = imgSearch;
    this.linearLayoutSearch = linearLayoutSearch;
    this.loaderLayout = loaderLayout;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.rvTrendingMovies = rvTrendingMovies;
    this.searchNoInternetLayout = searchNoInternetLayout;
    this.tagGroup = tagGroup;
    this.txtNoDataFound = txtNoDataFound;
    this.txtNoInternet = txtNoInternet;
    this.txtSearchPageTitle = txtSearchPageTitle;
    this.txtTopResults = txtTopResults;
  }

  /**
   * Returns the same root on every call; this is the view whose descendants the public fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the returned root is detached
   * and gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent from
    // the root's XML attributes without attaching it; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id and yields null when none matches. Ids are
   * tried in the order written, so when several are missing the error names the earliest: a tree
   * lacking both edtSearch and txtTopResults reports edtSearch.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgCrossSearchBar;
      ImageView imgCrossSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossSearchBar == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      LottieAnimationView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it happens
      // before the remaining ids are looked up.
      ConstraintLayout linearLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvTrendingMovies;
      RecyclerView rvTrendingMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingMovies == null) {
        break missingId;
      }

      id = R.id.search_noInternetLayout;
      RelativeLayout searchNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoInternetLayout == null) {
        break missingId;
      }

      id = R.id.tag_group;
      ChipGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      id = R.id.txtNoInternet;
      TextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txtSearchPageTitle;
      TextView txtSearchPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchPageTitle == null) {
        break missingId;
      }

      id = R.id.txtTopResults;
      TextView txtTopResults = ViewBindings.findChildViewById(rootView, id);
      if (txtTopResults == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument here is non-null.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnRetry, edtSearch,
          imgCrossSearchBar, imgNoInternet, imgSearch, linearLayoutSearch, loaderLayout,
          progressBar, relativeLayout2, rvTrendingMovies, searchNoInternetLayout, tagGroup,
          txtNoDataFound, txtNoInternet, txtSearchPageTitle, txtTopResults);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into the package:type/name form, so the message is readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
