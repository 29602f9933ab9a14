/*
 * Binds the profile screen's layout to typed references to 29 views plus the root, covering the
 * profile fields, password fields, plan and renewal texts, a loader overlay and the profile
 * images. Either inflate overload inflates the layout and passes the resulting tree to bind, which
 * resolves each required view by ID in a fixed sequence. If every lookup succeeds bind returns an
 * immutable binding; the first failed lookup instead ends the sequence and raises an exception
 * carrying that view's resource name. Callers read the public fields directly and use getRoot as
 * the content view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackProfile;

    @NonNull
    public final Button btnChangePass;

    @NonNull
    public final Button btnEditProfile;

    /**
     * A separate view from btnEditProfile, bound to its own btnEdtProfile ID; both lookups must
     * succeed.
     */
    @NonNull
    public final Button btnEdtProfile;

    /**
     * Bound to the card_view ID, so the field name and the layout ID differ in spelling.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtFirstname;

    @NonNull
    public final EditText edtLastname;

    @NonNull
    public final EditText edtNewPassword;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPhoneNumber;

    @NonNull
    public final LinearLayout edtlayout;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final CircularImageView imgProfilePic;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Bound to loader_layout_profile; it wraps progressBarProfile in the layout.
     */
    @NonNull
    public final RelativeLayout loaderLayoutProfile;

    /**
     * Not looked up by ID: bind fills it with the root itself, so it is always the same instance
     * as rootView.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ProgressBar progressBarProfile;

    @NonNull
    public final TextView txtAutoRenewalStatus;

    @NonNull
    public final TextView txtCancelPlan;

    @NonNull
    public final TextView txtPartnerDescription;

    @NonNull
    public final TextView txtPlan;

    @NonNull
    public final TextView txtPlanLabel;

    @NonNull
    public final TextView txtPlanShow;

    @NonNull
    public final TextView txtPlanValidity;

    @NonNull
    public final TextView txtProfilePageTitle;

    @NonNull
    public final TextView txtRenewStatus;

    @NonNull
    public final TextView txtValidity;

    @NonNull
    public final TextView txtsubstatus;

    /**
     * Private so that instances only come from bind, which guarantees every argument is non-null
     * before construction.
     */
    private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackProfile,
                                   @NonNull Button btnChangePass, @NonNull Button btnEditProfile,
                                   @NonNull Button btnEdtProfile, @NonNull CardView cardView, @NonNull EditText edtEmail,
                                   @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
                                   @NonNull EditText edtNewPassword, @NonNull EditText edtPassword,
                                   @NonNull EditText edtPhoneNumber, @NonNull LinearLayout edtlayout,
                                   @NonNull ImageView imgProfile, @NonNull CircularImageView imgProfilePic,
                                   @NonNull LinearLayout linearLayout, @NonNull RelativeLayout loaderLayoutProfile,
                                   @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBarProfile,
                                   @NonNull TextView txtAutoRenewalStatus, @NonNull TextView txtCancelPlan,
                                   @NonNull TextView txtPartnerDescription, @NonNull TextView txtPlan,
                                   @NonNull TextView txtPlanLabel, @NonNull TextView txtPlanShow,
                                   @NonNull TextView txtPlanValidity, @NonNull TextView txtProfilePageTitle,
                                   @NonNull TextView txtRenewStatus, @NonNull TextView txtValidity,
                                   @NonNull TextView txtsubstatus) {
        this.rootView = rootView;
        this.btnBackProfile = btnBackProfile;
        this.btnChangePass = btnChangePass;
        this.btnEditProfile = btnEditProfile;
        this.btnEdtProfile = btnEdtProfile;
        this.cardView = cardView;
        this.edtEmail = edtEmail;
        this.edtFirstname = edtFirstname;
        this.edtLastname = edtLastname;
        this.edtNewPassword = edtNewPassword;
        this.edtPassword = edtPassword;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtlayout = edtlayout;
        this.imgProfile = imgProfile;
        this.imgProfilePic = imgProfilePic;
        this.linearLayout = linearLayout;
        this.loaderLayoutProfile = loaderLayoutProfile;
        this.parentLayout = parentLayout;
        this.progressBarProfile = progressBarProfile;
        this.txtAutoRenewalStatus = txtAutoRenewalStatus;
        this.txtCancelPlan = txtCancelPlan;
        this.txtPartnerDescription = txtPartnerDescription;
        this.txtPlan = txtPlan;
        this.txtPlanLabel = txtPlanLabel;
        this.txtPlanShow = txtPlanShow;
        this.txtPlanValidity = txtPlanValidity;
        this.txtProfilePageTitle = txtProfilePageTitle;
        this.txtRenewStatus = txtRenewStatus;
        this.txtValidity = txtValidity;
        this.txtsubstatus = txtsubstatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller decides where the returned root goes,
        // typically via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attachment is forced off here so the inflater uses the parent only to create layout
        // params and returns the inflated root itself.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it is the ID reported in the
        // exception.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, skipping every later
        // lookup and the constructor call.
        missingId: {
            // Lookups run in field order, so when several views are absent the one checked first
            // decides the message; btnBackProfile is checked first and txtsubstatus last.
            id = R.id.btnBackProfile;
            // The lookup searches the views below rootView and returns null when no view with this
            // ID exists, which is the case each check handles.
            ImageView btnBackProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnBackProfile == null) {
                break missingId;
            }

            id = R.id.btnChangePass;
            Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePass == null) {
                break missingId;
            }

            id = R.id.btnEditProfile;
            Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfile == null) {
                break missingId;
            }

            id = R.id.btnEdtProfile;
            Button btnEdtProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnEdtProfile == null) {
                break missingId;
            }

            // Uses the card_view resource ID even though the local and field are named cardView.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtFirstname;
            EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstname == null) {
                break missingId;
            }

            id = R.id.edtLastname;
            EditText edtLastname = ViewBindings.findChildViewById(rootView, id);
            if (edtLastname == null) {
                break missingId;
            }

            id = R.id.edtNewPassword;
            EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPhoneNumber;
            EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.edtlayout;
            LinearLayout edtlayout = ViewBindings.findChildViewById(rootView, id);
            if (edtlayout == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.imgProfilePic;
            CircularImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imgProfilePic == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Uses the loader_layout_profile resource ID for the loaderLayoutProfile field.
            id = R.id.loader_layout_profile;
            RelativeLayout loaderLayoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayoutProfile == null) {
                break missingId;
            }

            // Takes the root as parentLayout with a cast instead of a lookup, so there is no null
            // check and id is not updated; a root of another type throws ClassCastException here
            // rather than the missing-view exception.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            // id is set again here, so a failure from this point on reports progressBarProfile or
            // a later ID rather than loader_layout_profile.
            id = R.id.progressBarProfile;
            ProgressBar progressBarProfile = ViewBindings.findChildViewById(rootView, id);
            if (progressBarProfile == null) {
                break missingId;
            }

            id = R.id.txtAutoRenewalStatus;
            TextView txtAutoRenewalStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoRenewalStatus == null) {
                break missingId;
            }

            id = R.id.txtCancelPlan;
            TextView txtCancelPlan = ViewBindings.findChildViewById(rootView, id);
            if (txtCancelPlan == null) {
                break missingId;
            }

            id = R.id.txtPartnerDescription;
            TextView txtPartnerDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerDescription == null) {
                break missingId;
            }

            id = R.id.txtPlan;
            TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
            if (txtPlan == null) {
                break missingId;
            }

            id = R.id.txtPlanLabel;
            TextView txtPlanLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanLabel == null) {
                break missingId;
            }

            id = R.id.txtPlanShow;
            TextView txtPlanShow = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanShow == null) {
                break missingId;
            }

            id = R.id.txtPlanValidity;
            TextView txtPlanValidity = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanValidity == null) {
                break missingId;
            }

            id = R.id.txtProfilePageTitle;
            TextView txtProfilePageTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProfilePageTitle == null) {
                break missingId;
            }

            id = R.id.txtRenewStatus;
            TextView txtRenewStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtRenewStatus == null) {
                break missingId;
            }

            id = R.id.txtValidity;
            TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
            if (txtValidity == null) {
                break missingId;
            }

            // Last required lookup; passing it means all 28 ID lookups succeeded.
            id = R.id.txtsubstatus;
            TextView txtsubstatus = ViewBindings.findChildViewById(rootView, id);
            if (txtsubstatus == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter and also passed as parentLayout,
            // so both constructor arguments are the same view.
            return new ActivityProfileBinding((ConstraintLayout) rootView, btnBackProfile, btnChangePass,
                    btnEditProfile, btnEdtProfile, cardView, edtEmail, edtFirstname, edtLastname, edtNewPassword,
                    edtPassword, edtPhoneNumber, edtlayout, imgProfile, imgProfilePic, linearLayout,
                    loaderLayoutProfile, parentLayout, progressBarProfile, txtAutoRenewalStatus, txtCancelPlan,
                    txtPartnerDescription, txtPlan, txtPlanLabel, txtPlanShow, txtPlanValidity, txtProfilePageTitle,
                    txtRenewStatus, txtValidity, txtsubstatus);
        }
        // Converts the failing numeric ID into its resource name; e.g. if edtPhoneNumber is
        // absent, id equals R.id.edtPhoneNumber and the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a missing view is reported at bind time instead of as
        // a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
