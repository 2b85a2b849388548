/*
 * Binds the propose check-out view, whose layout is inflated straight into a parent the caller
 * supplies instead of into a root of its own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot() returns that parent. bind looks up eighteen children in a
 * fixed order, covering the buttons, title, gift and paper rows, letter, root and surprise
 * layouts, tips and total coin. It builds the binding only if all of them are present, and
 * otherwise throws naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ProposeCheckOutViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, which from inflate is the caller's parent. That is why
   * it is typed as a plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView checkTitleTv;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * giftIconIv and paperIconIv are ImageFilterView, so the layout must declare that class at
   * gift_icon_iv and paper_icon_iv or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView giftIconIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final RelativeLayout letterLay;

  @NonNull
  public final TextView paperCoinTv;

  @NonNull
  public final ImageFilterView paperIconIv;

  @NonNull
  public final TextView paperNameTv;

  @NonNull
  public final TextView paperNumTv;

  @NonNull
  public final TextView proposeTv;

  /**
   * rootLay is found by the root_lay id among the views under the bound view, like the other
   * children. So it is a separate view from the one getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView singleTipsTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout surpriseLay;

  @NonNull
  public final TextView surpriseTv;

  @NonNull
  public final TextView totalCoin;

  private ProposeCheckOutViewBinding(@NonNull View rootView, @NonNull TextView cancelBtn,
      @NonNull TextView checkTitleTv, @NonNull TextView giftCoinTv,
      @NonNull ImageFilterView giftIconIv, @NonNull TextView giftNameTv,
      @NonNull TextView giftNumTv, @NonNull RelativeLayout letterLay,
      @NonNull TextView paperCoinTv, @NonNull ImageFilterView paperIconIv,
      @NonNull TextView paperNameTv, @NonNull TextView paperNumTv, @NonNull TextView proposeTv,
      @NonNull RelativeLayout rootLay, @NonNull TextView singleTipsTv, @NonNull TextView submitBtn,
      @NonNull RelativeLayout surpriseLay, @NonNull TextView surpriseTv,
      @NonNull TextView totalCoin) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkTitleTv = checkTitleTv;
    this.giftCoinTv = giftCoinTv;
    this.giftIconIv = giftIconIv;
    this.giftNameTv = giftNameTv;
    this.giftNumTv = giftNumTv;
    this.letterLay = letterLay;
    this.paperCoinTv = paperCoinTv;
    this.paperIconIv = paperIconIv;
    this.paperNameTv = paperNameTv;
    this.paperNumTv = paperNumTv;
    this.proposeTv = proposeTv;
    this.rootLay = rootLay;
    this.singleTipsTv = singleTipsTv;
    this.submitBtn = submitBtn;
    this.surpriseLay = surpriseLay;
    this.surpriseTv = surpriseTv;
    this.totalCoin = totalCoin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate here: the layout cannot be built without a parent to receive its
   * views.
   */
  @NonNull
  public static ProposeCheckOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. This check turns a null parent into an
    // immediate NullPointerException with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent and not the returned view.
    inflater.inflate(R.layout.propose_check_out_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ProposeCheckOutViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first child not found. For
    // example, if gift_icon_iv and total_coin are both missing, the message names gift_icon_iv,
    // the earlier of the two.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_title_tv;
      TextView checkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTitleTv == null) {
        break missingId;
      }

      id = R.id.gift_coin_tv;
      TextView giftCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinTv == null) {
        break missingId;
      }

      id = R.id.gift_icon_iv;
      ImageFilterView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.gift_name_tv;
      TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.letter_lay;
      RelativeLayout letterLay = ViewBindings.findChildViewById(rootView, id);
      if (letterLay == null) {
        break missingId;
      }

      id = R.id.paper_coin_tv;
      TextView paperCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (paperCoinTv == null) {
        break missingId;
      }

      id = R.id.paper_icon_iv;
      ImageFilterView paperIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paperIconIv == null) {
        break missingId;
      }

      id = R.id.paper_name_tv;
      TextView paperNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paperNameTv == null) {
        break missingId;
      }

      id = R.id.paper_num_tv;
      TextView paperNumTv = ViewBindings.findChildViewById(rootView, id);
      if (paperNumTv == null) {
        break missingId;
      }

      id = R.id.propose_tv;
      TextView proposeTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTv == null) {
        break missingId;
      }

      id = R.id.root_lay;
      RelativeLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.single_tips_tv;
      TextView singleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (singleTipsTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.surprise_lay;
      RelativeLayout surpriseLay = ViewBindings.findChildViewById(rootView, id);
      if (surpriseLay == null) {
        break missingId;
      }

      id = R.id.surprise_tv;
      TextView surpriseTv = ViewBindings.findChildViewById(rootView, id);
      if (surpriseTv == null) {
        break missingId;
      }

      id = R.id.total_coin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      // rootView is passed uncast, so bind accepts a root of any View type as long as all eighteen
      // ids are found under it.
      return new ProposeCheckOutViewBinding(rootView, cancelBtn, checkTitleTv, giftCoinTv,
          giftIconIv, giftNameTv, giftNumTv, letterLay, paperCoinTv, paperIconIv, paperNameTv,
          paperNumTv, proposeTv, rootLay, singleTipsTv, submitBtn, surpriseLay, surpriseTv,
          totalCoin);
    }
    // getResourceName turns the int id back into its resource name for the message. The exception
    // is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
