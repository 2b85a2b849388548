/*
 * Binds the buy_fish_coin_dialog layout, a ConstraintLayout root with twelve children including a
 * RecyclerView and two inner ConstraintLayouts. inflate builds the tree and passes its root to
 * bind, which resolves each child id in turn and throws a NullPointerException naming the first
 * one not found. Only when all twelve are present does bind cast the root and call the private
 * constructor, which stores every view in a final field. The title id comes from com.appsflyer.R;
 * the rest come from the app's R class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BuyWelroNixDialogBinding implements ViewBinding {
  /**
   * Dialog root returned by getRoot; bind stores it only after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  /**
   * Only a reference; the binding sets no adapter or layout manager, so callers must supply them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView coinCards;

  @NonNull
  public final ConstraintLayout coinPlusLay;

  /**
   * Filled from id fish_coin, as are welroNixLay and welroNixNum from fish_coin_lay and
   * fish_coin_num; field names and ids differ.
   */
  @NonNull
  public final ImageView welroNix;

  @NonNull
  public final ConstraintLayout welroNixLay;

  @NonNull
  public final TextView welroNixNum;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView galsarioCoinNum;

  @NonNull
  public final ImageView galsarioCoinNumIcon;

  @NonNull
  public final ImageView galsarioCoinPlus;

  /**
   * Private, so each instance comes from bind with all twelve children found; the constructor only
   * assigns them.
   */
  private BuyWelroNixDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull RecyclerView coinCards,
      @NonNull ConstraintLayout coinPlusLay, @NonNull ImageView welroNix,
      @NonNull ConstraintLayout welroNixLay, @NonNull TextView welroNixNum, @NonNull TextView ok,
      @NonNull TextView title, @NonNull TextView galsarioCoinNum,
      @NonNull ImageView galsarioCoinNumIcon, @NonNull ImageView galsarioCoinPlus) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.coinCards = coinCards;
    this.coinPlusLay = coinPlusLay;
    this.welroNix = welroNix;
    this.welroNixLay = welroNixLay;
    this.welroNixNum = welroNixNum;
    this.ok = ok;
    this.title = title;
    this.galsarioCoinNum = galsarioCoinNum;
    this.galsarioCoinNumIcon = galsarioCoinNumIcon;
    this.galsarioCoinPlus = galsarioCoinPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWelroNixDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the returned root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWelroNixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is buy_fish_coin_dialog, not a name matching the class. It inflates detached so
    // bind receives the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_fish_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWelroNixDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Checked in declaration order, so the exception names the earliest missing id. For example,
    // if ok and galsario_coin_plus are both absent, ok is reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin_cards;
      // The generic lookup casts to RecyclerView at this assignment, so a coin_cards view of
      // another class throws ClassCastException, not the missing-id exception.
      RecyclerView coinCards = ViewBindings.findChildViewById(rootView, id);
      if (coinCards == null) {
        break missingId;
      }

      id = R.id.coin_plus_lay;
      ConstraintLayout coinPlusLay = ViewBindings.findChildViewById(rootView, id);
      if (coinPlusLay == null) {
        break missingId;
      }

      // Renaming welroNix would not affect this lookup; only the id fish_coin decides which view
      // is found.
      id = R.id.fish_coin;
      ImageView welroNix = ViewBindings.findChildViewById(rootView, id);
      if (welroNix == null) {
        break missingId;
      }

      id = R.id.fish_coin_lay;
      ConstraintLayout welroNixLay = ViewBindings.findChildViewById(rootView, id);
      if (welroNixLay == null) {
        break missingId;
      }

      id = R.id.fish_coin_num;
      TextView welroNixNum = ViewBindings.findChildViewById(rootView, id);
      if (welroNixNum == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Taken from com.appsflyer.R, not R.id. The dialog's title view must carry that id for
      // this lookup to succeed.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.galsario_coin_num;
      TextView galsarioCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (galsarioCoinNum == null) {
        break missingId;
      }

      id = R.id.galsario_coin_num_icon;
      ImageView galsarioCoinNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (galsarioCoinNumIcon == null) {
        break missingId;
      }

      id = R.id.galsario_coin_plus;
      ImageView galsarioCoinPlus = ViewBindings.findChildViewById(rootView, id);
      if (galsarioCoinPlus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BuyWelroNixDialogBinding((ConstraintLayout) rootView, bg, close, coinCards,
          coinPlusLay, welroNix, welroNixLay, welroNixNum, ok, title, galsarioCoinNum,
          galsarioCoinNumIcon, galsarioCoinPlus);
    }
    // getResourceName gives package:id/entry form, so a missing galsario_coin_plus yields a
    // message ending in id/galsario_coin_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
