/*
 * Binds the activity_bright_covesongs layout, whose ConstraintLayout root holds a poster image and
 * two text views. The inflate overloads hand the inflated root to bind. bind looks up
 * imgSongPoster, txtDescr and txtSongTitle in that order, then either returns a binding with all
 * three set or throws, naming the first one that is absent.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityBrightCovesongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSongPoster;

  @NonNull
  public final TextView txtDescr;

  @NonNull
  public final TextView txtSongTitle;

  private ActivityBrightCovesongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSongPoster, @NonNull TextView txtDescr,
      @NonNull TextView txtSongTitle) {
    this.rootView = rootView;
    this.imgSongPoster = imgSongPoster;
    this.txtDescr = txtDescr;
    this.txtSongTitle = txtSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrightCovesongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightCovesongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so the returned root is the layout itself and not
    // parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bright_covesongs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrightCovesongsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgSongPoster;
      ImageView imgSongPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSongPoster == null) {
        break missingId;
      }

      id = R.id.txtDescr;
      TextView txtDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txtSongTitle;
      TextView txtSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityBrightCovesongsBinding((ConstraintLayout) rootView, imgSongPoster, txtDescr,
          txtSongTitle);
    }
    // id holds the last id tried; if the poster is found but the description is not, the message
    // names txtDescr and txtSongTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
