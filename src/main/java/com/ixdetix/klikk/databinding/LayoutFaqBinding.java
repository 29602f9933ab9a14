/*
 * Wraps the FAQ screen layout in a typed holder with nine buttons, an ExpandableLayout and four
 * LinearLayout containers, all required. inflate creates the views under a ConstraintLayout root
 * and passes it to bind. bind looks up the fourteen children in the listed order, stops at the
 * first missing one and throws NullPointerException naming its resource id. A successfully built
 * instance therefore holds every view, and its final fields never change after the private
 * constructor.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.klikk.expandable_layout.ExpandableLayout;

public final class LayoutFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBilling;

  @NonNull
  public final Button btnContactUS;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnManagingAccount;

  @NonNull
  public final Button btnMostAsk;

  @NonNull
  public final Button btnOfflineDownload;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnServiceUsege;

  @NonNull
  public final Button btnWatchDevice;

  /**
   * Comes from com.klikk.expandable_layout; the view under R.id.expandable_layout must be this
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lyAds;

  @NonNull
  public final LinearLayout lyAds2;

  @NonNull
  public final LinearLayout lyAds3;

  /**
   * Private so that instances come only from bind, which passes a non-null argument for every
   * view.
   */
  private LayoutFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBilling,
      @NonNull Button btnContactUS, @NonNull Button btnHelp, @NonNull Button btnManagingAccount,
      @NonNull Button btnMostAsk, @NonNull Button btnOfflineDownload,
      @NonNull Button btnPrivacyPolicy, @NonNull Button btnServiceUsege,
      @NonNull Button btnWatchDevice, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lyAds,
      @NonNull LinearLayout lyAds2, @NonNull LinearLayout lyAds3) {
    this.rootView = rootView;
    this.btnBilling = btnBilling;
    this.btnContactUS = btnContactUS;
    this.btnHelp = btnHelp;
    this.btnManagingAccount = btnManagingAccount;
    this.btnMostAsk = btnMostAsk;
    this.btnOfflineDownload = btnOfflineDownload;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnServiceUsege = btnServiceUsege;
    this.btnWatchDevice = btnWatchDevice;
    this.expandableLayout = expandableLayout;
    this.linearLayout3 = linearLayout3;
    this.lyAds = lyAds;
    this.lyAds2 = lyAds2;
    this.lyAds3 = lyAds3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's own layout attributes are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout attributes be resolved against
    // it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it still holds the id whose view was
    // not found.
    missingId: {
      id = R.id.btnBilling;
      Button btnBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnBilling == null) {
        break missingId;
      }

      id = R.id.btnContactUS;
      Button btnContactUS = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUS == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnManagingAccount;
      Button btnManagingAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnManagingAccount == null) {
        break missingId;
      }

      id = R.id.btnMostAsk;
      Button btnMostAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnMostAsk == null) {
        break missingId;
      }

      id = R.id.btnOfflineDownload;
      Button btnOfflineDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineDownload == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnServiceUsege;
      Button btnServiceUsege = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceUsege == null) {
        break missingId;
      }

      id = R.id.btnWatchDevice;
      Button btnWatchDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchDevice == null) {
        break missingId;
      }

      // Field names are camel-cased from the ids: R.id.expandable_layout becomes expandableLayout,
      // while ids already in camel case, such as btnBilling, keep their name.
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lyAds;
      LinearLayout lyAds = ViewBindings.findChildViewById(rootView, id);
      if (lyAds == null) {
        break missingId;
      }

      id = R.id.lyAds2;
      LinearLayout lyAds2 = ViewBindings.findChildViewById(rootView, id);
      if (lyAds2 == null) {
        break missingId;
      }

      id = R.id.lyAds3;
      LinearLayout lyAds3 = ViewBindings.findChildViewById(rootView, id);
      if (lyAds3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new LayoutFaqBinding((ConstraintLayout) rootView, btnBilling, btnContactUS, btnHelp,
          btnManagingAccount, btnMostAsk, btnOfflineDownload, btnPrivacyPolicy, btnServiceUsege,
          btnWatchDevice, expandableLayout, linearLayout3, lyAds, lyAds2, lyAds3);
    }
    // Example: if the layout had every button but lacked lyAds2, the block breaks at that step
    // with id equal to R.id.lyAds2, and the message names lyAds2 even when lyAds3 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
