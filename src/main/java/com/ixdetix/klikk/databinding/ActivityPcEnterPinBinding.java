/*
 * Wraps the activity_pc_enter_pin layout in an object exposing thirteen child views, among them a
 * PinView, a LinearLayout and two Guideline views, alongside the ConstraintLayout root. Inflation
 * and binding share one path: either inflate method creates the views and passes the root to bind,
 * which finds each view by id in a fixed order. When all are present, bind calls the private
 * constructor; when one is absent, it throws with that view's resource name, and no binding is
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.chaos.view.PinView;

/**
 * Obtainable only through bind, and immutable afterwards, because all fields are final and the
 * constructor is private.
 */
public final class ActivityPcEnterPinBinding implements ViewBinding {
    /**
     * Holds the view bind was given; getRoot returns it, and every public field refers to a view
     * found below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackPcEnterPin;

    @NonNull
    public final Button btnEnterPinContinue;

    @NonNull
    public final PinView etEPinEnter;

    @NonNull
    public final Guideline guid2;

    @NonNull
    public final Guideline guide1;

    @NonNull
    public final LinearLayout llForgetPinTV;

    @NonNull
    public final RelativeLayout loaderLayout;

    @NonNull
    public final ProgressBar pcPCEnterProgressBarNew;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvEForgetPin;

    @NonNull
    public final TextView tvEShowPin;

    @NonNull
    public final TextView txtParentalControlTitle;

    /**
     * Assigns the thirteen views and the root without validation; bind has already ensured that
     * none is null.
     */
    private ActivityPcEnterPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBackPcEnterPin, @NonNull Button btnEnterPinContinue,
            @NonNull PinView etEPinEnter, @NonNull Guideline guid2, @NonNull Guideline guide1,
            @NonNull LinearLayout llForgetPinTV, @NonNull RelativeLayout loaderLayout,
            @NonNull ProgressBar pcPCEnterProgressBarNew, @NonNull TextView textView6,
            @NonNull TextView tv6, @NonNull TextView tvEForgetPin, @NonNull TextView tvEShowPin,
            @NonNull TextView txtParentalControlTitle) {
        this.rootView = rootView;
        this.btnBackPcEnterPin = btnBackPcEnterPin;
        this.btnEnterPinContinue = btnEnterPinContinue;
        this.etEPinEnter = etEPinEnter;
        this.guid2 = guid2;
        this.guide1 = guide1;
        this.llForgetPinTV = llForgetPinTV;
        this.loaderLayout = loaderLayout;
        this.pcPCEnterProgressBarNew = pcPCEnterProgressBarNew;
        this.textView6 = textView6;
        this.tv6 = tv6;
        this.tvEForgetPin = tvEForgetPin;
        this.tvEShowPin = tvEShowPin;
        this.txtParentalControlTitle = txtParentalControlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root element's layout_ attributes are
     * not applied, and the caller decides where the view goes.
     */
    @NonNull
    public static ActivityPcEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPcEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded. Attaching inside inflate would return
        // parent, and bind must receive the newly created root.
        View root = inflater.inflate(R.layout.activity_pc_enter_pin, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPcEnterPinBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        // Lookups stop at the first failure. A layout missing both guid2 and tvEShowPin reports
        // guid2, the fourth id tried, and tvEShowPin is never searched for.
        missingId: {
            id = R.id.btnBackPcEnterPin;
            ImageView btnBackPcEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPcEnterPin == null) {
                break missingId;
            }

            id = R.id.btnEnterPinContinue;
            Button btnEnterPinContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterPinContinue == null) {
                break missingId;
            }

            id = R.id.etEPinEnter;
            PinView etEPinEnter = ViewBindings.findChildViewById(rootView, id);
            if (etEPinEnter == null) {
                break missingId;
            }

            // Both Guideline views are required like any widget, so removing either from the
            // layout makes every bind of this screen throw.
            id = R.id.guid2;
            Guideline guid2 = ViewBindings.findChildViewById(rootView, id);
            if (guid2 == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.llForgetPinTV;
            LinearLayout llForgetPinTV = ViewBindings.findChildViewById(rootView, id);
            if (llForgetPinTV == null) {
                break missingId;
            }

            // loader_layout is the same id name the create-PIN layout uses. Each binding searches
            // only under its own rootView, so the shared name does not mix up the two screens.
            id = R.id.loader_layout;
            RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.pcPCEnterProgressBarNew;
            ProgressBar pcPCEnterProgressBarNew = ViewBindings.findChildViewById(rootView, id);
            if (pcPCEnterProgressBarNew == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tvEForgetPin;
            TextView tvEForgetPin = ViewBindings.findChildViewById(rootView, id);
            if (tvEForgetPin == null) {
                break missingId;
            }

            id = R.id.tvEShowPin;
            TextView tvEShowPin = ViewBindings.findChildViewById(rootView, id);
            if (tvEShowPin == null) {
                break missingId;
            }

            id = R.id.txtParentalControlTitle;
            TextView txtParentalControlTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtParentalControlTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view. The ConstraintLayout cast
            // assumes the layout's top element has that type.
            return new ActivityPcEnterPinBinding((ConstraintLayout) rootView, btnBackPcEnterPin,
                    btnEnterPinContinue, etEPinEnter, guid2, guide1, llForgetPinTV, loaderLayout,
                    pcPCEnterProgressBarNew, textView6, tv6, tvEForgetPin, tvEShowPin,
                    txtParentalControlTitle);
        }
        // The exception message carries the full resource name, for example
        // "com.ixdetix.klikk:id/tvEShowPin", making it clear which layout view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException needs no try block at call sites, so a layout that
        // does not match this class stops the caller at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
