/*
 * Binds the free-trial details layout to typed fields, including a nested binding for an included
 * plan section. The inflate overloads inflate the layout and pass the result to bind, which
 * resolves each required child in order and throws on the first one that is absent. The plan
 * section is found as a plain view and then handed to PlanNewLayout3Binding.bind. Callers
 * therefore reach its children through layFreetrialPlan rather than through a view reference.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityFreeTrialDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackFreeTrial;

  @NonNull
  public final Button btnClaimOffer;

  @NonNull
  public final PlanNewLayout3Binding layFreetrialPlan;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar progressBarFreeTrial;

  @NonNull
  public final TextView txtProfilePageTitle;

  private ActivityFreeTrialDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackFreeTrial, @NonNull Button btnClaimOffer,
      @NonNull PlanNewLayout3Binding layFreetrialPlan, @NonNull LinearLayout linearLayout11,
      @NonNull ProgressBar progressBarFreeTrial, @NonNull TextView txtProfilePageTitle) {
    this.rootView = rootView;
    this.btnBackFreeTrial = btnBackFreeTrial;
    this.btnClaimOffer = btnClaimOffer;
    this.layFreetrialPlan = layFreetrialPlan;
    this.linearLayout11 = linearLayout11;
    this.progressBarFreeTrial = progressBarFreeTrial;
    this.txtProfilePageTitle = txtProfilePageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTrialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTrialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; if attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_free_trial_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTrialDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the missing view; if the back
      // and claim buttons are found but lay_freetrial_plan is not, the exception text names
      // lay_freetrial_plan.
      id = R.id.btnBackFreeTrial;
      ImageView btnBackFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFreeTrial == null) {
        break missingId;
      }

      id = R.id.btn_claim_offer;
      Button btnClaimOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimOffer == null) {
        break missingId;
      }

      id = R.id.lay_freetrial_plan;
      View layFreetrialPlan = ViewBindings.findChildViewById(rootView, id);
      if (layFreetrialPlan == null) {
        break missingId;
      }
      // Runs only after the null check above; the nested bind receives the found include view, not
      // rootView.
      PlanNewLayout3Binding binding_layFreetrialPlan = PlanNewLayout3Binding.bind(layFreetrialPlan);

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.progressBar_FreeTrial;
      ProgressBar progressBarFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFreeTrial == null) {
        break missingId;
      }

      id = R.id.txtProfilePageTitle;
      TextView txtProfilePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePageTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even after every child was found.
      return new ActivityFreeTrialDetailsBinding((ConstraintLayout) rootView, btnBackFreeTrial,
          btnClaimOffer, binding_layFreetrialPlan, linearLayout11, progressBarFreeTrial,
          txtProfilePageTitle);
    }
    // Reachable only by break; converts the last attempted id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
