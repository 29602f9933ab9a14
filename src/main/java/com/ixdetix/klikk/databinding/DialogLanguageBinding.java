/*
 * Gives typed access to the dialog_language layout: an OK button, a RadioGroup with two
 * RadioButtons, and two text views under a LinearLayout root also exposed as cardView. Both
 * inflate methods build the tree and then call bind. bind searches for each child in a fixed order
 * and throws a NullPointerException naming the first one missing. Only bind reaches the private
 * constructor, so a returned binding always holds every view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RadioButton rbBangla;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtUserLogin;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout cardView, @NonNull RadioButton rbBangla, @NonNull RadioButton rbEnglish,
      @NonNull RadioGroup rgLanguage, @NonNull TextView txtCancel, @NonNull TextView txtUserLogin) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.rbBangla = rbBangla;
    this.rbEnglish = rbEnglish;
    this.rgLanguage = rgLanguage;
    this.txtCancel = txtCancel;
    this.txtUserLogin = txtUserLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflation never attaches; the parent only supplies layout parameters, and
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // id is updated before each search, so when the block breaks it names the view that failed; if
    // rbEnglish is absent, the group and both text views are skipped and the error names
    // rbEnglish.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is used as cardView by a direct cast and is never searched for; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      // Each radio button is found from the root independently of rgLanguage, so the lookup
      // succeeds wherever the button sits under the root.
      id = R.id.rbBangla;
      RadioButton rbBangla = ViewBindings.findChildViewById(rootView, id);
      if (rbBangla == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtUserLogin;
      TextView txtUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLogin == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, btnOk, cardView, rbBangla, rbEnglish,
          rgLanguage, txtCancel, txtUserLogin);
    }
    // The numeric id is mapped back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
