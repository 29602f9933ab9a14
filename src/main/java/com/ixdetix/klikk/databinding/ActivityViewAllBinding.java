/*
 * Binds the view-all screen's layout to typed fields: a back ImageView, a loader RelativeLayout, a
 * ProgressBar, a RecyclerView and a title TextView under a ConstraintLayout root. The inflate
 * overloads build the tree from the layout resource and delegate to bind. bind looks up the five
 * children in field order and either returns a fully populated instance or throws, naming the
 * first child it could not find.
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

public final class ActivityViewAllBinding implements ViewBinding {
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

  private ActivityViewAllBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // which still requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // The labeled block is left by break as soon as a child is missing. For example, if
    // rvMoreMovieList is absent, the first three checks pass, id becomes R.id.rvMoreMovieList, the
    // title lookup is skipped and the exception below names rvMoreMovieList.
    missingId: {
      id = R.id.btnBackShowMore;
      // findChildViewById searches only below rootView, so a child whose ID matches the root
      // itself is not found here.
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

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityViewAllBinding((ConstraintLayout) rootView, btnBackShowMore, loaderLayout,
          progressBar1, rvMoreMovieList, txtPageTitle1);
    }
    // Runs only after a break, when id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
