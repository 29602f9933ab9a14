/*
 * Holds typed references to the views of the favourites layout, so callers read fields instead of
 * repeating id lookups. Both inflate overloads inflate the layout and end in bind, and bind can
 * also take a tree that was inflated elsewhere. bind looks up each required child in a fixed order
 * and throws on the first one it cannot find, so a built instance has every field set. The root
 * view is returned by getRoot and is also stored as linearLayoutSearch.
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

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackFav;

  @NonNull
  public final ConstraintLayout linearLayoutSearch;

  @NonNull
  public final LinearLayout llNewFavListEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtSearchPageTitle;

  private ActivityFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackFav, @NonNull ConstraintLayout linearLayoutSearch,
      @NonNull LinearLayout llNewFavListEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFavourites, @NonNull TextView txtNodata,
      @NonNull TextView txtSearchPageTitle) {
    this.rootView = rootView;
    this.btnBackFav = btnBackFav;
    this.linearLayoutSearch = linearLayoutSearch;
    this.llNewFavListEmpty = llNewFavListEmpty;
    this.progressBar = progressBar;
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
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, since attachToRoot is always false; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the first missing view; for
      // example, if btnBackFav and llNewFavListEmpty are found but progressBar is not, the message
      // names progressBar.
      id = R.id.btnBackFav;
      ImageView btnBackFav = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFav == null) {
        break missingId;
      }

      ConstraintLayout linearLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.llNewFavListEmpty;
      LinearLayout llNewFavListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNewFavListEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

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

      return new ActivityFavouriteBinding((ConstraintLayout) rootView, btnBackFav,
          linearLayoutSearch, llNewFavListEmpty, progressBar, rvFavourites, txtNodata,
          txtSearchPageTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
