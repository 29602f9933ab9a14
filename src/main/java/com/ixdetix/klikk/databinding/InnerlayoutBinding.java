/*
 * Binds the innerlayout layout: a ConstraintLayout root holding a media3 PlayerView, a media route
 * button, a bottom navigation view, a guideline and a plain divider view. inflate builds the tree
 * and passes its root to bind. bind checks each child id in turn and builds the binding only when
 * all are found; the first missing id ends it with a NullPointerException naming that id.
 * container is not looked up, because it is the root itself, so container and getRoot return the
 * same view.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * @noinspection unused
 */
public final class InnerlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MediaRouteButton mediaRouteButtonInner;

  @NonNull
  public final BottomNavigationView navView2;

  @NonNull
  public final PlayerView playerMini;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View whiteDivView;

  private InnerlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline5,
      @NonNull MediaRouteButton mediaRouteButtonInner, @NonNull BottomNavigationView navView2,
      @NonNull PlayerView playerMini, @NonNull View whiteDivView) {
    this.rootView = rootView;
    this.container = container;
    this.guideline5 = guideline5;
    this.mediaRouteButtonInner = mediaRouteButtonInner;
    this.navView2 = navView2;
    this.playerMini = playerMini;
    this.whiteDivView = whiteDivView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can shape its layout parameters.
    // Attaching, when requested, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.innerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerlayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.media_route_button_inner;
      MediaRouteButton mediaRouteButtonInner = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonInner == null) {
        break missingId;
      }

      id = R.id.nav_view2;
      BottomNavigationView navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      id = R.id.playerMini;
      PlayerView playerMini = ViewBindings.findChildViewById(rootView, id);
      if (playerMini == null) {
        break missingId;
      }

      id = R.id.whiteDivView;
      View whiteDivView = ViewBindings.findChildViewById(rootView, id);
      if (whiteDivView == null) {
        break missingId;
      }

      return new InnerlayoutBinding((ConstraintLayout) rootView, container, guideline5,
          mediaRouteButtonInner, navView2, playerMini, whiteDivView);
    }
    // Reached only by a break; id is the id that failed, formatted as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
