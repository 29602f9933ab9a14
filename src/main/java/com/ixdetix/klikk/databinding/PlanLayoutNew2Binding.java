/*
 * Binds the plan_layout_new_2 resource, exposing its ConstraintLayout root plus amount,
 * description and title TextViews as final fields. Callers reach bind either through inflate,
 * which creates the view tree first, or directly with an existing root. The object exists only if
 * all three children resolve; otherwise bind throws.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class PlanLayoutNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPlanDesr;

  @NonNull
  public final TextView txtPlanTitle;

  private PlanLayoutNew2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtPlanDesr, @NonNull TextView txtPlanTitle) {
    this.rootView = rootView;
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
  public static PlanLayoutNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the result has no parent layout
    // params and is not attached. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.plan_layout_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanLayoutNew2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new PlanLayoutNew2Binding((ConstraintLayout) rootView, txtAmount, txtPlanDesr,
          txtPlanTitle);
    }
    // This is reached only through a break, so id is the first child ID whose lookup failed, in
    // the order txtAmount, txtPlanDesr, txtPlanTitle. For example, if only txtPlanDesr is missing,
    // the message names it and txtPlanTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
