/*
 * Wraps the views of the auction_gift_detail_view layout in one object: its fields give typed
 * access to nine named children, and getRoot returns the ConstraintLayout at the top. Both inflate
 * overloads end in bind, which is also the entry point for a view tree that is already inflated.
 * bind finds every child before it calls the private constructor. A binding object therefore
 * exists only once all nine views are present; otherwise bind throws NullPointerException naming
 * the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class AuctionGiftDetailViewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return the concrete type; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearIv;

  @NonNull
  public final AppCompatImageView coinIv;

  @NonNull
  public final AppCompatTextView coinNumTv;

  @NonNull
  public final AppCompatTextView coinPriceTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ConstraintLayout giftCoinInfoLay;

  @NonNull
  public final AppCompatImageView giftDefaultIv;

  @NonNull
  public final AppCompatImageView giftIconIv;

  @NonNull
  public final MarqueeTextView giftNameTv;

  /**
   * Private, so bind is the only way to create an instance; it stores the references it is given
   * without further checks.
   */
  private AuctionGiftDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearIv, @NonNull AppCompatImageView coinIv,
      @NonNull AppCompatTextView coinNumTv, @NonNull AppCompatTextView coinPriceTv,
      @NonNull ConstraintLayout contentLay, @NonNull ConstraintLayout giftCoinInfoLay,
      @NonNull AppCompatImageView giftDefaultIv, @NonNull AppCompatImageView giftIconIv,
      @NonNull MarqueeTextView giftNameTv) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.coinIv = coinIv;
    this.coinNumTv = coinNumTv;
    this.coinPriceTv = coinPriceTv;
    this.contentLay = contentLay;
    this.giftCoinInfoLay = giftCoinInfoLay;
    this.giftDefaultIv = giftDefaultIv;
    this.giftIconIv = giftIconIv;
    this.giftNameTv = giftNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionGiftDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionGiftDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching, when asked, is done by the explicit addView below, which needs a non-null parent
    // or it throws NullPointerException.
    View root = inflater.inflate(R.layout.auction_gift_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionGiftDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. For a layout lacking coin_price_tv, clear_iv, coin_iv and coin_num_tv are found,
    // the fourth lookup returns null, and the break leaves id at R.id.coin_price_tv.
    missingId: {
      id = R.id.clear_iv;
      AppCompatImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      AppCompatImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      AppCompatTextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.coin_price_tv;
      AppCompatTextView coinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coinPriceTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.gift_coin_info_lay;
      ConstraintLayout giftCoinInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinInfoLay == null) {
        break missingId;
      }

      id = R.id.gift_default_iv;
      AppCompatImageView giftDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (giftDefaultIv == null) {
        break missingId;
      }

      id = R.id.gift_icon_iv;
      AppCompatImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.gift_name_tv;
      MarqueeTextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast to ConstraintLayout comes last, so
      // a root of another type fails with ClassCastException only after every child has been
      // found.
      return new AuctionGiftDetailViewBinding((ConstraintLayout) rootView, clearIv, coinIv,
          coinNumTv, coinPriceTv, contentLay, giftCoinInfoLay, giftDefaultIv, giftIconIv,
          giftNameTv);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so in the example
    // above the message ends in id/coin_price_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
