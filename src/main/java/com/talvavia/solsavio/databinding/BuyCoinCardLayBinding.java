/*
 * Binds the buy_coin_card_lay layout, a ConstraintLayout root holding two TextViews, two
 * ImageViews and an inner ConstraintLayout. inflate creates the tree and passes its root to bind,
 * which looks up the five children by id and throws a NullPointerException naming the first one
 * missing. When every lookup succeeds, the root is cast and stored twice, once as the private
 * rootView and once as the public root field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BuyCoinCardLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id fish_coin_txt; the field name and the id differ.
   */
  @NonNull
  public final TextView welroNixTxt;

  @NonNull
  public final ImageView purchaseCoinIcon;

  @NonNull
  public final TextView purchaseCoinTxt;

  @NonNull
  public final ImageView purchaseFishIcon;

  @NonNull
  public final ConstraintLayout purchaseIconLay;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private BuyCoinCardLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView welroNixTxt,
      @NonNull ImageView purchaseCoinIcon, @NonNull TextView purchaseCoinTxt,
      @NonNull ImageView purchaseFishIcon, @NonNull ConstraintLayout purchaseIconLay,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.welroNixTxt = welroNixTxt;
    this.purchaseCoinIcon = purchaseCoinIcon;
    this.purchaseCoinTxt = purchaseCoinTxt;
    this.purchaseFishIcon = purchaseFishIcon;
    this.purchaseIconLay = purchaseIconLay;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCoinCardLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCoinCardLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_coin_card_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCoinCardLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Renaming the field would not change which view is found; only the id fish_coin_txt decides
      // that.
      id = R.id.fish_coin_txt;
      TextView welroNixTxt = ViewBindings.findChildViewById(rootView, id);
      if (welroNixTxt == null) {
        break missingId;
      }

      id = R.id.purchase_coin_icon;
      ImageView purchaseCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCoinIcon == null) {
        break missingId;
      }

      id = R.id.purchase_coin_txt;
      TextView purchaseCoinTxt = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCoinTxt == null) {
        break missingId;
      }

      id = R.id.purchase_fish_icon;
      ImageView purchaseFishIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFishIcon == null) {
        break missingId;
      }

      id = R.id.purchase_icon_lay;
      ConstraintLayout purchaseIconLay = ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconLay == null) {
        break missingId;
      }

      // The root needs no lookup: it is rootView itself, cast once all children are found, and
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BuyCoinCardLayBinding((ConstraintLayout) rootView, welroNixTxt, purchaseCoinIcon,
          purchaseCoinTxt, purchaseFishIcon, purchaseIconLay, root);
    }
    // getResourceName turns the saved id into package:id/entry form, for example ending in
    // id/purchase_icon_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
