/*
 * Binds the plan_single_card resource, a LinearLayout root holding a LinearLayout title container,
 * three TextViews and one View referenced as view. Layouts are created by inflate and passed to
 * bind, or an existing root is passed to bind directly. bind checks five child IDs in turn and
 * either returns a binding with every field set or throws naming the first absent ID.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class PlanSingleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout planTitleLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPlanDesr;

  @NonNull
  public final TextView txtPlanTitle;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View view;

  private PlanSingleCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout planTitleLayout, @NonNull TextView txtAmount,
      @NonNull TextView txtPlanDesr, @NonNull TextView txtPlanTitle, @NonNull View view) {
    this.rootView = rootView;
    this.planTitleLayout = planTitleLayout;
    this.txtAmount = txtAmount;
    this.txtPlanDesr = txtPlanDesr;
    this.txtPlanTitle = txtPlanTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.plan_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSingleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.planTitleLayout;
      LinearLayout planTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (planTitleLayout == null) {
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

      // This is the last lookup. If only this one is missing, the four earlier views were found
      // but none of them is kept, since the binding is built only after this check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PlanSingleCardBinding((LinearLayout) rootView, planTitleLayout, txtAmount,
          txtPlanDesr, txtPlanTitle, view);
    }
    // Reports a missing child as NullPointerException rather than leaving a null field, matching
    // the @NonNull annotations on every public field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
