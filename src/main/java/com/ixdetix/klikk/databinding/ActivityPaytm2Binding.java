/*
 * Wraps the activity_paytm2 layout, exposing its root ConstraintLayout, a checkbox, four EditText
 * inputs, a progress bar, a text view and a button as typed final fields. The inflate overloads
 * create the tree and delegate to bind. bind checks the eight ids one by one and builds the holder
 * only when all of them resolve. The class holds view references only and never reads or writes
 * their contents; that is left to whatever screen uses the binding.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityPaytm2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox environmentCheckbox;

  /**
   * midId, orderId, txnAmountId and txnTokenId are four separate EditText views, each resolved
   * under its own id; nothing here reads or validates what is typed into them.
   */
  @NonNull
  public final EditText midId;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final EditText txnAmountId;

  @NonNull
  public final Button txnProcessBtn;

  @NonNull
  public final EditText txnTokenId;

  private ActivityPaytm2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox environmentCheckbox, @NonNull EditText midId, @NonNull EditText orderId,
      @NonNull ProgressBar progressBar, @NonNull TextView topText, @NonNull EditText txnAmountId,
      @NonNull Button txnProcessBtn, @NonNull EditText txnTokenId) {
    this.rootView = rootView;
    this.environmentCheckbox = environmentCheckbox;
    this.midId = midId;
    this.orderId = orderId;
    this.progressBar = progressBar;
    this.topText = topText;
    this.txnAmountId = txnAmountId;
    this.txnProcessBtn = txnProcessBtn;
    this.txnTokenId = txnTokenId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when a parent is given it is used only for layout
    // parameters, and the optional attach below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_paytm2, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this labelled block either by returning a finished binding or by a break
    // after the first failed lookup; the code after it runs only in the failure case.
    missingId: {
      id = R.id.environmentCheckbox;
      CheckBox environmentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (environmentCheckbox == null) {
        break missingId;
      }

      id = R.id.midId;
      EditText midId = ViewBindings.findChildViewById(rootView, id);
      if (midId == null) {
        break missingId;
      }

      id = R.id.orderId;
      EditText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // R.id.progressBar is also used by the notification layout; the lookup is confined to this
      // rootView's tree, so the shared id does not mix the two screens.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.txnAmountId;
      EditText txnAmountId = ViewBindings.findChildViewById(rootView, id);
      if (txnAmountId == null) {
        break missingId;
      }

      id = R.id.txnProcessBtn;
      Button txnProcessBtn = ViewBindings.findChildViewById(rootView, id);
      if (txnProcessBtn == null) {
        break missingId;
      }

      id = R.id.txnTokenId;
      EditText txnTokenId = ViewBindings.findChildViewById(rootView, id);
      if (txnTokenId == null) {
        break missingId;
      }

      // Arguments are positional and four of them are EditTexts, so their order must match the
      // constructor exactly or the fields would point at the wrong inputs.
      return new ActivityPaytm2Binding((ConstraintLayout) rootView, environmentCheckbox, midId,
          orderId, progressBar, topText, txnAmountId, txnProcessBtn, txnTokenId);
    }
    // If only txnTokenId is missing, every earlier lookup succeeds, id ends as R.id.txnTokenId and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
