/*
 * Builds a typed holder for the activity_pc_enter_otp layout, resolving twelve child views, among
 * them an OtpTextView for code entry and two ConstraintLayout Guideline views, and keeping the
 * ConstraintLayout root. Both inflate variants create the view tree and pass it to bind, and bind
 * can also wrap a view inflated elsewhere. bind checks every id before any object exists, so a
 * binding either holds all twelve references or is never created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The private constructor and final fields mean bind is the only way to obtain one, and its
 * references cannot be swapped after creation.
 */
public final class ActivityPcEnterOtpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackPcEnterOtp;

    @NonNull
    public final Button btnEnterOtpContinue;

    @NonNull
    public final OtpTextView etOTPEnter;

    /**
     * Guideline is a View subclass, so it is found by id and null-checked exactly like the visible
     * widgets; a layout without it makes bind fail.
     */
    @NonNull
    public final Guideline guide8;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final RelativeLayout loaderLayoutPCOtp;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvPCCountDown;

    @NonNull
    public final TextView tvPCResendOtp;

    @NonNull
    public final TextView txtParentalControlTitle;

    /**
     * Copies each argument into the matching field with no checks of its own.
     */
    private ActivityPcEnterOtpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBackPcEnterOtp, @NonNull Button btnEnterOtpContinue,
            @NonNull OtpTextView etOTPEnter, @NonNull Guideline guide8,
            @NonNull Guideline guideline7, @NonNull RelativeLayout loaderLayoutPCOtp,
            @NonNull ProgressBar progressBar1, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView tvPCCountDown,
            @NonNull TextView tvPCResendOtp, @NonNull TextView txtParentalControlTitle) {
        this.rootView = rootView;
        this.btnBackPcEnterOtp = btnBackPcEnterOtp;
        this.btnEnterOtpContinue = btnEnterOtpContinue;
        this.etOTPEnter = etOTPEnter;
        this.guide8 = guide8;
        this.guideline7 = guideline7;
        this.loaderLayoutPCOtp = loaderLayoutPCOtp;
        this.progressBar1 = progressBar1;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvPCCountDown = tvPCCountDown;
        this.tvPCResendOtp = tvPCResendOtp;
        this.txtParentalControlTitle = txtParentalControlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied at this point, and
     * the new tree is left unattached.
     */
    @NonNull
    public static ActivityPcEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPcEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, because attaching there would make
        // inflate return parent instead of the new root, and bind would then look in the wrong
        // tree.
        View root = inflater.inflate(R.layout.activity_pc_enter_otp, parent, false);
        // A caller asking to attach must supply a parent; with a null parent, this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPcEnterOtpBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        // Each failed check leaves the labelled block with id set to the view that could not be
        // found. For example, a layout missing progressBar1 fails on the seventh lookup, after six
        // have succeeded, and none of the later ids are examined.
        missingId: {
            id = R.id.btnBackPcEnterOtp;
            ImageView btnBackPcEnterOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPcEnterOtp == null) {
                break missingId;
            }

            id = R.id.btnEnterOtpContinue;
            Button btnEnterOtpContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterOtpContinue == null) {
                break missingId;
            }

            id = R.id.etOTPEnter;
            OtpTextView etOTPEnter = ViewBindings.findChildViewById(rootView, id);
            if (etOTPEnter == null) {
                break missingId;
            }

            id = R.id.guide8;
            Guideline guide8 = ViewBindings.findChildViewById(rootView, id);
            if (guide8 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            // The id is spelled loader_layout_PC_otp, and that spelling, not the field name
            // loaderLayoutPCOtp, is what an error message would contain.
            id = R.id.loader_layout_PC_otp;
            RelativeLayout loaderLayoutPCOtp = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayoutPCOtp == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tvPCCountDown;
            TextView tvPCCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvPCCountDown == null) {
                break missingId;
            }

            id = R.id.tvPCResendOtp;
            TextView tvPCResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvPCResendOtp == null) {
                break missingId;
            }

            id = R.id.txtParentalControlTitle;
            TextView txtParentalControlTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtParentalControlTitle == null) {
                break missingId;
            }

            // Runs only when none of the twelve checks broke out. The root comes from a cast,
            // since findChildViewById never returns rootView itself.
            return new ActivityPcEnterOtpBinding((ConstraintLayout) rootView, btnBackPcEnterOtp,
                    btnEnterOtpContinue, etOTPEnter, guide8, guideline7, loaderLayoutPCOtp,
                    progressBar1, textView6, textView7, tvPCCountDown, tvPCResendOtp,
                    txtParentalControlTitle);
        }
        // getResourceName turns the stored int id into its full package:type/entry name, so the
        // message below names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
