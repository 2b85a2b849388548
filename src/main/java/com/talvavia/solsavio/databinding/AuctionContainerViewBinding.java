/*
 * Binds every child of the auction_container_view layout to a typed, final field so that callers
 * reach each view directly instead of calling findViewById again and again. Control flows from
 * either inflate overload, which inflates the layout and passes its root to bind. bind looks up
 * the required children one by one in a fixed order and builds an instance only when every lookup
 * succeeds. If any lookup fails, it throws with the resource name of the first id that was not
 * found. The root itself must be a ConstraintLayout, because bind casts it before calling the
 * private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpProgressView;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpValueView;
import com.talvavia.solsavio.module.lantaren.seat.AuctionSeatView;
import com.talvavia.solsavio.module.lantaren.seat.AuctionSellerView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatLineImageView;

/**
 * Holds one inflated copy of the layout; every reference is final and set once in the constructor,
 * so callers can change the views' state but never swap a view for another.
 */
public final class AuctionContainerViewBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot; it is the same object passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView advancedRelationshipTv;

  @NonNull
  public final TextView auctionContentJoinAuctionTv;

  @NonNull
  public final ConstraintLayout auctionContentLay;

  @NonNull
  public final TextView auctionContentResultTv;

  @NonNull
  public final TextView auctionContentTitleTv;

  @NonNull
  public final ConstraintLayout auctionInfoShowLay;

  @NonNull
  public final DecorHeadImgView auctionObtainIv;

  @NonNull
  public final NameTextView auctionObtainNameTv;

  @NonNull
  public final AppCompatTextView auctionRelationshipTv;

  @NonNull
  public final ConstraintLayout auctionTopOneLayout;

  @NonNull
  public final ConstraintLayout auctionTopSeatLayout;

  @NonNull
  public final AppCompatImageView crownIv;

  @NonNull
  public final MarqueeTextView gameStateTipsTv;

  @NonNull
  public final AppCompatImageView giftSmallIv;

  @NonNull
  public final AppCompatTextView giftSmallNumTv;

  @NonNull
  public final AppCompatImageView leftWaveIv;

  @NonNull
  public final AppCompatImageView leftWingIv;

  @NonNull
  public final AppCompatImageView lowPriceIv;

  @NonNull
  public final MarqueeTextView lowPriceTv;

  @NonNull
  public final ConstraintLayout maxGiftInfoLay;

  /**
   * Declared with the same AuctionSeatView type as most of the numbered seat fields, so the
   * compiler cannot catch a mix-up between this view and those seats.
   */
  @NonNull
  public final AuctionSeatView ownerSeatView;

  @NonNull
  public final SimpleSeatLineImageView relationLinkIv;

  @NonNull
  public final ImageView relationUpClose;

  @NonNull
  public final RelationUpProgressView relationUpProgress;

  @NonNull
  public final RelationUpValueView relationValueUp;

  @NonNull
  public final AppCompatImageView rightWaveIv;

  @NonNull
  public final AppCompatImageView rightWingIv;

  /**
   * The numbered seat fields run from seatView2 to seatView12 and are ordered by name as strings,
   * which is why 10, 11 and 12 come before 2.
   */
  @NonNull
  public final AuctionSeatView seatView10;

  @NonNull
  public final AuctionSeatView seatView11;

  /**
   * Unlike most numbered seats, this one and seatView9 are typed AuctionSellerView, so code that
   * treats every seatViewN as an AuctionSeatView must handle these two apart.
   */
  @NonNull
  public final AuctionSellerView seatView12;

  @NonNull
  public final AuctionSeatView seatView2;

  @NonNull
  public final AuctionSeatView seatView3;

  @NonNull
  public final AuctionSeatView seatView4;

  @NonNull
  public final AuctionSeatView seatView5;

  @NonNull
  public final AuctionSeatView seatView6;

  @NonNull
  public final AuctionSeatView seatView7;

  @NonNull
  public final AuctionSeatView seatView8;

  @NonNull
  public final AuctionSellerView seatView9;

  @NonNull
  public final AppCompatImageView settingRelationIv;

  @NonNull
  public final MarqueeTextView settingRelationTv;

  /**
   * An SVGAImageView from the svgaplayer library rather than a plain image view, so it exposes
   * that library's playback methods.
   */
  @NonNull
  public final SVGAImageView timeAnimView;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final AppCompatImageView userLeftWingIv;

  @NonNull
  public final AppCompatImageView userRightWingIv;

  @NonNull
  public final ConstraintLayout vipSeatLay;

  /**
   * Despite its name, this is a LinearLayout container, not a single widget.
   */
  @NonNull
  public final LinearLayout vipSeatView;

  @NonNull
  public final ConstraintLayout vipTipsLay;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private AuctionContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView advancedRelationshipTv,
      @NonNull TextView auctionContentJoinAuctionTv, @NonNull ConstraintLayout auctionContentLay,
      @NonNull TextView auctionContentResultTv, @NonNull TextView auctionContentTitleTv,
      @NonNull ConstraintLayout auctionInfoShowLay, @NonNull DecorHeadImgView auctionObtainIv,
      @NonNull NameTextView auctionObtainNameTv, @NonNull AppCompatTextView auctionRelationshipTv,
      @NonNull ConstraintLayout auctionTopOneLayout,
      @NonNull ConstraintLayout auctionTopSeatLayout, @NonNull AppCompatImageView crownIv,
      @NonNull MarqueeTextView gameStateTipsTv, @NonNull AppCompatImageView giftSmallIv,
      @NonNull AppCompatTextView giftSmallNumTv, @NonNull AppCompatImageView leftWaveIv,
      @NonNull AppCompatImageView leftWingIv, @NonNull AppCompatImageView lowPriceIv,
      @NonNull MarqueeTextView lowPriceTv, @NonNull ConstraintLayout maxGiftInfoLay,
      @NonNull AuctionSeatView ownerSeatView, @NonNull SimpleSeatLineImageView relationLinkIv,
      @NonNull ImageView relationUpClose, @NonNull RelationUpProgressView relationUpProgress,
      @NonNull RelationUpValueView relationValueUp, @NonNull AppCompatImageView rightWaveIv,
      @NonNull AppCompatImageView rightWingIv, @NonNull AuctionSeatView seatView10,
      @NonNull AuctionSeatView seatView11, @NonNull AuctionSellerView seatView12,
      @NonNull AuctionSeatView seatView2, @NonNull AuctionSeatView seatView3,
      @NonNull AuctionSeatView seatView4, @NonNull AuctionSeatView seatView5,
      @NonNull AuctionSeatView seatView6, @NonNull AuctionSeatView seatView7,
      @NonNull AuctionSeatView seatView8, @NonNull AuctionSellerView seatView9,
      @NonNull AppCompatImageView settingRelationIv, @NonNull MarqueeTextView settingRelationTv,
      @NonNull SVGAImageView timeAnimView, @NonNull AppCompatTextView tipsTv,
      @NonNull ConstraintLayout topLay, @NonNull AppCompatImageView userLeftWingIv,
      @NonNull AppCompatImageView userRightWingIv, @NonNull ConstraintLayout vipSeatLay,
      @NonNull LinearLayout vipSeatView, @NonNull ConstraintLayout vipTipsLay) {
    // Each parameter is copied to the field of the same name; the order has no effect here, but it
    // must match the argument order bind uses.
    this.rootView = rootView;
    this.advancedRelationshipTv = advancedRelationshipTv;
    this.auctionContentJoinAuctionTv = auctionContentJoinAuctionTv;
    this.auctionContentLay = auctionContentLay;
    this.auctionContentResultTv = auctionContentResultTv;
    this.auctionContentTitleTv = auctionContentTitleTv;
    this.auctionInfoShowLay = auctionInfoShowLay;
    this.auctionObtainIv = auctionObtainIv;
    this.auctionObtainNameTv = auctionObtainNameTv;
    this.auctionRelationshipTv = auctionRelationshipTv;
    this.auctionTopOneLayout = auctionTopOneLayout;
    this.auctionTopSeatLayout = auctionTopSeatLayout;
    this.crownIv = crownIv;
    this.gameStateTipsTv = gameStateTipsTv;
    this.giftSmallIv = giftSmallIv;
    this.giftSmallNumTv = giftSmallNumTv;
    this.leftWaveIv = leftWaveIv;
    this.leftWingIv = leftWingIv;
    this.lowPriceIv = lowPriceIv;
    this.lowPriceTv = lowPriceTv;
    this.maxGiftInfoLay = maxGiftInfoLay;
    this.ownerSeatView = ownerSeatView;
    this.relationLinkIv = relationLinkIv;
    this.relationUpClose = relationUpClose;
    this.relationUpProgress = relationUpProgress;
    this.relationValueUp = relationValueUp;
    this.rightWaveIv = rightWaveIv;
    this.rightWingIv = rightWingIv;
    this.seatView10 = seatView10;
    this.seatView11 = seatView11;
    this.seatView12 = seatView12;
    this.seatView2 = seatView2;
    this.seatView3 = seatView3;
    this.seatView4 = seatView4;
    this.seatView5 = seatView5;
    this.seatView6 = seatView6;
    this.seatView7 = seatView7;
    this.seatView8 = seatView8;
    this.seatView9 = seatView9;
    this.settingRelationIv = settingRelationIv;
    this.settingRelationTv = settingRelationTv;
    this.timeAnimView = timeAnimView;
    this.tipsTv = tipsTv;
    this.topLay = topLay;
    this.userLeftWingIv = userLeftWingIv;
    this.userRightWingIv = userRightWingIv;
    this.vipSeatLay = vipSeatLay;
    this.vipSeatView = vipSeatView;
    this.vipTipsLay = vipTipsLay;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers get
   * the layout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout root is inflated with no parent to build its
   * layout params from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AuctionContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, because the root is then added to it with addView,
   * which would throw on null.
   */
  @NonNull
  public static AuctionContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, so the parent serves only to build the root's
    // layout params. Inflating with true would return the parent instead of the layout root, which
    // bind could not use.
    View root = inflater.inflate(R.layout.auction_container_view, parent, false);
    // Adds the root explicitly after inflating, so a caller asking to attach still gets a binding
    // whose root is the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root goes through the full lookup in bind.
    return bind(root);
  }

  /**
   * Works for any view whose descendants match this layout's ids, not only a view that inflate has
   * just produced. For example, it can be used on a layout added with include. The root must still
   * be a ConstraintLayout.
   */
  @NonNull
  public static AuctionContainerViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // Every failed lookup breaks out of this block to the throw after it. Only the return at its
    // end leaves the method normally, so the code needs no nested if chain.
    missingId: {
      // Lookups run in field order. If crown_iv is absent, the eleven lookups before it succeed,
      // none after it run, and the message names crown_iv even if other views are also absent.
      id = R.id.advanced_relationship_tv;
      // findChildViewById has a generic return type, so the compiler casts the result here. A view
      // with this id but of another class fails with ClassCastException, not with the missing-view
      // message.
      AppCompatTextView advancedRelationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedRelationshipTv == null) {
        break missingId;
      }

      id = R.id.auction_content_join_auction_tv;
      TextView auctionContentJoinAuctionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionContentJoinAuctionTv == null) {
        break missingId;
      }

      id = R.id.auction_content_lay;
      ConstraintLayout auctionContentLay = ViewBindings.findChildViewById(rootView, id);
      if (auctionContentLay == null) {
        break missingId;
      }

      id = R.id.auction_content_result_tv;
      TextView auctionContentResultTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionContentResultTv == null) {
        break missingId;
      }

      id = R.id.auction_content_title_tv;
      TextView auctionContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionContentTitleTv == null) {
        break missingId;
      }

      id = R.id.auction_info_show_lay;
      ConstraintLayout auctionInfoShowLay = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoShowLay == null) {
        break missingId;
      }

      id = R.id.auction_obtain_iv;
      DecorHeadImgView auctionObtainIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionObtainIv == null) {
        break missingId;
      }

      id = R.id.auction_obtain_name_tv;
      NameTextView auctionObtainNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionObtainNameTv == null) {
        break missingId;
      }

      id = R.id.auction_relationship_tv;
      AppCompatTextView auctionRelationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRelationshipTv == null) {
        break missingId;
      }

      id = R.id.auction_top_one_layout;
      ConstraintLayout auctionTopOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionTopOneLayout == null) {
        break missingId;
      }

      id = R.id.auction_top_seat_layout;
      ConstraintLayout auctionTopSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionTopSeatLayout == null) {
        break missingId;
      }

      id = R.id.crown_iv;
      AppCompatImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.game_state_tips_tv;
      MarqueeTextView gameStateTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (gameStateTipsTv == null) {
        break missingId;
      }

      id = R.id.gift_small_iv;
      AppCompatImageView giftSmallIv = ViewBindings.findChildViewById(rootView, id);
      if (giftSmallIv == null) {
        break missingId;
      }

      id = R.id.gift_small_num_tv;
      AppCompatTextView giftSmallNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftSmallNumTv == null) {
        break missingId;
      }

      id = R.id.left_wave_iv;
      AppCompatImageView leftWaveIv = ViewBindings.findChildViewById(rootView, id);
      if (leftWaveIv == null) {
        break missingId;
      }

      id = R.id.left_wing_iv;
      AppCompatImageView leftWingIv = ViewBindings.findChildViewById(rootView, id);
      if (leftWingIv == null) {
        break missingId;
      }

      id = R.id.low_price_iv;
      AppCompatImageView lowPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (lowPriceIv == null) {
        break missingId;
      }

      id = R.id.low_price_tv;
      MarqueeTextView lowPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lowPriceTv == null) {
        break missingId;
      }

      id = R.id.max_gift_info_lay;
      ConstraintLayout maxGiftInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftInfoLay == null) {
        break missingId;
      }

      // Only the id tells this view apart from the numbered seats, since they share a type; a
      // wrong id in the layout would bind a wrong seat without any error.
      id = R.id.owner_seat_view;
      AuctionSeatView ownerSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerSeatView == null) {
        break missingId;
      }

      id = R.id.relation_link_iv;
      SimpleSeatLineImageView relationLinkIv = ViewBindings.findChildViewById(rootView, id);
      if (relationLinkIv == null) {
        break missingId;
      }

      id = R.id.relation_up_close;
      ImageView relationUpClose = ViewBindings.findChildViewById(rootView, id);
      if (relationUpClose == null) {
        break missingId;
      }

      id = R.id.relation_up_progress;
      RelationUpProgressView relationUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (relationUpProgress == null) {
        break missingId;
      }

      id = R.id.relation_value_up;
      RelationUpValueView relationValueUp = ViewBindings.findChildViewById(rootView, id);
      if (relationValueUp == null) {
        break missingId;
      }

      id = R.id.right_wave_iv;
      AppCompatImageView rightWaveIv = ViewBindings.findChildViewById(rootView, id);
      if (rightWaveIv == null) {
        break missingId;
      }

      id = R.id.right_wing_iv;
      AppCompatImageView rightWingIv = ViewBindings.findChildViewById(rootView, id);
      if (rightWingIv == null) {
        break missingId;
      }

      // Because of the string order, if both seat_view10 and seat_view2 are absent, the message
      // names seat_view10.
      id = R.id.seat_view10;
      AuctionSeatView seatView10 = ViewBindings.findChildViewById(rootView, id);
      if (seatView10 == null) {
        break missingId;
      }

      id = R.id.seat_view11;
      AuctionSeatView seatView11 = ViewBindings.findChildViewById(rootView, id);
      if (seatView11 == null) {
        break missingId;
      }

      id = R.id.seat_view12;
      // Expects the seller view class at this id; a regular seat view placed here would fail the
      // cast.
      AuctionSellerView seatView12 = ViewBindings.findChildViewById(rootView, id);
      if (seatView12 == null) {
        break missingId;
      }

      id = R.id.seat_view2;
      AuctionSeatView seatView2 = ViewBindings.findChildViewById(rootView, id);
      if (seatView2 == null) {
        break missingId;
      }

      id = R.id.seat_view3;
      AuctionSeatView seatView3 = ViewBindings.findChildViewById(rootView, id);
      if (seatView3 == null) {
        break missingId;
      }

      id = R.id.seat_view4;
      AuctionSeatView seatView4 = ViewBindings.findChildViewById(rootView, id);
      if (seatView4 == null) {
        break missingId;
      }

      id = R.id.seat_view5;
      AuctionSeatView seatView5 = ViewBindings.findChildViewById(rootView, id);
      if (seatView5 == null) {
        break missingId;
      }

      id = R.id.seat_view6;
      AuctionSeatView seatView6 = ViewBindings.findChildViewById(rootView, id);
      if (seatView6 == null) {
        break missingId;
      }

      id = R.id.seat_view7;
      AuctionSeatView seatView7 = ViewBindings.findChildViewById(rootView, id);
      if (seatView7 == null) {
        break missingId;
      }

      id = R.id.seat_view8;
      AuctionSeatView seatView8 = ViewBindings.findChildViewById(rootView, id);
      if (seatView8 == null) {
        break missingId;
      }

      id = R.id.seat_view9;
      // The second seat expecting the seller view class, matching the seatView9 field type.
      AuctionSellerView seatView9 = ViewBindings.findChildViewById(rootView, id);
      if (seatView9 == null) {
        break missingId;
      }

      id = R.id.setting_relation_iv;
      AppCompatImageView settingRelationIv = ViewBindings.findChildViewById(rootView, id);
      if (settingRelationIv == null) {
        break missingId;
      }

      id = R.id.setting_relation_tv;
      MarqueeTextView settingRelationTv = ViewBindings.findChildViewById(rootView, id);
      if (settingRelationTv == null) {
        break missingId;
      }

      id = R.id.time_anim_view;
      SVGAImageView timeAnimView = ViewBindings.findChildViewById(rootView, id);
      if (timeAnimView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.top_lay;
      ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.user_left_wing_iv;
      AppCompatImageView userLeftWingIv = ViewBindings.findChildViewById(rootView, id);
      if (userLeftWingIv == null) {
        break missingId;
      }

      id = R.id.user_right_wing_iv;
      AppCompatImageView userRightWingIv = ViewBindings.findChildViewById(rootView, id);
      if (userRightWingIv == null) {
        break missingId;
      }

      id = R.id.vip_seat_lay;
      ConstraintLayout vipSeatLay = ViewBindings.findChildViewById(rootView, id);
      if (vipSeatLay == null) {
        break missingId;
      }

      id = R.id.vip_seat_view;
      // Looked up as a LinearLayout, so the layout must declare this id on a LinearLayout or a
      // subclass of it.
      LinearLayout vipSeatView = ViewBindings.findChildViewById(rootView, id);
      if (vipSeatView == null) {
        break missingId;
      }

      id = R.id.vip_tips_lay;
      // This is the last lookup; reaching the return below means every required child was found
      // and is non-null.
      ConstraintLayout vipTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (vipTipsLay == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of the wrong type fails
      // here with ClassCastException. The arguments must follow the constructor's parameter order;
      // many share a type, such as the AuctionSeatView seats, so a swap would still compile and
      // bind the wrong views.
      return new AuctionContainerViewBinding((ConstraintLayout) rootView, advancedRelationshipTv,
          auctionContentJoinAuctionTv, auctionContentLay, auctionContentResultTv,
          auctionContentTitleTv, auctionInfoShowLay, auctionObtainIv, auctionObtainNameTv,
          auctionRelationshipTv, auctionTopOneLayout, auctionTopSeatLayout, crownIv,
          gameStateTipsTv, giftSmallIv, giftSmallNumTv, leftWaveIv, leftWingIv, lowPriceIv,
          lowPriceTv, maxGiftInfoLay, ownerSeatView, relationLinkIv, relationUpClose,
          relationUpProgress, relationValueUp, rightWaveIv, rightWingIv, seatView10, seatView11,
          seatView12, seatView2, seatView3, seatView4, seatView5, seatView6, seatView7, seatView8,
          seatView9, settingRelationIv, settingRelationTv, timeAnimView, tipsTv, topLay,
          userLeftWingIv, userRightWingIv, vipSeatLay, vipSeatView, vipTipsLay);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its
    // package:type/entry name so the message is readable; it throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the null lookup result that caused the break; the message
    // carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
