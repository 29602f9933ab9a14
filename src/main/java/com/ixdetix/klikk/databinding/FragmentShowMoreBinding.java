/*
 * Binds the fragment_show_more layout. inflate builds the tree and hands its root to bind, which
 * resolves the back button, loader, progress bar, list and title by id before calling the private
 * constructor. A failed lookup ends bind with a NullPointerException naming the first missing id,
 * checked in the order btnBackShowMore, loader_layout, progressBar1, rvMoreMovieList,
 * txtPageTitle1. The root must be a ConstraintLayout, since bind casts it without checking.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ixdetix.klikk.R;

/**
 * @noinspection unused
 */
public final class FragmentShowMoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackShowMore;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvMoreMovieList;

  @NonNull
  public final TextView txtPageTitle1;

  private FragmentShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackShowMore, @NonNull RelativeLayout loaderLayout,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvMoreMovieList,
      @NonNull TextView txtPageTitle1) {
    this.rootView = rootView;
    this.btnBackShowMore = btnBackShowMore;
    this.loaderLayout = loaderLayout;
    this.progressBar1 = progressBar1;
    this.rvMoreMovieList = rvMoreMovieList;
    this.txtPageTitle1 = txtPageTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters matching parent;
    // when attachToParent is true the next step adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowMoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnBackShowMore;
      ImageView btnBackShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBackShowMore == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvMoreMovieList;
      RecyclerView rvMoreMovieList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreMovieList == null) {
        break missingId;
      }

      id = R.id.txtPageTitle1;
      TextView txtPageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle1 == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of the wrong type shows up as
      // a ClassCastException rather than a missing-id error.
      return new FragmentShowMoreBinding((ConstraintLayout) rootView, btnBackShowMore, loaderLayout,
          progressBar1, rvMoreMovieList, txtPageTitle1);
    }
    // id still holds the id whose lookup failed, turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
