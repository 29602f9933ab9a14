/*
 * Wraps a profile-entry card layout in a typed holder that exposes a text field, a gender radio
 * group with three radio buttons, and three labels. inflate builds the views under a CardView root
 * and passes it to bind, which looks up eight child views by id in a fixed order. Any absent id
 * stops the lookups and raises NullPointerException naming that id, so an instance always holds
 * all eight views. Fields are final and set only through the private constructor.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * An instance exists only after bind found every view, so none of the public fields is null.
 */
public final class LayoutEtNewProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etField;

  @NonNull
  public final RadioButton rbGenderFemale;

  @NonNull
  public final RadioButton rbGenderMale;

  @NonNull
  public final RadioButton rbGenderNotSpecify;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubscriptionData;

  @NonNull
  public final TextView tvValidity;

  private LayoutEtNewProfileBinding(@NonNull CardView rootView, @NonNull EditText etField,
      @NonNull RadioButton rbGenderFemale, @NonNull RadioButton rbGenderMale,
      @NonNull RadioButton rbGenderNotSpecify, @NonNull RadioGroup rgGender,
      @NonNull TextView tvLabel, @NonNull TextView tvSubscriptionData,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.etField = etField;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.rbGenderNotSpecify = rbGenderNotSpecify;
    this.rgGender = rgGender;
    this.tvLabel = tvLabel;
    this.tvSubscriptionData = tvSubscriptionData;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the inflater has no parent to build
    // layout params from; passing a parent lets the card's layout attributes apply even when it is
    // not attached.
    View root = inflater.inflate(R.layout.layout_et_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtNewProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up beneath the root and breaks out on null, so id always
    // names the lookup that failed.
    missingId: {
      id = R.id.et_field;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.rb_gender_female;
      RadioButton rbGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderFemale == null) {
        break missingId;
      }

      id = R.id.rb_gender_male;
      RadioButton rbGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderMale == null) {
        break missingId;
      }

      id = R.id.rb_gender_not_specify;
      RadioButton rbGenderNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderNotSpecify == null) {
        break missingId;
      }

      // The radio buttons are checked before their group, so if both rb_gender_female and
      // rg_gender were missing, the error would name rb_gender_female.
      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_subscriptionData;
      TextView tvSubscriptionData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionData == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; all eight lookups have already succeeded, so
      // this is the last point that can fail.
      return new LayoutEtNewProfileBinding((CardView) rootView, etField, rbGenderFemale, rbGenderMale,
          rbGenderNotSpecify, rgGender, tvLabel, tvSubscriptionData, tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
