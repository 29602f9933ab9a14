/*
 * Holds typed references to the views of the dialog_pc_pin_restriction layout so callers need not
 * look them up by id. Either inflate overload creates the layout and hands its root to bind. bind
 * finds seven required views under the root in a fixed order and passes them, with the root, to
 * the private constructor. If any lookup returns null, bind throws instead of building a partly
 * filled object, so every public field of a returned instance is non-null. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class DialogPcPinRestrictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmPcPin;

  @NonNull
  public final OtpTextView etVerifyPCPin;

  @NonNull
  public final ImageView imgClosePcPin;

  @NonNull
  public final LinearLayout llForgetPin;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPcForgetPin;

  @NonNull
  public final TextView tvValidPin;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogPcPinRestrictionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmPcPin, @NonNull OtpTextView etVerifyPCPin,
      @NonNull ImageView imgClosePcPin, @NonNull LinearLayout llForgetPin,
      @NonNull TextView textView8, @NonNull TextView tvPcForgetPin, @NonNull TextView tvValidPin) {
    this.rootView = rootView;
    this.btnConfirmPcPin = btnConfirmPcPin;
    this.etVerifyPCPin = etVerifyPCPin;
    this.imgClosePcPin = imgClosePcPin;
    this.llForgetPin = llForgetPin;
    this.textView8 = textView8;
    this.tvPcForgetPin = tvPcForgetPin;
    this.tvValidPin = tvValidPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcPinRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcPinRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent and
    // leaves attaching to the step below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pc_pin_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcPinRestrictionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Each step stores the next id before its lookup, so the id left after a break names the first
    // absent view in this order. For example, if only tv_pc_forget_pin is missing, the first five
    // lookups pass and the block exits with id equal to R.id.tv_pc_forget_pin.
    missingId: {
      id = R.id.btnConfirmPcPin;
      Button btnConfirmPcPin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPcPin == null) {
        break missingId;
      }

      id = R.id.etVerifyPCPin;
      OtpTextView etVerifyPCPin = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyPCPin == null) {
        break missingId;
      }

      id = R.id.img_close_pc_pin;
      ImageView imgClosePcPin = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePcPin == null) {
        break missingId;
      }

      id = R.id.ll_forget_pin;
      LinearLayout llForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPin == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_pc_forget_pin;
      TextView tvPcForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPcForgetPin == null) {
        break missingId;
      }

      id = R.id.tv_valid_pin;
      TextView tvValidPin = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogPcPinRestrictionBinding((LinearLayout) rootView, btnConfirmPcPin,
          etVerifyPCPin, imgClosePcPin, llForgetPin, textView8, tvPcForgetPin, tvValidPin);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so in the example
    // above the message ends in id/tv_pc_forget_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
