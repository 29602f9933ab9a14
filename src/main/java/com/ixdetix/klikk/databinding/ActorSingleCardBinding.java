/*
 * Binds an actor card layout to typed fields: the CardView root, exposed again as cardView, a
 * CircularImageView and a TextView. inflate builds the tree from the layout resource and delegates
 * to bind, which casts the root for cardView, then finds the image and the name by ID and throws
 * naming the first one missing. Since cardView and getRoot() are one object, styling applied
 * through either affects the same card.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActorSingleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgActorPic;

  @NonNull
  public final TextView txtActorName;

  private ActorSingleCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircularImageView imgActorPic, @NonNull TextView txtActorName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgActorPic = imgActorPic;
    this.txtActorName = txtActorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActorSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActorSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the card is added to parent after inflation; otherwise parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.actor_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActorSingleCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // This field's ID belongs to the root, which findChildViewById does not search, so the root
      // is cast; a non-CardView root throws ClassCastException before either lookup.
      CardView cardView = (CardView) rootView;

      // id is set before each search, so if imgActorPic is missing the break leaves id on
      // R.id.imgActorPic and skips the name lookup.
      id = R.id.imgActorPic;
      CircularImageView imgActorPic = ViewBindings.findChildViewById(rootView, id);
      if (imgActorPic == null) {
        break missingId;
      }

      id = R.id.txtActorName;
      TextView txtActorName = ViewBindings.findChildViewById(rootView, id);
      if (txtActorName == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object; this line runs only when both
      // children were found.
      return new ActorSingleCardBinding((CardView) rootView, cardView, imgActorPic, txtActorName);
    }
    // Runs only after a break and names the missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
