/*
 * Binds the privacy-policy screen's layout to typed references to its five named views plus the
 * root. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * required child by ID and either returns a binding holding all of them or throws naming the first
 * ID it could not find. The instance is immutable after construction.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.codesgood.views.JustifiedTextView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RelativeLayout loaderLayout;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final JustifiedTextView txtContent;

    private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout4,
                                         @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar progressBar1,
                                         @NonNull ScrollView scrollView2, @NonNull JustifiedTextView txtContent) {
        this.rootView = rootView;
        this.linearLayout4 = linearLayout4;
        this.loaderLayout = loaderLayout;
        this.progressBar1 = progressBar1;
        this.scrollView2 = scrollView2;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent-derived layout params and is never
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root; attaching
        // is left to the step below, so the returned view is always the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id holding the ID that
        // failed; lookups run in a fixed order, so with several views absent the earliest one,
        // starting with linearLayout4, is reported.
        missingId: {
            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.loader_layout;
            RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.txtContent;
            JustifiedTextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, linearLayout4, loaderLayout,
                    progressBar1, scrollView2, txtContent);
        }
        // Turns the numeric ID into its resource name so the message names the view, e.g. a
        // missing loader_layout yields a name ending in loader_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
