/*
 * Maps the payment layout to typed fields: two layout containers, a send button, five text views
 * and one plain view. A caller gets an instance from inflate, which inflates the layout and
 * delegates to bind, or calls bind directly on an existing tree. bind checks nine children in a
 * fixed order and throws a NullPointerException naming the first missing one, so no instance is
 * built with a field left unset. getRoot returns the root, which bind casts to ConstraintLayout.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final LinearLayout planTitleLayout;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPlanDesr;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtSelctPlan;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  private ActivityGooglePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout planLayout, @NonNull LinearLayout planTitleLayout, @NonNull Button send,
      @NonNull TextView txtAmount, @NonNull TextView txtPaymentMethod, @NonNull TextView txtPlanDesr,
      @NonNull TextView txtPlanTitle, @NonNull TextView txtSelctPlan, @NonNull View view) {
    this.rootView = rootView;
    this.planLayout = planLayout;
    this.planTitleLayout = planTitleLayout;
    this.send = send;
    this.txtAmount = txtAmount;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPlanDesr = txtPlanDesr;
    this.txtPlanTitle = txtPlanTitle;
    this.txtSelctPlan = txtSelctPlan;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no parent and no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the root is added to parent below only when attachToParent
    // is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that was missing;
      // if the first four are found but txtPaymentMethod is not, the message names
      // txtPaymentMethod.
      id = R.id.planLayout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.planTitleLayout;
      LinearLayout planTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (planTitleLayout == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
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

      id = R.id.txtSelctPlan;
      TextView txtSelctPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtSelctPlan == null) {
        break missingId;
      }

      // This lookup is last, so a missing view here is reported only after all eight earlier views
      // were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityGooglePayBinding((ConstraintLayout) rootView, planLayout, planTitleLayout,
          send, txtAmount, txtPaymentMethod, txtPlanDesr, txtPlanTitle, txtSelctPlan, view);
    }
    // Only reached by break; turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
