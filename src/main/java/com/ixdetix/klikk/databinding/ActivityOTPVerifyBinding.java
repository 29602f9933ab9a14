/*
 * Wraps the activity_o_t_p_verify layout, exposing its root ConstraintLayout and eight child
 * views, including an OtpTextView from the in.aabhasjindal.otptextview library. Callers use one of
 * the inflate overloads, or bind on a tree they already inflated, and bind resolves the ids in a
 * fixed order. It builds the holder only if all eight are present and otherwise throws on the
 * first id that is missing. The binding holds references only and adds no behaviour of its own.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOTPVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * The view found under R.id.otp_view is assigned to this library type, so a view of another
   * class under that id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtResendOTP;

  private ActivityOTPVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyOTP, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout loaderLayout, @NonNull OtpTextView otpView,
      @NonNull ProgressBar progressBar1, @NonNull TextView textView, @NonNull TextView txtMobile,
      @NonNull TextView txtResendOTP) {
    this.rootView = rootView;
    this.btnVerifyOTP = btnVerifyOTP;
    this.imgLogo = imgLogo;
    this.loaderLayout = loaderLayout;
    this.otpView = otpView;
    this.progressBar1 = progressBar1;
    this.textView = textView;
    this.txtMobile = txtMobile;
    this.txtResendOTP = txtResendOTP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOTPVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOTPVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's layout parameters here; adding the root
    // to it is left to the check below.
    View root = inflater.inflate(R.layout.activity_o_t_p_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOTPVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported; with both imgLogo and txtMobile missing, the break after imgLogo leaves id at
    // R.id.imgLogo and the message names that view.
    missingId: {
      id = R.id.btnVerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      // Arguments are positional and three of them are TextViews, so swapping textView, txtMobile
      // or txtResendOTP would still compile but would bind the wrong views.
      return new ActivityOTPVerifyBinding((ConstraintLayout) rootView, btnVerifyOTP, imgLogo,
          loaderLayout, otpView, progressBar1, textView, txtMobile, txtResendOTP);
    }
    // getResourceName turns the numeric id held at the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
