/*
 * Binds the auction_bidding_view layout to typed fields. There are twenty child views under a
 * ConstraintLayout root, including three numbered rows, each with a LinearLayout, a coin TextView
 * and a number TextView, plus two custom auction views. inflate creates the tree and hands its
 * root to bind. bind looks up each child in a fixed order and stops at the first one missing,
 * naming it in a NullPointerException. Only when all are found does the private constructor store
 * them. After that the fields never change, so each instance serves the single tree it was built
 * from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionZalvonorDisplayView;

public final class AuctionBiddingViewBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout is separate from priceContentLay, which is a nested
   * ConstraintLayout found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final TextView biddingCoinTv1;

  @NonNull
  public final TextView biddingCoinTv2;

  @NonNull
  public final TextView biddingCoinTv3;

  @NonNull
  public final LinearLayout biddingLay;

  /**
   * biddingLay1 to biddingLay3 pair with biddingCoinTv1 to biddingCoinTv3 and biddingNumTv1 to
   * biddingNumTv3 by their suffix. Row 2, for example, is biddingLay2, biddingCoinTv2 and
   * biddingNumTv2.
   */
  @NonNull
  public final LinearLayout biddingLay1;

  @NonNull
  public final LinearLayout biddingLay2;

  @NonNull
  public final LinearLayout biddingLay3;

  @NonNull
  public final TextView biddingNumTv1;

  @NonNull
  public final TextView biddingNumTv2;

  @NonNull
  public final TextView biddingNumTv3;

  @NonNull
  public final AppCompatImageView biddingPriceIllustrateIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView currentPriceTipsTv;

  @NonNull
  public final AuctionGiftDetailView giftContentLay;

  @NonNull
  public final AuctionZalvonorDisplayView zalvonorDisplayLay;

  @NonNull
  public final LinearLayoutCompat noPriceLay;

  @NonNull
  public final ConstraintLayout priceContentLay;

  /**
   * Typed as plain View, so bind applies no cast here and any widget with this id is accepted.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final AppCompatTextView totalCoinTv;

  /**
   * Stores the arguments without checking them. Correctness depends on bind passing each found
   * view in the parameter order.
   */
  private AuctionBiddingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bidTv,
      @NonNull TextView biddingCoinTv1, @NonNull TextView biddingCoinTv2,
      @NonNull TextView biddingCoinTv3, @NonNull LinearLayout biddingLay,
      @NonNull LinearLayout biddingLay1, @NonNull LinearLayout biddingLay2,
      @NonNull LinearLayout biddingLay3, @NonNull TextView biddingNumTv1,
      @NonNull TextView biddingNumTv2, @NonNull TextView biddingNumTv3,
      @NonNull AppCompatImageView biddingPriceIllustrateIv, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatTextView currentPriceTipsTv, @NonNull AuctionGiftDetailView giftContentLay,
      @NonNull AuctionZalvonorDisplayView zalvonorDisplayLay,
      @NonNull LinearLayoutCompat noPriceLay, @NonNull ConstraintLayout priceContentLay,
      @NonNull View spaceView, @NonNull AppCompatTextView totalCoinTv) {
    this.rootView = rootView;
    this.bidTv = bidTv;
    this.biddingCoinTv1 = biddingCoinTv1;
    this.biddingCoinTv2 = biddingCoinTv2;
    this.biddingCoinTv3 = biddingCoinTv3;
    this.biddingLay = biddingLay;
    this.biddingLay1 = biddingLay1;
    this.biddingLay2 = biddingLay2;
    this.biddingLay3 = biddingLay3;
    this.biddingNumTv1 = biddingNumTv1;
    this.biddingNumTv2 = biddingNumTv2;
    this.biddingNumTv3 = biddingNumTv3;
    this.biddingPriceIllustrateIv = biddingPriceIllustrateIv;
    this.closeIv = closeIv;
    this.currentPriceTipsTv = currentPriceTipsTv;
    this.giftContentLay = giftContentLay;
    this.zalvonorDisplayLay = zalvonorDisplayLay;
    this.noPriceLay = noPriceLay;
    this.priceContentLay = priceContentLay;
    this.spaceView = spaceView;
    this.totalCoinTv = totalCoinTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionBiddingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from its layout attributes until it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionBiddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflate, so bind always gets this layout's
    // ConstraintLayout. When attachToParent is true, parent must be non-null for the addView call
    // that follows.
    View root = inflater.inflate(R.layout.auction_bidding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionBiddingViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left, id names the view that failed.
    // Views are checked in declaration order, and only the first missing one is reported.
    missingId: {
      id = R.id.bid_tv;
      TextView bidTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidTv == null) {
        break missingId;
      }

      // The three numbered coin views are looked up in sequence. If, say, bidding_coin_tv2 is
      // absent, the lookups stop there and rows 3 and later are never searched.
      id = R.id.bidding_coin_tv1;
      TextView biddingCoinTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingCoinTv1 == null) {
        break missingId;
      }

      id = R.id.bidding_coin_tv2;
      TextView biddingCoinTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingCoinTv2 == null) {
        break missingId;
      }

      id = R.id.bidding_coin_tv3;
      TextView biddingCoinTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingCoinTv3 == null) {
        break missingId;
      }

      id = R.id.bidding_lay;
      LinearLayout biddingLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biddingLay == null) {
        break missingId;
      }

      id = R.id.bidding_lay1;
      LinearLayout biddingLay1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biddingLay1 == null) {
        break missingId;
      }

      id = R.id.bidding_lay2;
      LinearLayout biddingLay2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biddingLay2 == null) {
        break missingId;
      }

      id = R.id.bidding_lay3;
      LinearLayout biddingLay3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biddingLay3 == null) {
        break missingId;
      }

      id = R.id.bidding_num_tv1;
      TextView biddingNumTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingNumTv1 == null) {
        break missingId;
      }

      id = R.id.bidding_num_tv2;
      TextView biddingNumTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingNumTv2 == null) {
        break missingId;
      }

      id = R.id.bidding_num_tv3;
      TextView biddingNumTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingNumTv3 == null) {
        break missingId;
      }

      id = R.id.bidding_price_illustrate_iv;
      AppCompatImageView biddingPriceIllustrateIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (biddingPriceIllustrateIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.current_price_tips_tv;
      AppCompatTextView currentPriceTipsTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTipsTv == null) {
        break missingId;
      }

      // The two custom views are cast to auction-specific types. A layout that puts some other
      // view under either id makes bind throw ClassCastException instead of the missing-view
      // error.
      id = R.id.gift_content_lay;
      AuctionGiftDetailView giftContentLay =
          (AuctionGiftDetailView) ViewBindings.findChildViewById(rootView, id);
      if (giftContentLay == null) {
        break missingId;
      }

      id = R.id.zalvonor_display_lay;
      AuctionZalvonorDisplayView zalvonorDisplayLay =
          (AuctionZalvonorDisplayView) ViewBindings.findChildViewById(rootView, id);
      if (zalvonorDisplayLay == null) {
        break missingId;
      }

      id = R.id.no_price_lay;
      LinearLayoutCompat noPriceLay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (noPriceLay == null) {
        break missingId;
      }

      // This lookup searches the root's descendants, so it finds the inner price container and
      // never the outer root.
      id = R.id.price_content_lay;
      ConstraintLayout priceContentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContentLay == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.total_coin_tv;
      AppCompatTextView totalCoinTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCoinTv == null) {
        break missingId;
      }

      // Twenty found views plus the cast root, passed in constructor order. The root cast assumes
      // the layout's top element is a ConstraintLayout.
      return new AuctionBiddingViewBinding((ConstraintLayout) rootView, bidTv, biddingCoinTv1,
          biddingCoinTv2, biddingCoinTv3, biddingLay, biddingLay1, biddingLay2, biddingLay3,
          biddingNumTv1, biddingNumTv2, biddingNumTv3, biddingPriceIllustrateIv, closeIv,
          currentPriceTipsTv, giftContentLay, zalvonorDisplayLay, noPriceLay, priceContentLay,
          spaceView, totalCoinTv);
    }
    // For example, if the last lookup for total_coin_tv fails, getResourceName yields a name of
    // the form package:id/total_coin_tv, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
