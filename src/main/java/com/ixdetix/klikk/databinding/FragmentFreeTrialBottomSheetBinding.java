/*
 * Binds the free trial bottom sheet layout, whose root is a RelativeLayout, to typed view
 * references. Both inflate overloads build the tree from R.layout.fragment_free_trial_bottom_sheet
 * and pass its root to bind. bind fetches eleven required descendants by id in field order and
 * throws naming the first one missing. Resource ids here are mostly snake_case while fields are
 * camelCase, so each lookup pairs an id with a differently spelled field.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * Instances exist only through bind, so each final field refers to a view that was present when
 * the binding was built.
 */
public final class FragmentFreeTrialBottomSheetBinding implements ViewBinding {
    /**
     * Typed RelativeLayout so getRoot returns it without a cast at the call site.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClaimNowBs;

    @NonNull
    public final ImageView imgFreeTrial;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final ProgressBar progressBarFreeTrial;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFreeTrialDescription;

    /**
     * The three message fields come from ids tv_free_trial_msg_1 to tv_free_trial_msg_3, e.g.
     * tv_free_trial_msg_1 becomes tvFreeTrialMsg1; renaming an id in the layout changes the R
     * constant that bind uses.
     */
    @NonNull
    public final TextView tvFreeTrialMsg1;

    @NonNull
    public final TextView tvFreeTrialMsg2;

    @NonNull
    public final TextView tvFreeTrialMsg3;

    @NonNull
    public final TextView tvFreeTrialTitle;

    @NonNull
    public final TextView tvTermsOfUseFreeTrial;

    /**
     * Private and called only from bind; seven TextView parameters in a row mean a swapped pair
     * would compile and bind the wrong text view silently.
     */
    private FragmentFreeTrialBottomSheetBinding(@NonNull RelativeLayout rootView,
                                                @NonNull Button btnClaimNowBs,
                                                @NonNull ImageView imgFreeTrial,
                                                @NonNull LinearLayout linearLayout12,
                                                @NonNull ProgressBar progressBarFreeTrial,
                                                @NonNull TextView tvClose,
                                                @NonNull TextView tvFreeTrialDescription,
                                                @NonNull TextView tvFreeTrialMsg1,
                                                @NonNull TextView tvFreeTrialMsg2,
                                                @NonNull TextView tvFreeTrialMsg3,
                                                @NonNull TextView tvFreeTrialTitle,
                                                @NonNull TextView tvTermsOfUseFreeTrial) {
        this.rootView = rootView;
        this.btnClaimNowBs = btnClaimNowBs;
        this.imgFreeTrial = imgFreeTrial;
        this.linearLayout12 = linearLayout12;
        this.progressBarFreeTrial = progressBarFreeTrial;
        this.tvClose = tvClose;
        this.tvFreeTrialDescription = tvFreeTrialDescription;
        this.tvFreeTrialMsg1 = tvFreeTrialMsg1;
        this.tvFreeTrialMsg2 = tvFreeTrialMsg2;
        this.tvFreeTrialMsg3 = tvFreeTrialMsg3;
        this.tvFreeTrialTitle = tvFreeTrialTitle;
        this.tvTermsOfUseFreeTrial = tvTermsOfUseFreeTrial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentFreeTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater use parent only for layout params and return the
        // inflated root, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_free_trial_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation itself; it needs a view whose descendants hold all eleven ids, and the
     * root's own id is never searched.
     */
    @NonNull
    public static FragmentFreeTrialBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls to the throw, with id still holding the id that
        // failed.
        missingId:
        {
            id = R.id.btn_claim_now_bs;
            Button btnClaimNowBs = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimNowBs == null) {
                break missingId;
            }

            id = R.id.img_free_trial;
            ImageView imgFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (imgFreeTrial == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout12 == null) {
                break missingId;
            }

            // The id mixes case and an underscore, progressBar_FreeTrial, while the field drops
            // the underscore, progressBarFreeTrial.
            id = R.id.progressBar_FreeTrial;
            ProgressBar progressBarFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFreeTrial == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_free_trial_description;
            TextView tvFreeTrialDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialDescription == null) {
                break missingId;
            }

            id = R.id.tv_free_trial_msg_1;
            TextView tvFreeTrialMsg1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialMsg1 == null) {
                break missingId;
            }

            id = R.id.tv_free_trial_msg_2;
            TextView tvFreeTrialMsg2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialMsg2 == null) {
                break missingId;
            }

            id = R.id.tv_free_trial_msg_3;
            TextView tvFreeTrialMsg3 = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialMsg3 == null) {
                break missingId;
            }

            id = R.id.tv_free_trial_title;
            TextView tvFreeTrialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialTitle == null) {
                break missingId;
            }

            id = R.id.tv_terms_of_use_free_trial;
            TextView tvTermsOfUseFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfUseFreeTrial == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, after
            // all eleven lookups have already succeeded.
            return new FragmentFreeTrialBottomSheetBinding((RelativeLayout) rootView, btnClaimNowBs,
                    imgFreeTrial, linearLayout12, progressBarFreeTrial, tvClose, tvFreeTrialDescription,
                    tvFreeTrialMsg1, tvFreeTrialMsg2, tvFreeTrialMsg3, tvFreeTrialTitle,
                    tvTermsOfUseFreeTrial);
        }
        // Example: if tv_close is missing, the first four lookups succeed, id is R.id.tv_close,
        // and the message ends with the package:id/tv_close form of the name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
