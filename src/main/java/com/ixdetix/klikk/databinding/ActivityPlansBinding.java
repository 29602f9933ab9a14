/*
 * Provides typed references into the activity_plans layout: a RecyclerView, a ScrollView, buttons,
 * text views, a LinearLayout and a progress bar, plus the ConstraintLayout root, exposed a second
 * time as rootRel. Either inflate method produces the view tree and passes it to bind, which
 * resolves ten children by id and then calls the private constructor. bind alone can also wrap a
 * view inflated elsewhere. Any missing child makes bind throw, so a returned binding never carries
 * a null field.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * Created only by bind through the private constructor; the final fields fix every reference for
 * the life of the binding.
 */
public final class ActivityPlansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackPlans;

    @NonNull
    public final Button btnHavePromo;

    @NonNull
    public final Button btnmakepayment;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Refers to the same object as rootView, so anything done through rootRel affects the view
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootRel;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final ScrollView svrcv;

    @NonNull
    public final TextView txtNoPlans;

    @NonNull
    public final TextView txtPlansTitle;

    @NonNull
    public final TextView txtSkipPlan;

    /**
     * Stores the references as bind supplies them, including the root twice, as rootView and
     * rootRel, with no checks.
     */
    private ActivityPlansBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBackPlans, @NonNull Button btnHavePromo,
            @NonNull Button btnmakepayment, @NonNull LinearLayout ll2,
            @NonNull ProgressBar progressBar1, @NonNull ConstraintLayout rootRel,
            @NonNull RecyclerView rvPlans, @NonNull ScrollView svrcv, @NonNull TextView txtNoPlans,
            @NonNull TextView txtPlansTitle, @NonNull TextView txtSkipPlan) {
        this.rootView = rootView;
        this.btnBackPlans = btnBackPlans;
        this.btnHavePromo = btnHavePromo;
        this.btnmakepayment = btnmakepayment;
        this.ll2 = ll2;
        this.progressBar1 = progressBar1;
        this.rootRel = rootRel;
        this.rvPlans = rvPlans;
        this.svrcv = svrcv;
        this.txtNoPlans = txtNoPlans;
        this.txtPlansTitle = txtPlansTitle;
        this.txtSkipPlan = txtSkipPlan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root element's layout_ attributes are not applied, and the view is
     * returned unattached.
     */
    @NonNull
    public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; in that case, inflate would return parent
        // rather than the new root that bind needs.
        View root = inflater.inflate(R.layout.activity_plans, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlansBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        // A break leaves id pointing at the view that failed. For example, if rvPlans is absent,
        // the five earlier lookups succeed, rootRel is cast, and the error names rvPlans; svrcv
        // and the later views are never checked.
        missingId: {
            id = R.id.btnBackPlans;
            ImageView btnBackPlans = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPlans == null) {
                break missingId;
            }

            id = R.id.btnHavePromo;
            Button btnHavePromo = ViewBindings.findChildViewById(rootView, id);
            if (btnHavePromo == null) {
                break missingId;
            }

            id = R.id.btnmakepayment;
            Button btnmakepayment = ViewBindings.findChildViewById(rootView, id);
            if (btnmakepayment == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // rootRel is the root itself, so it is taken by casting rootView, with no lookup and
            // no null check, because findChildViewById only searches below rootView. A root that
            // is not a ConstraintLayout throws ClassCastException here, before the remaining
            // lookups run.
            ConstraintLayout rootRel = (ConstraintLayout) rootView;

            id = R.id.rvPlans;
            RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
            if (rvPlans == null) {
                break missingId;
            }

            id = R.id.svrcv;
            ScrollView svrcv = ViewBindings.findChildViewById(rootView, id);
            if (svrcv == null) {
                break missingId;
            }

            id = R.id.txtNoPlans;
            TextView txtNoPlans = ViewBindings.findChildViewById(rootView, id);
            if (txtNoPlans == null) {
                break missingId;
            }

            id = R.id.txtPlansTitle;
            TextView txtPlansTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPlansTitle == null) {
                break missingId;
            }

            id = R.id.txtSkipPlan;
            TextView txtSkipPlan = ViewBindings.findChildViewById(rootView, id);
            if (txtSkipPlan == null) {
                break missingId;
            }

            // Reached only when all ten child lookups succeeded; this second cast of rootView
            // yields the same object as rootRel.
            return new ActivityPlansBinding((ConstraintLayout) rootView, btnBackPlans,
                    btnHavePromo, btnmakepayment, ll2, progressBar1, rootRel, rvPlans, svrcv,
                    txtNoPlans, txtPlansTitle, txtSkipPlan);
        }
        // Converts the int id left by the failed check into its full resource name, for use in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
