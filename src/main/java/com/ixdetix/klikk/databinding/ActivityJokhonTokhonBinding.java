/*
 * Binds the layout with a title bar and one list to typed fields, with a LinearLayout as root
 * instead of a ConstraintLayout. Both inflate overloads inflate the layout and delegate to bind,
 * which can also be given a tree inflated elsewhere. bind resolves the six children in a fixed
 * order and throws on the first one missing, so a built instance has every field set.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

public final class ActivityJokhonTokhonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackJokhonTokhon;

  @NonNull
  public final RecyclerView jtInnerPageRecView;

  @NonNull
  public final LinearLayout llTitleJT;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtTitleJT;

  private ActivityJokhonTokhonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackJokhonTokhon, @NonNull RecyclerView jtInnerPageRecView,
      @NonNull LinearLayout llTitleJT, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView txtTitleJT) {
    this.rootView = rootView;
    this.btnBackJokhonTokhon = btnBackJokhonTokhon;
    this.jtInnerPageRecView = jtInnerPageRecView;
    this.llTitleJT = llTitleJT;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtTitleJT = txtTitleJT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJokhonTokhonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJokhonTokhonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent below only when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jokhon_tokhon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJokhonTokhonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the first view not found;
      // if the back button and jtInnerPageRecView are found but llTitleJT is not, the message
      // names llTitleJT.
      id = R.id.btnBackJokhonTokhon;
      ImageView btnBackJokhonTokhon = ViewBindings.findChildViewById(rootView, id);
      if (btnBackJokhonTokhon == null) {
        break missingId;
      }

      id = R.id.jtInnerPageRecView;
      RecyclerView jtInnerPageRecView = ViewBindings.findChildViewById(rootView, id);
      if (jtInnerPageRecView == null) {
        break missingId;
      }

      id = R.id.llTitleJT;
      LinearLayout llTitleJT = ViewBindings.findChildViewById(rootView, id);
      if (llTitleJT == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtTitleJT;
      TextView txtTitleJT = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleJT == null) {
        break missingId;
      }

      // Reached only once all six lookups returned non-null views.
      return new ActivityJokhonTokhonBinding((LinearLayout) rootView, btnBackJokhonTokhon,
          jtInnerPageRecView, llTitleJT, textView4, textView5, txtTitleJT);
    }
    // Only reached by break; the id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
