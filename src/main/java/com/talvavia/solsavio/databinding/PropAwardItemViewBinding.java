/*
 * Binds the prop_award_item_view layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds two text children and a PropItemImageView by id and stores them
 * with the ConstraintLayout root. rootLay is not looked up: it is the root itself, so rootLay and
 * getRoot() return one object. Instances come only from bind, which throws when a child is
 * missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class PropAwardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView propName;

  @NonNull
  public final PropItemImageView propView;

  /**
   * The same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private PropAwardItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull TextView propName, @NonNull PropItemImageView propView,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.propName = propName;
    this.propView = propView;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropAwardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropAwardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, with parent used only for
    // layout params; parent must then be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.prop_award_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropAwardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps the id of the failed lookup, so a missing prop_view, after both texts are
    // found, is what the message reports.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.prop_name;
      TextView propName = ViewBindings.findChildViewById(rootView, id);
      if (propName == null) {
        break missingId;
      }

      id = R.id.prop_view;
      PropItemImageView propView = ViewBindings.findChildViewById(rootView, id);
      if (propView == null) {
        break missingId;
      }

      // Cast of the root; it does not touch id.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new PropAwardItemViewBinding((ConstraintLayout) rootView, descTv, propName, propView,
          rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
