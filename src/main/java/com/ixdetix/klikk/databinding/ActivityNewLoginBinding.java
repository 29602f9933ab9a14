/*
 * Gives the login screen typed, final references to the views of layout activity_new_login, so
 * callers skip per-view lookups and casts. inflate builds the view tree, attaches it to a parent
 * if asked, and passes it to bind. bind looks up each required ID below the root in field order
 * and, once all are found, hands them to the private constructor, which only stores them. A caller
 * therefore gets either a complete binding or a NullPointerException naming the first absent ID.
 * getRoot returns the view bind was given, as a ConstraintLayout.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdetix.klikk.R;
import com.chaos.view.PinView;
import com.facebook.login.widget.LoginButton;
import com.hbb20.CountryCodePicker;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Binds the views of activity_new_login that the code reads. Every field is non-null once an instance
 * exists, because bind throws rather than build one with a view missing.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which the ViewBinding interface requires. It is the view
   * passed to bind rather than one found by ID, so it gets no ID check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginButton btnFblogin;

  @NonNull
  public final Button btnLoginWithPass;

  @NonNull
  public final Button btnSendOtpAndContinue;

  @NonNull
  public final Button btnVerifyLoginOtp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ShowHidePasswordEditText edtPassword;

  @NonNull
  public final EditText edtPhoneEmail;

  @NonNull
  public final PinView etOTPEnter;

  @NonNull
  public final LinearLayout inputLayoutEmail;

  @NonNull
  public final LinearLayout llCarousal;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPassword;

  /**
   * This pager and rvCarousalCardsTab are both required, so every variant of activity_new_login,
   * for any screen size or qualifier, must contain both IDs even if one stays hidden; a variant
   * lacking either makes bind throw.
   */
  @NonNull
  public final ViewPager2 loginPageViewPager;

  @NonNull
  public final NestedScrollView nsvLoginParent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvCarousalCardsTab;

  @NonNull
  public final TextView tvEditPhoneEmailPass;

  @NonNull
  public final TextView tvEditPhoneOrEmail;

  @NonNull
  public final TextView tvEnterPasswordMessage;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvInvalidPasswordMessage;

  @NonNull
  public final TextView tvInvalidPhoneEmail;

  @NonNull
  public final TextView tvLoginWithAppleid;

  @NonNull
  public final TextView tvLoginWithFacebook;

  @NonNull
  public final TextView tvLoginWithGoogle;

  @NonNull
  public final TextView tvOtpSentOn;

  @NonNull
  public final TextView tvPCResendOtp;

  @NonNull
  public final TextView tvPrivicyPolicy;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor itself checks nothing.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton btnFblogin, @NonNull Button btnLoginWithPass,
      @NonNull Button btnSendOtpAndContinue, @NonNull Button btnVerifyLoginOtp,
      @NonNull CountryCodePicker ccp, @NonNull ShowHidePasswordEditText edtPassword,
      @NonNull EditText edtPhoneEmail, @NonNull PinView etOTPEnter,
      @NonNull LinearLayout inputLayoutEmail, @NonNull LinearLayout llCarousal,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLoginView, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llPassword, @NonNull ViewPager2 loginPageViewPager,
      @NonNull NestedScrollView nsvLoginParent, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvCarousalCardsTab, @NonNull TextView tvEditPhoneEmailPass,
      @NonNull TextView tvEditPhoneOrEmail, @NonNull TextView tvEnterPasswordMessage,
      @NonNull TextView tvForgotPass, @NonNull TextView tvInvalidPasswordMessage,
      @NonNull TextView tvInvalidPhoneEmail, @NonNull TextView tvLoginWithAppleid,
      @NonNull TextView tvLoginWithFacebook, @NonNull TextView tvLoginWithGoogle,
      @NonNull TextView tvOtpSentOn, @NonNull TextView tvPCResendOtp,
      @NonNull TextView tvPrivicyPolicy, @NonNull TextView tvSkip, @NonNull TextView tvTermsOfUse,
      @NonNull TextView tvUserPhone) {
    // Assignments only: no listener, text or visibility is touched, so building a binding leaves
    // the views as they were inflated.
    this.rootView = rootView;
    this.btnFblogin = btnFblogin;
    this.btnLoginWithPass = btnLoginWithPass;
    this.btnSendOtpAndContinue = btnSendOtpAndContinue;
    this.btnVerifyLoginOtp = btnVerifyLoginOtp;
    this.ccp = ccp;
    this.edtPassword = edtPassword;
    this.edtPhoneEmail = edtPhoneEmail;
    this.etOTPEnter = etOTPEnter;
    this.inputLayoutEmail = inputLayoutEmail;
    this.llCarousal = llCarousal;
    this.llLogin = llLogin;
    this.llLoginView = llLoginView;
    this.llOtp = llOtp;
    this.llPassword = llPassword;
    this.loginPageViewPager = loginPageViewPager;
    this.nsvLoginParent = nsvLoginParent;
    this.progressBar1 = progressBar1;
    this.rvCarousalCardsTab = rvCarousalCardsTab;
    this.tvEditPhoneEmailPass = tvEditPhoneEmailPass;
    this.tvEditPhoneOrEmail = tvEditPhoneOrEmail;
    this.tvEnterPasswordMessage = tvEnterPasswordMessage;
    this.tvForgotPass = tvForgotPass;
    this.tvInvalidPasswordMessage = tvInvalidPasswordMessage;
    this.tvInvalidPhoneEmail = tvInvalidPhoneEmail;
    this.tvLoginWithAppleid = tvLoginWithAppleid;
    this.tvLoginWithFacebook = tvLoginWithFacebook;
    this.tvLoginWithGoogle = tvLoginWithGoogle;
    this.tvOtpSentOn = tvOtpSentOn;
    this.tvPCResendOtp = tvPCResendOtp;
    this.tvPrivicyPolicy = tvPrivicyPolicy;
    this.tvSkip = tvSkip;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout there, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no LayoutParams are built from the root element's layout_ attributes; the
   * container the root is later added to decides its params.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets layout params from parent, then adds it
    // explicitly. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a missing ID
    // throws with the view left attached.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds every ID below; bind itself
   * never inflates or attaches anything.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so the error names only that ID.
    missingId: {
      // Setting id before each lookup is what lets the shared throw after the block name this
      // view; a lookup added without that assignment would be reported under the previous view's
      // ID.
      id = R.id.btnFblogin;
      // Null when the tree has no view with this ID. The result is cast to LoginButton on
      // assignment, so a view of another class throws ClassCastException here rather than reaching
      // the null check.
      LoginButton btnFblogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFblogin == null) {
        // Leaves the labeled block, skipping every later lookup and the constructor, and falls
        // through to the throw after the block.
        break missingId;
      }

      id = R.id.btnLoginWithPass;
      Button btnLoginWithPass = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithPass == null) {
        break missingId;
      }

      // Order decides only which ID the error names: with both btnLoginWithPass and this button
      // absent, the block stops at btnLoginWithPass and the message names it alone.
      id = R.id.btnSendOtpAndContinue;
      Button btnSendOtpAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtpAndContinue == null) {
        break missingId;
      }

      id = R.id.btnVerifyLoginOtp;
      Button btnVerifyLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyLoginOtp == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      ShowHidePasswordEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      EditText edtPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      id = R.id.etOTPEnter;
      PinView etOTPEnter = ViewBindings.findChildViewById(rootView, id);
      if (etOTPEnter == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      LinearLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      // Containers are looked up like leaf views. IDs nested inside llCarousal or any other
      // container are still found, because the lookup descends through nested groups, not only
      // direct children.
      id = R.id.llCarousal;
      LinearLayout llCarousal = ViewBindings.findChildViewById(rootView, id);
      if (llCarousal == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLoginView;
      LinearLayout llLoginView = ViewBindings.findChildViewById(rootView, id);
      if (llLoginView == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.loginPageViewPager;
      ViewPager2 loginPageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loginPageViewPager == null) {
        break missingId;
      }

      // Not the root: the root comes from bind's argument and is never looked up, so this scroll
      // view must sit somewhere below it.
      id = R.id.nsvLoginParent;
      NestedScrollView nsvLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoginParent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvCarousalCardsTab;
      RecyclerView rvCarousalCardsTab = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousalCardsTab == null) {
        break missingId;
      }

      id = R.id.tvEditPhoneEmailPass;
      TextView tvEditPhoneEmailPass = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhoneEmailPass == null) {
        break missingId;
      }

      id = R.id.tvEditPhoneOrEmail;
      TextView tvEditPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterPasswordMessage;
      TextView tvEnterPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPasswordMessage == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvInvalidPasswordMessage;
      TextView tvInvalidPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPasswordMessage == null) {
        break missingId;
      }

      id = R.id.tvInvalidPhoneEmail;
      TextView tvInvalidPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tvLoginWithAppleid;
      TextView tvLoginWithAppleid = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithAppleid == null) {
        break missingId;
      }

      id = R.id.tvLoginWithFacebook;
      TextView tvLoginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithFacebook == null) {
        break missingId;
      }

      id = R.id.tvLoginWithGoogle;
      TextView tvLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.tvOtpSentOn;
      TextView tvOtpSentOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSentOn == null) {
        break missingId;
      }

      id = R.id.tvPCResendOtp;
      TextView tvPCResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvPCResendOtp == null) {
        break missingId;
      }

      // The R.id name must match the layout's ID exactly; renaming the ID in the layout alone
      // leaves this reference unresolved, and the build fails.
      id = R.id.tvPrivicyPolicy;
      TextView tvPrivicyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivicyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // Last lookup; passing its check means every local is non-null, which the constructor call
      // below relies on.
      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, btnFblogin, btnLoginWithPass,
          btnSendOtpAndContinue, btnVerifyLoginOtp, ccp, edtPassword, edtPhoneEmail, etOTPEnter,
          inputLayoutEmail, llCarousal, llLogin, llLoginView, llOtp, llPassword, loginPageViewPager,
          nsvLoginParent, progressBar1, rvCarousalCardsTab, tvEditPhoneEmailPass, tvEditPhoneOrEmail,
          tvEnterPasswordMessage, tvForgotPass, tvInvalidPasswordMessage, tvInvalidPhoneEmail,
          tvLoginWithAppleid, tvLoginWithFacebook, tvLoginWithGoogle, tvOtpSentOn, tvPCResendOtp,
          tvPrivicyPolicy, tvSkip, tvTermsOfUse, tvUserPhone);
    }
    // Reached only through a break, with id set by the failed lookup. getResourceName returns the
    // package:type/entry form, so for a missing tvSkip the message ends in "id/tvSkip".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it; it surfaces at the first
    // inflate or bind of a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
