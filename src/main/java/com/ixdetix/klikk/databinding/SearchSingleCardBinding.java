/*
 * Binds the search_single_card layout, whose root is a CardView, to three typed child fields: one
 * ImageView and two TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id and builds the object only when all three are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class SearchSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgThmbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTime;

  private SearchSingleCardBinding(@NonNull CardView rootView, @NonNull ImageView imgThmbnail,
      @NonNull TextView tvTitle, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgThmbnail = imgThmbnail;
    this.tvTitle = tvTitle;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the card root's layout_* attributes are not turned into LayoutParams until
   * it is added to a container.
   */
  @NonNull
  public static SearchSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so this returns the CardView itself, which bind casts; if
    // attachment is requested, it happens separately through addView.
    View root = inflater.inflate(R.layout.search_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSingleCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imgThmbnail;
      ImageView imgThmbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThmbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The CardView cast comes after the three lookups, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new SearchSingleCardBinding((CardView) rootView, imgThmbnail, tvTitle, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
