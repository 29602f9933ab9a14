/*
 * Binds layout_subsctiption_snackbar, a LinearLayout holding the btnAutorenewSubscribe Button, the
 * imgCloseSnackbar ImageView and the tvSbMsg TextView. inflate creates the view tree and calls
 * bind. bind looks up each child and returns a binding only when all three exist.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutSubsctiptionSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of the snake_case layout IDs. For example,
   * btn_autorenew_subscribe becomes btnAutorenewSubscribe, and bind maps each ID to its field.
   */
  @NonNull
  public final Button btnAutorenewSubscribe;

  @NonNull
  public final ImageView imgCloseSnackbar;

  @NonNull
  public final TextView tvSbMsg;

  private LayoutSubsctiptionSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAutorenewSubscribe, @NonNull ImageView imgCloseSnackbar,
      @NonNull TextView tvSbMsg) {
    this.rootView = rootView;
    this.btnAutorenewSubscribe = btnAutorenewSubscribe;
    this.imgCloseSnackbar = imgCloseSnackbar;
    this.tvSbMsg = tvSbMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsctiptionSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsctiptionSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind receives the LinearLayout rather than
    // the parent. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_subsctiption_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsctiptionSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the fields. If img_close_snackbar is missing, id stays
    // R.id.img_close_snackbar and tv_sb_msg is never searched.
    missingId: {
      id = R.id.btn_autorenew_subscribe;
      Button btnAutorenewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnAutorenewSubscribe == null) {
        break missingId;
      }

      id = R.id.img_close_snackbar;
      ImageView imgCloseSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSnackbar == null) {
        break missingId;
      }

      id = R.id.tv_sb_msg;
      TextView tvSbMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSbMsg == null) {
        break missingId;
      }

      return new LayoutSubsctiptionSnackbarBinding((LinearLayout) rootView, btnAutorenewSubscribe,
          imgCloseSnackbar, tvSbMsg);
    }
    // Reached only through a break. The message reads "Missing required view with ID:" followed by
    // the resource name, such as package:id/tv_sb_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
