/*
 * Binds the goods_list_item layout, rooted at a RelativeLayout, to typed references for twenty-one
 * child views: text labels, icons, two Lottie animations, image views and custom widgets. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a binding never
 * exists with a child missing. Callers then read the public final fields instead of searching the
 * tree, and getRoot() gives back the RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

public final class GoodsListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind received; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityGetTv;

  @NonNull
  public final LottieAnimationView bgAnim;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final LottieAnimationView fgAnim;

  @NonNull
  public final CustomCircleImageView goodsBg;

  @NonNull
  public final ImageFilterView goodsBigImg;

  @NonNull
  public final ImageView goodsBigImgNoCrop;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView goodsImg76;

  @NonNull
  public final FrameLayout goodsImgLay;

  @NonNull
  public final ImageView headDecoImv;

  @NonNull
  public final CustomCircleImageView headDecoModelImv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prevPriceTv;

  @NonNull
  public final AppCompatTextView privilegeTv;

  @NonNull
  public final TextView rRealPriceTv;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final ImageView singleRingIcon;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Private, so the only path to an instance is bind after all lookups returned non-null; it just
   * stores the references.
   */
  private GoodsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityGetTv,
      @NonNull LottieAnimationView bgAnim, @NonNull ImageView coinIcon,
      @NonNull ImageView discountIcon, @NonNull FamilyLightView familyLightView,
      @NonNull LottieAnimationView fgAnim, @NonNull CustomCircleImageView goodsBg,
      @NonNull ImageFilterView goodsBigImg, @NonNull ImageView goodsBigImgNoCrop,
      @NonNull ImageView goodsImg, @NonNull ImageView goodsImg76, @NonNull FrameLayout goodsImgLay,
      @NonNull ImageView headDecoImv, @NonNull CustomCircleImageView headDecoModelImv,
      @NonNull TextView name, @NonNull TextView prevPriceTv,
      @NonNull AppCompatTextView privilegeTv, @NonNull TextView rRealPriceTv,
      @NonNull TextView realPriceTv, @NonNull ImageView singleRingIcon,
      @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.activityGetTv = activityGetTv;
    this.bgAnim = bgAnim;
    this.coinIcon = coinIcon;
    this.discountIcon = discountIcon;
    this.familyLightView = familyLightView;
    this.fgAnim = fgAnim;
    this.goodsBg = goodsBg;
    this.goodsBigImg = goodsBigImg;
    this.goodsBigImgNoCrop = goodsBigImgNoCrop;
    this.goodsImg = goodsImg;
    this.goodsImg76 = goodsImg76;
    this.goodsImgLay = goodsImgLay;
    this.headDecoImv = headDecoImv;
    this.headDecoModelImv = headDecoModelImv;
    this.name = name;
    this.prevPriceTv = prevPriceTv;
    this.privilegeTv = privilegeTv;
    this.rRealPriceTv = rRealPriceTv;
    this.realPriceTv = realPriceTv;
    this.singleRingIcon = singleRingIcon;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to turn the root's layout_ attributes
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps it
    // detached until addView below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching, so when the block is left early, id still
   * names the view that failed. findChildViewById is generic and the assignment casts. A view
   * found under the right id but of another class therefore throws ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public static GoodsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // Lookups run in this order. If activity_get_tv is found but bg_anim is not, the block exits
      // with id equal to R.id.bg_anim and the message reports that entry, even if later views are
      // missing too.
      id = R.id.activity_get_tv;
      TextView activityGetTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGetTv == null) {
        break missingId;
      }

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

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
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
      ImageFilterView goodsBigImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsBigImg == null) {
        break missingId;
      }

      id = R.id.goods_big_img_no_crop;
      ImageView goodsBigImgNoCrop = ViewBindings.findChildViewById(rootView, id);
      if (goodsBigImgNoCrop == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_img_76;
      ImageView goodsImg76 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg76 == null) {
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

      id = R.id.privilege_tv;
      AppCompatTextView privilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv == null) {
        break missingId;
      }

      id = R.id.r_real_price_tv;
      TextView rRealPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rRealPriceTv == null) {
        break missingId;
      }

      id = R.id.real_price_tv;
      TextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      id = R.id.single_ring_icon;
      ImageView singleRingIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleRingIcon == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root itself is cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new GoodsListItemBinding((RelativeLayout) rootView, activityGetTv, bgAnim, coinIcon,
          discountIcon, familyLightView, fgAnim, goodsBg, goodsBigImg, goodsBigImgNoCrop, goodsImg,
          goodsImg76, goodsImgLay, headDecoImv, headDecoModelImv, name, prevPriceTv, privilegeTv,
          rRealPriceTv, realPriceTv, singleRingIcon, tagIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
