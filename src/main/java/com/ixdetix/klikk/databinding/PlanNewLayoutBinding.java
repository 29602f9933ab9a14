/*
 * Binds the plan_new_layout resource: a ConstraintLayout root with two LinearLayout containers and
 * three TextViews for amount, description and title. The inflate overloads build the tree and
 * delegate to bind, which is also the entry point for a root inflated elsewhere. bind resolves the
 * children one by one and returns a binding only if all five exist under the root.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class PlanNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout planTitleLayout;

  @NonNull
  public final LinearLayout planTitleLayout2;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPlanDesr;

  @NonNull
  public final TextView txtPlanTitle;

  private PlanNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout planTitleLayout, @NonNull LinearLayout planTitleLayout2,
      @NonNull TextView txtAmount, @NonNull TextView txtPlanDesr, @NonNull TextView txtPlanTitle) {
    this.rootView = rootView;
    this.planTitleLayout = planTitleLayout;
    this.planTitleLayout2 = planTitleLayout2;
    this.txtAmount = txtAmount;
    this.txtPlanDesr = txtPlanDesr;
    this.txtPlanTitle = txtPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching the view itself. The explicit addView below then
    // handles attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a lookup returns null and breaks out, the
    // code after the block knows which ID was missing. planTitleLayout is checked first, so if
    // both containers are absent only planTitleLayout is named.
    missingId: {
      id = R.id.planTitleLayout;
      LinearLayout planTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (planTitleLayout == null) {
        break missingId;
      }

      id = R.id.planTitleLayout2;
      LinearLayout planTitleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (planTitleLayout2 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtPlanDesr;
      TextView txtPlanDesr = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDesr == null) {
        break missingId;
      }

      id = R.id.txtPlanTitle;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      return new PlanNewLayoutBinding((ConstraintLayout) rootView, planTitleLayout, planTitleLayout2,
          txtAmount, txtPlanDesr, txtPlanTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
