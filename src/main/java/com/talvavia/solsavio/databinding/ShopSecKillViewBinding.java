/*
 * Holds typed references to the child views of the shop_sec_kill_view layout, whose root is a
 * LinearLayout, so callers read fields instead of repeating id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each of the 27 required children by id in
 * a fixed order and creates the binding only when all of them are found. The first id that is not
 * found stops the lookups and becomes a NullPointerException that names it, so a finished binding
 * never holds a null field. The private constructor sets every field once, and all of them are
 * final.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ShopSecKillViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView bgAnim;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final LottieAnimationView fgAnim;

  /**
   * The lookup result is cast to this field's type on assignment in bind. A view of another class
   * carrying the goods_bg id therefore fails there with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final CustomCircleImageView goodsBg;

  @NonNull
  public final ImageView goodsBigImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final FrameLayout goodsImgLay;

  @NonNull
  public final ImageView headDecoImv;

  @NonNull
  public final CustomCircleImageView headDecoModelImv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prevPriceTv;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final TextView secTv;

  @NonNull
  public final RelativeLayout seckillActionLay;

  @NonNull
  public final TextView seckillActionTv;

  @NonNull
  public final TextView seckillDescTv;

  @NonNull
  public final TextView seckillNoticeTitle;

  @NonNull
  public final TextView seckillStartTimeTv;

  @NonNull
  public final LinearLayout seckillTimeLayout;

  @NonNull
  public final TextView seckillTitleTv;

  @NonNull
  public final LinearLayout seckkillNoticeLay;

  @NonNull
  public final ImageView seckkillOutTitleImv;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Declared as plain View, so any class of view with the top_padding id satisfies the lookup.
   */
  @NonNull
  public final View topPadding;

  /**
   * Only bind calls this, and only after every lookup has returned a view. It stores its arguments
   * without checking them, so the private access is what keeps the no-null rule.
   */
  private ShopSecKillViewBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView bgAnim,
      @NonNull ImageView coinIcon, @NonNull ImageView discountIcon,
      @NonNull LottieAnimationView fgAnim, @NonNull CustomCircleImageView goodsBg,
      @NonNull ImageView goodsBigImg, @NonNull ImageView goodsImg, @NonNull FrameLayout goodsImgLay,
      @NonNull ImageView headDecoImv, @NonNull CustomCircleImageView headDecoModelImv,
      @NonNull TextView hourTv, @NonNull TextView minTv, @NonNull TextView name,
      @NonNull TextView prevPriceTv, @NonNull TextView realPriceTv, @NonNull TextView secTv,
      @NonNull RelativeLayout seckillActionLay, @NonNull TextView seckillActionTv,
      @NonNull TextView seckillDescTv, @NonNull TextView seckillNoticeTitle,
      @NonNull TextView seckillStartTimeTv, @NonNull LinearLayout seckillTimeLayout,
      @NonNull TextView seckillTitleTv, @NonNull LinearLayout seckkillNoticeLay,
      @NonNull ImageView seckkillOutTitleImv, @NonNull ImageView tagIcon,
      @NonNull View topPadding) {
    this.rootView = rootView;
    this.bgAnim = bgAnim;
    this.coinIcon = coinIcon;
    this.discountIcon = discountIcon;
    this.fgAnim = fgAnim;
    this.goodsBg = goodsBg;
    this.goodsBigImg = goodsBigImg;
    this.goodsImg = goodsImg;
    this.goodsImgLay = goodsImgLay;
    this.headDecoImv = headDecoImv;
    this.headDecoModelImv = headDecoModelImv;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.name = name;
    this.prevPriceTv = prevPriceTv;
    this.realPriceTv = realPriceTv;
    this.secTv = secTv;
    this.seckillActionLay = seckillActionLay;
    this.seckillActionTv = seckillActionTv;
    this.seckillDescTv = seckillDescTv;
    this.seckillNoticeTitle = seckillNoticeTitle;
    this.seckillStartTimeTv = seckillStartTimeTv;
    this.seckillTimeLayout = seckillTimeLayout;
    this.seckillTitleTv = seckillTitleTv;
    this.seckkillNoticeLay = seckkillNoticeLay;
    this.seckkillOutTitleImv = seckkillOutTitleImv;
    this.tagIcon = tagIcon;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, narrowed by the cast made there.
    return rootView;
  }

  @NonNull
  public static ShopSecKillViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSecKillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout parameters that suit the
    // parent. Attachment is left to the next step. Passing false also makes inflate return the
    // layout's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.shop_sec_kill_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so a missing child throws while the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated. rootView itself must be a LinearLayout because of
   * the cast before the constructor call. Otherwise a ClassCastException follows, but only after
   * all lookups have passed.
   */
  @NonNull
  public static ShopSecKillViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found. This skips the return, and leaving the block is the only path to the throw below. The
    // label and the later local variable missingId live in separate Java namespaces, so they do
    // not clash.
    missingId: {
      // Lookups run top to bottom. If several views are missing, only the first in this order is
      // reported: bg_anim is checked before coin_icon, and so on.
      id = R.id.bg_anim;
      LottieAnimationView bgAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgAnim == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.discount_icon;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.fg_anim;
      LottieAnimationView fgAnim = ViewBindings.findChildViewById(rootView, id);
      if (fgAnim == null) {
        break missingId;
      }

      id = R.id.goods_bg;
      CustomCircleImageView goodsBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsBg == null) {
        break missingId;
      }

      id = R.id.goods_big_img;
      ImageView goodsBigImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsBigImg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_img_lay;
      FrameLayout goodsImgLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLay == null) {
        break missingId;
      }

      id = R.id.head_deco_imv;
      ImageView headDecoImv = ViewBindings.findChildViewById(rootView, id);
      if (headDecoImv == null) {
        break missingId;
      }

      id = R.id.head_deco_model_imv;
      CustomCircleImageView headDecoModelImv = ViewBindings.findChildViewById(rootView, id);
      if (headDecoModelImv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prev_price_tv;
      TextView prevPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prevPriceTv == null) {
        break missingId;
      }

      id = R.id.real_price_tv;
      TextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      id = R.id.sec_tv;
      TextView secTv = ViewBindings.findChildViewById(rootView, id);
      if (secTv == null) {
        break missingId;
      }

      id = R.id.seckill_action_lay;
      RelativeLayout seckillActionLay = ViewBindings.findChildViewById(rootView, id);
      if (seckillActionLay == null) {
        break missingId;
      }

      id = R.id.seckill_action_tv;
      TextView seckillActionTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillActionTv == null) {
        break missingId;
      }

      id = R.id.seckill_desc_tv;
      TextView seckillDescTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillDescTv == null) {
        break missingId;
      }

      id = R.id.seckill_notice_title;
      TextView seckillNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (seckillNoticeTitle == null) {
        break missingId;
      }

      id = R.id.seckill_start_time_tv;
      TextView seckillStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStartTimeTv == null) {
        break missingId;
      }

      id = R.id.seckill_time_layout;
      LinearLayout seckillTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillTimeLayout == null) {
        break missingId;
      }

      id = R.id.seckill_title_tv;
      TextView seckillTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleTv == null) {
        break missingId;
      }

      id = R.id.seckkill_notice_lay;
      LinearLayout seckkillNoticeLay = ViewBindings.findChildViewById(rootView, id);
      if (seckkillNoticeLay == null) {
        break missingId;
      }

      id = R.id.seckkill_out_title_imv;
      ImageView seckkillOutTitleImv = ViewBindings.findChildViewById(rootView, id);
      if (seckkillOutTitleImv == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.top_padding;
      // This is the last lookup. For example, a tree that lacks only top_padding passes the 26
      // checks above and breaks here with id holding R.id.top_padding.
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The arguments must follow the
      // constructor's parameter order. Many of them share a type, such as the TextView ones, so a
      // swap would still compile but wire views to the wrong fields.
      return new ShopSecKillViewBinding((LinearLayout) rootView, bgAnim, coinIcon, discountIcon,
          fgAnim, goodsBg, goodsBigImg, goodsImg, goodsImgLay, headDecoImv, headDecoModelImv,
          hourTv, minTv, name, prevPriceTv, realPriceTv, secTv, seckillActionLay, seckillActionTv,
          seckillDescTv, seckillNoticeTitle, seckillStartTimeTv, seckillTimeLayout, seckillTitleTv,
          seckkillNoticeLay, seckkillOutTitleImv, tagIcon, topPadding);
    }
    // Converts the numeric id into its full resource name in the form package:type/entry. The
    // message then names the absent child and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
