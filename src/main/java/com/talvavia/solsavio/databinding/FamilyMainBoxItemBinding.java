/*
 * Binds the family_main_box_item layout to typed fields. The layout has a RelativeLayout root with
 * a box image, a protect row containing a time text, an unlock control and an unlocking time text.
 * inflate creates the view and hands it to bind, which checks the five children by ID in order.
 * bind either builds the binding or throws naming the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyMainBoxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxIv;

  /**
   * A RelativeLayout inside the root, found by its own ID; it is not the root, even though both
   * share the same type.
   */
  @NonNull
  public final RelativeLayout protectLay;

  @NonNull
  public final TextView protectTimeTv;

  @NonNull
  public final TextView unlockBtn;

  @NonNull
  public final TextView unlockingTimeTv;

  private FamilyMainBoxItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boxIv,
      @NonNull RelativeLayout protectLay, @NonNull TextView protectTimeTv,
      @NonNull TextView unlockBtn, @NonNull TextView unlockingTimeTv) {
    this.rootView = rootView;
    this.boxIv = boxIv;
    this.protectLay = protectLay;
    this.protectTimeTv = protectTimeTv;
    this.unlockBtn = unlockBtn;
    this.unlockingTimeTv = unlockingTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMainBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMainBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the item layout params from parent and
    // returns the item root, which bind then needs.
    View root = inflater.inflate(R.layout.family_main_box_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMainBoxItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's ID. For example, a missing
    // unlock_btn reaches the throw with id equal to R.id.unlock_btn.
    missingId: {
      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.protect_lay;
      RelativeLayout protectLay = ViewBindings.findChildViewById(rootView, id);
      if (protectLay == null) {
        break missingId;
      }

      id = R.id.protect_time_tv;
      TextView protectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (protectTimeTv == null) {
        break missingId;
      }

      id = R.id.unlock_btn;
      TextView unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      id = R.id.unlocking_time_tv;
      TextView unlockingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockingTimeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found, so a wrong root type
      // shows up as a ClassCastException here.
      return new FamilyMainBoxItemBinding((RelativeLayout) rootView, boxIv, protectLay,
          protectTimeTv, unlockBtn, unlockingTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
