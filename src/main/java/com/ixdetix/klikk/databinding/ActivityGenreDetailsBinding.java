/*
 * Gives typed access to the genre details layout: a back button, a progress bar, two lists, a
 * no-data text and a title. inflate creates the view tree and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up the six children in declaration order and
 * stops at the first missing one with a NullPointerException that names it. An instance therefore
 * exists only when all six are present.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityGenreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackGenre;

  @NonNull
  public final ProgressBar genreDetailsProgressBarNew;

  @NonNull
  public final RecyclerView rvGenreDetailsSection;

  @NonNull
  public final RecyclerView rvGenreLanguage;

  @NonNull
  public final TextView tvGenreDetailsNoData;

  @NonNull
  public final TextView txtTitleGenreDetails;

  private ActivityGenreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackGenre, @NonNull ProgressBar genreDetailsProgressBarNew,
      @NonNull RecyclerView rvGenreDetailsSection, @NonNull RecyclerView rvGenreLanguage,
      @NonNull TextView tvGenreDetailsNoData, @NonNull TextView txtTitleGenreDetails) {
    this.rootView = rootView;
    this.btnBackGenre = btnBackGenre;
    this.genreDetailsProgressBarNew = genreDetailsProgressBarNew;
    this.rvGenreDetailsSection = rvGenreDetailsSection;
    this.rvGenreLanguage = rvGenreLanguage;
    this.tvGenreDetailsNoData = tvGenreDetailsNoData;
    this.txtTitleGenreDetails = txtTitleGenreDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below through addView, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_genre_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it naming the missing view; with
      // btnBack_Genre and the progress bar present but rvGenreDetailsSection absent, the error
      // names rvGenreDetailsSection.
      id = R.id.btnBack_Genre;
      // findChildViewById searches below rootView, so a match on the root's own id does not count.
      ImageView btnBackGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnBackGenre == null) {
        break missingId;
      }

      id = R.id.genreDetailsProgressBarNew;
      ProgressBar genreDetailsProgressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (genreDetailsProgressBarNew == null) {
        break missingId;
      }

      id = R.id.rvGenreDetailsSection;
      RecyclerView rvGenreDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (rvGenreDetailsSection == null) {
        break missingId;
      }

      id = R.id.rvGenreLanguage;
      RecyclerView rvGenreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvGenreLanguage == null) {
        break missingId;
      }

      id = R.id.tv_genre_details_no_data;
      TextView tvGenreDetailsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreDetailsNoData == null) {
        break missingId;
      }

      id = R.id.txtTitleGenreDetails;
      TextView txtTitleGenreDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGenreDetails == null) {
        break missingId;
      }

      return new ActivityGenreDetailsBinding((ConstraintLayout) rootView, btnBackGenre,
          genreDetailsProgressBarNew, rvGenreDetailsSection, rvGenreLanguage, tvGenreDetailsNoData,
          txtTitleGenreDetails);
    }
    // Reached only by break, after one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
