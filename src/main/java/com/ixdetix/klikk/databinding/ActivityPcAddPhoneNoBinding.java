/*
 * Wraps the activity_pc_add_phone_no layout, exposing its root ConstraintLayout and eleven child
 * views as final fields. These are a back image, a continue button, a phone EditText, two
 * Guidelines, two RelativeLayouts, a progress bar and three TextViews. Inflation goes through
 * either inflate overload, which always ends in bind. bind resolves the eleven ids in a fixed
 * order and either returns a complete holder or throws naming the first id it could not find. The
 * holder never changes after construction.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityPcAddPhoneNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPcAddPhone;

  @NonNull
  public final Button btnEnterPhoneContinue;

  @NonNull
  public final EditText etEnterPhone;

  /**
   * Guidelines are ConstraintLayout helper views that draw nothing, yet bind still requires them,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  /**
   * Found under R.id.loader_layout, an id other layouts also use; it resolves only within this
   * binding's own tree.
   */
  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCountryCodeIn;

  @NonNull
  public final TextView txtParentalControlTitle;

  private ActivityPcAddPhoneNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPcAddPhone, @NonNull Button btnEnterPhoneContinue,
      @NonNull EditText etEnterPhone, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull RelativeLayout loaderLayout, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView6,
      @NonNull TextView tvCountryCodeIn, @NonNull TextView txtParentalControlTitle) {
    this.rootView = rootView;
    this.btnBackPcAddPhone = btnBackPcAddPhone;
    this.btnEnterPhoneContinue = btnEnterPhoneContinue;
    this.etEnterPhone = etEnterPhone;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.loaderLayout = loaderLayout;
    this.progressBar1 = progressBar1;
    this.relativeLayout3 = relativeLayout3;
    this.textView6 = textView6;
    this.tvCountryCodeIn = tvCountryCodeIn;
    this.txtParentalControlTitle = txtParentalControlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcAddPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes, typically
    // by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcAddPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent, if present, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_pc_add_phone_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcAddPhoneNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label missingId and the String declared after the block share a name but live in
    // separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.btnBackPcAddPhone;
      ImageView btnBackPcAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPcAddPhone == null) {
        break missingId;
      }

      id = R.id.btnEnterPhoneContinue;
      Button btnEnterPhoneContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPhoneContinue == null) {
        break missingId;
      }

      id = R.id.etEnterPhone;
      EditText etEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPhone == null) {
        break missingId;
      }

      // guide1 and guide2 are checked one after the other; if both are absent only guide1 is
      // reported, because the break comes first.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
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

      // relativeLayout3 and loaderLayout are both RelativeLayouts and differ only by id, so each
      // lookup must keep its own id.
      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeIn;
      TextView tvCountryCodeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeIn == null) {
        break missingId;
      }

      id = R.id.txtParentalControlTitle;
      TextView txtParentalControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtParentalControlTitle == null) {
        break missingId;
      }

      // The constructor takes its arguments by position, and several share a type: three
      // TextViews, two Guidelines and two RelativeLayouts. Swapping two of the same type compiles
      // but binds the wrong views.
      return new ActivityPcAddPhoneNoBinding((ConstraintLayout) rootView, btnBackPcAddPhone,
          btnEnterPhoneContinue, etEnterPhone, guide1, guide2, loaderLayout, progressBar1,
          relativeLayout3, textView6, tvCountryCodeIn, txtParentalControlTitle);
    }
    // Reached only after a break; the id still holds the failed lookup, and getResourceName turns
    // it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
