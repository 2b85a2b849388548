/*
 * Binds the purchase-success layout: inflate creates the view tree and passes its root to bind.
 * bind looks up the bags text, the OK text, the items container and the tip text under that root
 * and stores each one in a final field beside the root. Every lookup must succeed, so a binding
 * either has all fields set or is never built, and the first missing id ends bind with an
 * exception.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PropPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView propItemBags;

  @NonNull
  public final TextView propItemOk;

  @NonNull
  public final LinearLayout propItemsContainer;

  @NonNull
  public final TextView propTipTv;

  private PropPurchaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView propItemBags, @NonNull TextView propItemOk,
      @NonNull LinearLayout propItemsContainer, @NonNull TextView propTipTv) {
    this.rootView = rootView;
    this.propItemBags = propItemBags;
    this.propItemOk = propItemOk;
    this.propItemsContainer = propItemsContainer;
    this.propTipTv = propTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prop_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropPurchaseSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bags, OK, container, then tip. For example, if the container and the tip are
    // both missing, the exception names prop_items_container only.
    missingId: {
      id = R.id.prop_item_bags;
      // findChildViewById is generic, so the cast happens on this assignment: a view of a class
      // other than AppCompatTextView at prop_item_bags throws ClassCastException here.
      AppCompatTextView propItemBags = ViewBindings.findChildViewById(rootView, id);
      if (propItemBags == null) {
        break missingId;
      }

      id = R.id.prop_item_ok;
      TextView propItemOk = ViewBindings.findChildViewById(rootView, id);
      if (propItemOk == null) {
        break missingId;
      }

      id = R.id.prop_items_container;
      LinearLayout propItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (propItemsContainer == null) {
        break missingId;
      }

      id = R.id.prop_tip_tv;
      TextView propTipTv = ViewBindings.findChildViewById(rootView, id);
      if (propTipTv == null) {
        break missingId;
      }

      return new PropPurchaseSuccessBinding((LinearLayout) rootView, propItemBags, propItemOk,
          propItemsContainer, propTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
