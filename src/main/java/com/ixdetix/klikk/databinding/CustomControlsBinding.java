/*
 * Binds the custom_controls layout: a LinearLayout root with eight player control views, one of
 * them a media3 DefaultTimeBar. inflate produces the tree and then calls bind. bind finds the
 * children one after another and builds the binding only when all are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoNext1;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev1;

  /**
   * The exo_progress view in the layout must be a DefaultTimeBar or a subclass of it. The generic
   * result of findChildViewById is cast to that type when assigned, so any other class throws
   * ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRepeatToggle;

  @NonNull
  public final ImageView exoShuffle1;

  private CustomControlsBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoNext1, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev1,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRepeatToggle,
      @NonNull ImageView exoShuffle1) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoNext1 = exoNext1;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev1 = exoPrev1;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoShuffle1 = exoShuffle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    // addView is called on parent without a null check, so attachToParent set to true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup id and the field name differ in form: exo_duration in the layout, exoDuration
      // in Java. The same holds for every exo_ id below.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_next1;
      ImageButton exoNext1 = ViewBindings.findChildViewById(rootView, id);
      if (exoNext1 == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev1;
      ImageButton exoPrev1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev1 == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageView exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_shuffle1;
      ImageView exoShuffle1 = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle1 == null) {
        break missingId;
      }

      return new CustomControlsBinding((LinearLayout) rootView, exoDuration, exoNext1, exoPlayPause,
          exoPosition, exoPrev1, exoProgress, exoRepeatToggle, exoShuffle1);
    }
    // Reached only through a break, with id holding the first exo_ id whose lookup returned null.
    // getResourceName expands it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
