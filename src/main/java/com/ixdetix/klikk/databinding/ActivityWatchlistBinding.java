/*
 * Binds the watchlist screen's layout to typed fields: a back ImageView, an empty-state
 * LinearLayout, a ProgressBar, a RecyclerView and two TextViews, plus the ConstraintLayout root
 * exposed a second time as linearLayoutSearch. inflate builds the tree from the layout resource
 * and delegates to bind. bind resolves the five children in order, takes linearLayoutSearch
 * directly from the root without a lookup, and throws naming the first missing child. Because
 * linearLayoutSearch and getRoot() return the same object, changes made through one are visible
 * through the other.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackWatchlist;

  /**
   * Same object as rootView; it is taken from the root itself rather than found among its
   * children.
   */
  @NonNull
  public final ConstraintLayout linearLayoutSearch;

  @NonNull
  public final LinearLayout llNewWatchlistEmpty;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtSearchPageTitle;

  /**
   * linearLayoutSearch is passed separately even though bind supplies the root for it, so the two
   * constructor arguments are identical.
   */
  private ActivityWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackWatchlist, @NonNull ConstraintLayout linearLayoutSearch,
      @NonNull LinearLayout llNewWatchlistEmpty, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvFavourites, @NonNull TextView txtNodata,
      @NonNull TextView txtSearchPageTitle) {
    this.rootView = rootView;
    this.btnBackWatchlist = btnBackWatchlist;
    this.linearLayoutSearch = linearLayoutSearch;
    this.llNewWatchlistEmpty = llNewWatchlistEmpty;
    this.progressBar1 = progressBar1;
    this.rvFavourites = rvFavourites;
    this.txtNodata = txtNodata;
    this.txtSearchPageTitle = txtSearchPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchlistBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Every lookup below first stores its ID in id, so a break reports exactly the view that
    // failed and skips the rest.
    missingId: {
      id = R.id.btnBackWatchlist;
      ImageView btnBackWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWatchlist == null) {
        break missingId;
      }

      // This field's ID belongs to the root view, which findChildViewById does not search, so the
      // root is cast and reused instead; a root that is not a ConstraintLayout throws
      // ClassCastException before any later lookup.
      ConstraintLayout linearLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.llNewWatchlistEmpty;
      LinearLayout llNewWatchlistEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNewWatchlistEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      // txtNodata and txtSearchPageTitle are both TextViews; each is checked separately, so either
      // one missing stops the bind with its own ID in the message.
      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtSearchPageTitle;
      TextView txtSearchPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchPageTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView and linearLayoutSearch are passed as
      // the same instance.
      return new ActivityWatchlistBinding((ConstraintLayout) rootView, btnBackWatchlist,
          linearLayoutSearch, llNewWatchlistEmpty, progressBar1, rvFavourites, txtNodata,
          txtSearchPageTitle);
    }
    // After a break, id holds the missing view's ID, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
