/*
 * Connects a root view of R.layout.setting_activity to typed references to its settings controls.
 * Both inflate methods end in bind, which looks up each required child by ID in a fixed order.
 * bind calls the private constructor only after every lookup succeeds. A missing view stops bind
 * with a NullPointerException that names the resource. The constructor only stores the references,
 * and getRoot hands back the root that bind cast to ConstraintLayout.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * Binds the views of setting_activity that the code reads. Every field is non-null once an instance
 * exists, because bind throws rather than build one with a view missing.
 */
public final class SettingActivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final, and each holds the view bind found under the R.id of the
   * same name.
   */
  @NonNull
  public final TextView btnLanguagetxt;

  @NonNull
  public final TextView btnNotificationtxt;

  @NonNull
  public final SwitchCompat btnSwitchAutoPlay;

  @NonNull
  public final SwitchCompat btnSwitchDownload;

  @NonNull
  public final SwitchCompat btnSwitchDownloadQuality;

  @NonNull
  public final SwitchCompat btnSwitchNotification;

  @NonNull
  public final SwitchCompat btnSwitchParentalControl;

  @NonNull
  public final ImageView imgArrDownParentalControl;

  @NonNull
  public final ImageView imgChangePIN;

  @NonNull
  public final LinearLayout layoutClearSearch;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutParentalControl;

  @NonNull
  public final LinearLayout layoutParentalLock;

  @NonNull
  public final LinearLayout layoutRegisterDevice;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlChangePin;

  @NonNull
  public final TextView txtParentalLock;

  /**
   * Private, so bind is the only way to build an instance. Arguments go in field order and bind
   * passes them in that order. Swapping two arguments of the same type, such as two SwitchCompats,
   * would still compile but would bind the wrong views.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLanguagetxt, @NonNull TextView btnNotificationtxt,
      @NonNull SwitchCompat btnSwitchAutoPlay, @NonNull SwitchCompat btnSwitchDownload,
      @NonNull SwitchCompat btnSwitchDownloadQuality, @NonNull SwitchCompat btnSwitchNotification,
      @NonNull SwitchCompat btnSwitchParentalControl, @NonNull ImageView imgArrDownParentalControl,
      @NonNull ImageView imgChangePIN, @NonNull LinearLayout layoutClearSearch,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutParentalControl,
      @NonNull LinearLayout layoutParentalLock, @NonNull LinearLayout layoutRegisterDevice,
      @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlChangePin, @NonNull TextView txtParentalLock) {
    // Stores references only; no listener or state is set on any view.
    this.rootView = rootView;
    this.btnLanguagetxt = btnLanguagetxt;
    this.btnNotificationtxt = btnNotificationtxt;
    this.btnSwitchAutoPlay = btnSwitchAutoPlay;
    this.btnSwitchDownload = btnSwitchDownload;
    this.btnSwitchDownloadQuality = btnSwitchDownloadQuality;
    this.btnSwitchNotification = btnSwitchNotification;
    this.btnSwitchParentalControl = btnSwitchParentalControl;
    this.imgArrDownParentalControl = imgArrDownParentalControl;
    this.imgChangePIN = imgChangePIN;
    this.layoutClearSearch = layoutClearSearch;
    this.layoutLanguage = layoutLanguage;
    this.layoutParentalControl = layoutParentalControl;
    this.layoutParentalLock = layoutParentalLock;
    this.layoutRegisterDevice = layoutRegisterDevice;
    this.loaderLayout = loaderLayout;
    this.progressBar1 = progressBar1;
    this.rlChangePin = rlChangePin;
    this.txtParentalLock = txtParentalLock;
  }

  /**
   * Returns the narrower ConstraintLayout type, which ViewBinding's View-returning getRoot allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets layout params from parent, then adds it
    // explicitly. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added by addView stays in parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose IDs match, not only one from inflate. The labelled block lets
   * every failed lookup break to the same error code below. Control can only leave the block
   * through the final return or a break, so the code after it runs only on a miss.
   */
  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so the error names only that ID.
    missingId: {
      id = R.id.btnLanguagetxt;
      // findChildViewById is generic, so the found view is cast when assigned; a view of another
      // class under this ID throws ClassCastException rather than counting as missing.
      TextView btnLanguagetxt = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguagetxt == null) {
        break missingId;
      }

      // Each later lookup sets id before searching, so at any break id names the view just tried.
      id = R.id.btnNotificationtxt;
      TextView btnNotificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationtxt == null) {
        break missingId;
      }

      id = R.id.btnSwitchAutoPlay;
      SwitchCompat btnSwitchAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAutoPlay == null) {
        break missingId;
      }

      id = R.id.btnSwitchDownload;
      SwitchCompat btnSwitchDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchDownload == null) {
        break missingId;
      }

      id = R.id.btnSwitchDownloadQuality;
      SwitchCompat btnSwitchDownloadQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchDownloadQuality == null) {
        break missingId;
      }

      id = R.id.btnSwitchNotification;
      SwitchCompat btnSwitchNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchNotification == null) {
        break missingId;
      }

      id = R.id.btnSwitchParentalControl;
      SwitchCompat btnSwitchParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchParentalControl == null) {
        break missingId;
      }

      id = R.id.imgArrDownParentalControl;
      ImageView imgArrDownParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (imgArrDownParentalControl == null) {
        break missingId;
      }

      id = R.id.imgChangePIN;
      ImageView imgChangePIN = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePIN == null) {
        break missingId;
      }

      id = R.id.layoutClearSearch;
      LinearLayout layoutClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearSearch == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutParentalControl;
      LinearLayout layoutParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentalControl == null) {
        break missingId;
      }

      id = R.id.layoutParentalLock;
      LinearLayout layoutParentalLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentalLock == null) {
        break missingId;
      }

      id = R.id.layoutRegisterDevice;
      LinearLayout layoutRegisterDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterDevice == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlChangePin;
      RelativeLayout rlChangePin = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePin == null) {
        break missingId;
      }

      // This is the last of 18 lookups; reaching the return below means every one of them found
      // its view.
      id = R.id.txtParentalLock;
      TextView txtParentalLock = ViewBindings.findChildViewById(rootView, id);
      if (txtParentalLock == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SettingActivityBinding((ConstraintLayout) rootView, btnLanguagetxt,
          btnNotificationtxt, btnSwitchAutoPlay, btnSwitchDownload, btnSwitchDownloadQuality,
          btnSwitchNotification, btnSwitchParentalControl, imgArrDownParentalControl, imgChangePIN,
          layoutClearSearch, layoutLanguage, layoutParentalControl, layoutParentalLock,
          layoutRegisterDevice, loaderLayout, progressBar1, rlChangePin, txtParentalLock);
    }
    // Only reached by a break, when id is the ID that was not found; getResourceName turns it into
    // its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException although nothing was dereferenced, so a caller handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
