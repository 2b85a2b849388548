/*
 * Binds the game_tiers_prop_working_lay layout to five typed fields over a ConstraintLayout root:
 * two plain Views, an image and two WPUIText views. Inflation goes through bind, which finds the
 * children by ID in declaration order and builds the binding only when none is missing; otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaPropWorkingLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * propDecorLeft and propDecorRight are bound only as View, so callers need a cast for any
   * subtype-specific method.
   */
  @NonNull
  public final View propDecorLeft;

  @NonNull
  public final View propDecorRight;

  @NonNull
  public final AppCompatImageView propIv;

  @NonNull
  public final WPUIText propName;

  @NonNull
  public final WPUIText propTitle;

  /**
   * Private, so every instance comes from bind with all five references already found.
   */
  private BrinoLiaPropWorkingLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View propDecorLeft, @NonNull View propDecorRight, @NonNull AppCompatImageView propIv,
      @NonNull WPUIText propName, @NonNull WPUIText propTitle) {
    this.rootView = rootView;
    this.propDecorLeft = propDecorLeft;
    this.propDecorRight = propDecorRight;
    this.propIv = propIv;
    this.propName = propName;
    this.propTitle = propTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaPropWorkingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaPropWorkingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params while keeping it
    // detached; bind then receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.game_tiers_prop_working_lay, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaPropWorkingLayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run prop_decor_left, prop_decor_right, prop_iv, prop_name, prop_title, and this
      // order decides which ID is reported when several are missing.
      id = R.id.prop_decor_left;
      View propDecorLeft = ViewBindings.findChildViewById(rootView, id);
      if (propDecorLeft == null) {
        break missingId;
      }

      id = R.id.prop_decor_right;
      View propDecorRight = ViewBindings.findChildViewById(rootView, id);
      if (propDecorRight == null) {
        break missingId;
      }

      id = R.id.prop_iv;
      AppCompatImageView propIv = ViewBindings.findChildViewById(rootView, id);
      if (propIv == null) {
        break missingId;
      }

      id = R.id.prop_name;
      WPUIText propName = ViewBindings.findChildViewById(rootView, id);
      if (propName == null) {
        break missingId;
      }

      id = R.id.prop_title;
      WPUIText propTitle = ViewBindings.findChildViewById(rootView, id);
      if (propTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BrinoLiaPropWorkingLayBinding((ConstraintLayout) rootView, propDecorLeft,
          propDecorRight, propIv, propName, propTitle);
    }
    // id still holds the ID that just failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
