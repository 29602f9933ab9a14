/*
 * Binds the activity_contact layout under a ConstraintLayout root: four buttons, two text views,
 * an image view, a linear layout, a relative layout, a card view, a progress bar and a scroll
 * view. Both inflate overloads end in bind. bind checks twelve ids in a fixed order and stops at
 * the first absent one, throwing a NullPointerException that names it. The constructor is private
 * and is called only after every check passes, so each public field of a returned binding is
 * non-null.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnInstagram;

  @NonNull
  public final Button btnLinkedIn;

  @NonNull
  public final Button btnTwitter;

  @NonNull
  public final TextView followUsOn;

  @NonNull
  public final ImageView googlemap;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final CardView mapImageCard;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView txtContent;

  /**
   * Called only from bind once all twelve lookups have succeeded; the argument order follows the
   * lookup order.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFacebook,
      @NonNull Button btnInstagram, @NonNull Button btnLinkedIn, @NonNull Button btnTwitter,
      @NonNull TextView followUsOn, @NonNull ImageView googlemap,
      @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout loaderLayout,
      @NonNull CardView mapImageCard, @NonNull ProgressBar progressBar1,
      @NonNull ScrollView scrollView2, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnLinkedIn = btnLinkedIn;
    this.btnTwitter = btnTwitter;
    this.followUsOn = followUsOn;
    this.googlemap = googlemap;
    this.linearLayout5 = linearLayout5;
    this.loaderLayout = loaderLayout;
    this.mapImageCard = mapImageCard;
    this.progressBar1 = progressBar1;
    this.scrollView2 = scrollView2;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the root are ignored until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view by hand, so the method always gets the inflated layout
    // back rather than parent, while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block to the throw; the return at its end is the
    // only other way out.
    missingId: {
      // Underscored ids map to camelCase fields, for example btn_linked_in to btnLinkedIn, so when
      // the layout changes, match on the id rather than the field name.
      id = R.id.btn_facebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      Button btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_linked_in;
      Button btnLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedIn == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      Button btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.follow_us_on;
      TextView followUsOn = ViewBindings.findChildViewById(rootView, id);
      if (followUsOn == null) {
        break missingId;
      }

      id = R.id.googlemap;
      ImageView googlemap = ViewBindings.findChildViewById(rootView, id);
      if (googlemap == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.map_image_card;
      CardView mapImageCard = ViewBindings.findChildViewById(rootView, id);
      if (mapImageCard == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after every view has been found.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram,
          btnLinkedIn, btnTwitter, followUsOn, googlemap, linearLayout5, loaderLayout, mapImageCard,
          progressBar1, scrollView2, txtContent);
    }
    // id is the value set by the lookup that failed; if map_image_card and txtContent were both
    // absent, only map_image_card is named, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
