/*
 * Gives typed access to the twelve child views of the activity_pc_create_pin layout and to its
 * ConstraintLayout root. A caller can inflate the layout through either inflate method or pass an
 * already inflated view to bind; both routes end in bind, which finds every view by id before the
 * constructor runs. After a successful bind, every public field can be used without null checks,
 * because a missing view makes the whole bind throw rather than leave a field empty.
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
import com.chaos.view.PinView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityPcCreatePinBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot. bind fills it by casting the view it receives,
     * so the layout's top element must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackPcCreatePin;

    @NonNull
    public final Button btnPcCreatePinContinue;

    @NonNull
    public final PinView etCreatePinEnter;

    @NonNull
    public final PinView etPinReEnter;

    @NonNull
    public final RelativeLayout loaderLayout;

    @NonNull
    public final ProgressBar pcCreatePinProgressBarNew;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tvConfirmPin;

    @NonNull
    public final TextView tvCreatePin;

    @NonNull
    public final TextView tvShowCreatePin;

    @NonNull
    public final TextView txtParentalControlTitle;

    /**
     * Stores the references in the order bind found them and checks nothing itself; bind has
     * already turned any null lookup into an exception.
     */
    private ActivityPcCreatePinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBackPcCreatePin, @NonNull Button btnPcCreatePinContinue,
            @NonNull PinView etCreatePinEnter, @NonNull PinView etPinReEnter,
            @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar pcCreatePinProgressBarNew,
            @NonNull TextView textView7, @NonNull TextView tv7, @NonNull TextView tvConfirmPin,
            @NonNull TextView tvCreatePin, @NonNull TextView tvShowCreatePin,
            @NonNull TextView txtParentalControlTitle) {
        this.rootView = rootView;
        this.btnBackPcCreatePin = btnBackPcCreatePin;
        this.btnPcCreatePinContinue = btnPcCreatePinContinue;
        this.etCreatePinEnter = etCreatePinEnter;
        this.etPinReEnter = etPinReEnter;
        this.loaderLayout = loaderLayout;
        this.pcCreatePinProgressBarNew = pcCreatePinProgressBarNew;
        this.textView7 = textView7;
        this.tv7 = tv7;
        this.tvConfirmPin = tvConfirmPin;
        this.tvCreatePin = tvCreatePin;
        this.tvShowCreatePin = tvShowCreatePin;
        this.txtParentalControlTitle = txtParentalControlTitle;
    }

    /**
     * Returns the same object that bind received, so it can be placed on screen or added to a
     * parent directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has nothing to build layout params from, so layout_
     * attributes on the root element are not applied, and the view comes back detached.
     */
    @NonNull
    public static ActivityPcCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPcCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // still supplies layout params, and the view is added by hand afterwards. Attaching inside
        // inflate would return the parent instead of the new root, and bind would then search the
        // wrong tree.
        View root = inflater.inflate(R.layout.activity_pc_create_pin, parent, false);
        // A caller that asks to attach must pass a non-null parent, since addView is called on it
        // directly and would throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPcCreatePinBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        // break missingId jumps past the block with id still holding the lookup that failed, which
        // the code after the block needs for its message. findChildViewById searches only below
        // rootView. With the order below, if both tvCreatePin and tvShowCreatePin are absent, only
        // tvCreatePin is reported, and tvShowCreatePin is never searched for.
        missingId: {
            id = R.id.btnBackPcCreatePin;
            ImageView btnBackPcCreatePin = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPcCreatePin == null) {
                break missingId;
            }

            id = R.id.btnPcCreatePinContinue;
            Button btnPcCreatePinContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnPcCreatePinContinue == null) {
                break missingId;
            }

            id = R.id.etCreatePinEnter;
            PinView etCreatePinEnter = ViewBindings.findChildViewById(rootView, id);
            if (etCreatePinEnter == null) {
                break missingId;
            }

            id = R.id.etPinReEnter;
            PinView etPinReEnter = ViewBindings.findChildViewById(rootView, id);
            if (etPinReEnter == null) {
                break missingId;
            }

            // The resource is named loader_layout while the field is loaderLayout; the underscore
            // spelling is what an error message would show.
            id = R.id.loader_layout;
            RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.pcCreatePinProgressBarNew;
            ProgressBar pcCreatePinProgressBarNew = ViewBindings.findChildViewById(rootView, id);
            if (pcCreatePinProgressBarNew == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tvConfirmPin;
            TextView tvConfirmPin = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPin == null) {
                break missingId;
            }

            id = R.id.tvCreatePin;
            TextView tvCreatePin = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatePin == null) {
                break missingId;
            }

            id = R.id.tvShowCreatePin;
            TextView tvShowCreatePin = ViewBindings.findChildViewById(rootView, id);
            if (tvShowCreatePin == null) {
                break missingId;
            }

            id = R.id.txtParentalControlTitle;
            TextView txtParentalControlTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtParentalControlTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root is cast here rather than
            // looked up, because the search never matches rootView itself.
            return new ActivityPcCreatePinBinding((ConstraintLayout) rootView, btnBackPcCreatePin,
                    btnPcCreatePinContinue, etCreatePinEnter, etPinReEnter, loaderLayout,
                    pcCreatePinProgressBarNew, textView7, tv7, tvConfirmPin, tvCreatePin,
                    tvShowCreatePin, txtParentalControlTitle);
        }
        // Turns the numeric id back into a readable name such as "com.ixdetix.klikk:id/tvCreatePin",
        // so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException, so a layout that lacks a view
        // crashes at bind time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
