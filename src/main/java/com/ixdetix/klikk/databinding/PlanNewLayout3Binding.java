/*
 * Binds the plan_new_layout_3 resource, whose root is a LinearLayout, and holds seven child views:
 * a CardView, an ImageView, four TextViews and one plain View. inflate builds the tree and passes
 * its root to bind. bind looks each child up in a fixed order and constructs the object only when
 * every lookup succeeds. The fields are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class PlanNewLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgtick;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPlanDesr;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtRecommended;

  /**
   * Typed as plain View, so any widget carrying the view4 ID satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private PlanNewLayout3Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgtick, @NonNull TextView txtAmount, @NonNull TextView txtPlanDesr,
      @NonNull TextView txtPlanTitle, @NonNull TextView txtRecommended, @NonNull View view4) {
    this.rootView = rootView;
    this.card = card;
    this.imgtick = imgtick;
    this.txtAmount = txtAmount;
    this.txtPlanDesr = txtPlanDesr;
    this.txtPlanTitle = txtPlanTitle;
    this.txtRecommended = txtRecommended;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanNewLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanNewLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation: the layout is inflated unattached and added to
    // parent only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.plan_new_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanNewLayout3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, imgtick, txtAmount, txtPlanDesr, txtPlanTitle,
    // txtRecommended, view4. The first null breaks out and leaves id on that child, so later
    // children are not checked and only one missing ID is reported.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgtick;
      ImageView imgtick = ViewBindings.findChildViewById(rootView, id);
      if (imgtick == null) {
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

      id = R.id.txtRecommended;
      TextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PlanNewLayout3Binding((LinearLayout) rootView, card, imgtick, txtAmount,
          txtPlanDesr, txtPlanTitle, txtRecommended, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
