/*
 * Binds layout_searchpagenew_ui_sections: a ConstraintLayout root with two ImageViews, a
 * RecyclerView and a TextView, all exposed as final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the four children in a fixed order and either
 * builds the binding or throws. The fields never change after construction, so one instance stays
 * tied to one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class LayoutSearchpagenewUiSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowUp;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recViewForSearchPageNewUI;

  @NonNull
  public final TextView textTitleSearchSection;

  private LayoutSearchpagenewUiSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgArrowUp,
      @NonNull RecyclerView recViewForSearchPageNewUI,
      @NonNull TextView textTitleSearchSection) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgArrowUp = imgArrowUp;
    this.recViewForSearchPageNewUI = recViewForSearchPageNewUI;
    this.textTitleSearchSection = textTitleSearchSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchpagenewUiSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchpagenewUiSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind receives the
    // inflated root and not the parent. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_searchpagenew_ui_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchpagenewUiSectionsBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried as imgArrow, imgArrowUp, recViewForSearchPageNewUI, textTitleSearchSection.
    // Because id is overwritten just before each lookup and the block exits on the first null, a
    // layout missing both imgArrowUp and the RecyclerView reports only imgArrowUp.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowUp;
      ImageView imgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUp == null) {
        break missingId;
      }

      id = R.id.recViewForSearchPageNewUI;
      RecyclerView recViewForSearchPageNewUI = ViewBindings.findChildViewById(rootView, id);
      if (recViewForSearchPageNewUI == null) {
        break missingId;
      }

      id = R.id.textTitleSearchSection;
      TextView textTitleSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchSection == null) {
        break missingId;
      }

      return new LayoutSearchpagenewUiSectionsBinding((ConstraintLayout) rootView, imgArrow,
          imgArrowUp, recViewForSearchPageNewUI, textTitleSearchSection);
    }
    // getResourceName turns the int ID into package:type/name text, for example
    // package:id/textTitleSearchSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
