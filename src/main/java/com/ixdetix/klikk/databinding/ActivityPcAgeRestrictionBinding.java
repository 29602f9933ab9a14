/*
 * Wraps the activity_pc_age_restriction layout, exposing its root ConstraintLayout and eight child
 * views as final fields. These include a RecyclerView, a LinearLayout, a Guideline, a loader
 * RelativeLayout and its progress bar. Both inflate overloads create the tree and pass it to bind.
 * bind looks up each id in a set order, and a single missing view makes it throw instead of
 * returning a partly filled holder. The binding only stores references; filling the list or
 * toggling the loader belongs to whatever screen uses it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityPcAgeRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgeResContinue;

  @NonNull
  public final ImageView btnBackPcAgeRes;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * Looked up under R.id.pcAgeResProgressBarNew; like every field it is non-null once bind has
   * returned.
   */
  @NonNull
  public final ProgressBar pcAgeResProgressBarNew;

  /**
   * Resolved under R.id.rv_age_restriction rather than an id spelled like the field, so renaming
   * that id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final RecyclerView rvAgeRestriction;

  @NonNull
  public final TextView txtParentalControlTitle;

  private ActivityPcAgeRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgeResContinue, @NonNull ImageView btnBackPcAgeRes,
      @NonNull Guideline guide2, @NonNull LinearLayout linearLayout9,
      @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar pcAgeResProgressBarNew,
      @NonNull RecyclerView rvAgeRestriction, @NonNull TextView txtParentalControlTitle) {
    this.rootView = rootView;
    this.btnAgeResContinue = btnAgeResContinue;
    this.btnBackPcAgeRes = btnBackPcAgeRes;
    this.guide2 = guide2;
    this.linearLayout9 = linearLayout9;
    this.loaderLayout = loaderLayout;
    this.pcAgeResProgressBarNew = pcAgeResProgressBarNew;
    this.rvAgeRestriction = rvAgeRestriction;
    this.txtParentalControlTitle = txtParentalControlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the root gets no container layout parameters
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, which calls addView on parent and so
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pc_age_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcAgeRestrictionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that a break leaves it pointing at the first missing view;
    // with linearLayout9 and rvAgeRestriction both absent, the message names linearLayout9.
    missingId: {
      id = R.id.btnAgeResContinue;
      Button btnAgeResContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgeResContinue == null) {
        break missingId;
      }

      id = R.id.btnBackPcAgeRes;
      ImageView btnBackPcAgeRes = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPcAgeRes == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.pcAgeResProgressBarNew;
      ProgressBar pcAgeResProgressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (pcAgeResProgressBarNew == null) {
        break missingId;
      }

      // The lookup uses the snake_case id while the local and the field use rvAgeRestriction; the
      // two names are linked only through this line.
      id = R.id.rv_age_restriction;
      RecyclerView rvAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (rvAgeRestriction == null) {
        break missingId;
      }

      id = R.id.txtParentalControlTitle;
      TextView txtParentalControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtParentalControlTitle == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order; the cast requires the
      // layout's root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityPcAgeRestrictionBinding((ConstraintLayout) rootView, btnAgeResContinue,
          btnBackPcAgeRes, guide2, linearLayout9, loaderLayout, pcAgeResProgressBarNew,
          rvAgeRestriction, txtParentalControlTitle);
    }
    // Runs only after a failed lookup; getResourceName turns the held id into the resource name
    // reported in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
