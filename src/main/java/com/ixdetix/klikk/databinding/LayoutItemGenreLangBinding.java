/*
 * Binds the layout_item_genre_lang layout, whose ConstraintLayout root holds one TextView,
 * tvGenreLang. Both inflate overloads build the tree and delegate to bind. bind finds that
 * TextView by id and throws with the view's resource name if it is absent, so a returned binding
 * always has a non-null text view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutItemGenreLangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGenreLang;

  private LayoutItemGenreLangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGenreLang) {
    this.rootView = rootView;
    this.tvGenreLang = tvGenreLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenreLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenreLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root, not the parent. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_genre_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenreLangBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report R.id.tv_genre_lang, resolved to its
    // resource name in the message.
    missingId: {
      id = R.id.tv_genre_lang;
      TextView tvGenreLang = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreLang == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutItemGenreLangBinding((ConstraintLayout) rootView, tvGenreLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
