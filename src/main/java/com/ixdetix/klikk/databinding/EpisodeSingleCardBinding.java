/*
 * Gives typed access to six views inside the episode_single_card layout, rooted at a CardView.
 * Either inflate overload creates the layout and delegates to bind, which looks up three
 * ImageViews and three TextViews by id in declaration order. The first failed lookup ends the
 * labeled block and leads to a NullPointerException naming that id. The private constructor runs
 * only when all six lookups succeed, so each public field of a returned instance refers to a real
 * view.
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

public final class EpisodeSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDownloadAdapter;

  @NonNull
  public final ImageView imgFreeTag;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtShowmore;

  /**
   * Stores the arguments as given. It is private, so bind's null checks always run before it.
   */
  private EpisodeSingleCardBinding(@NonNull CardView rootView,
      @NonNull ImageView btnDownloadAdapter, @NonNull ImageView imgFreeTag,
      @NonNull ImageView itemImage, @NonNull TextView tvTitle, @NonNull TextView txtDetail,
      @NonNull TextView txtShowmore) {
    this.rootView = rootView;
    this.btnDownloadAdapter = btnDownloadAdapter;
    this.imgFreeTag = imgFreeTag;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
    this.txtDetail = txtDetail;
    this.txtShowmore = txtShowmore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its LayoutParams but left unattached, so the
    // addView below never adds root a second time.
    View root = inflater.inflate(R.layout.episode_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeSingleCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Worked case: if itemImage is absent, the first two lookups pass and id is set to
    // R.id.itemImage before the third. That lookup returns null, and the break skips tvTitle,
    // txtDetail and txtShowmore.
    missingId: {
      id = R.id.btnDownloadAdapter;
      ImageView btnDownloadAdapter = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAdapter == null) {
        break missingId;
      }

      id = R.id.imgFreeTag;
      ImageView imgFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTag == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtShowmore;
      TextView txtShowmore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowmore == null) {
        break missingId;
      }

      return new EpisodeSingleCardBinding((CardView) rootView, btnDownloadAdapter, imgFreeTag,
          itemImage, tvTitle, txtDetail, txtShowmore);
    }
    // Turns the saved id into its resource name, for the case above one ending in id/itemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
