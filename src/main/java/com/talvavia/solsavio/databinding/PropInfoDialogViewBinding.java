/*
 * Binds the layout R.layout.prop_info_dialog_view to typed fields, so callers reach each child
 * view without doing their own lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * that was already inflated. bind looks up 74 child views by resource id. Only when every lookup
 * finds a view does it call the private constructor, which stores them together with the root.
 * Otherwise it throws a NullPointerException naming the first missing id. The object holds final
 * references and does no further work, so its fields are exactly the views found at bind time.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.component.prop.ChatBubblePropItem;
import com.bribelor.component.prop.VoiceBubblePropItem;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.glview.SpriteGLView;
import com.bribelor.widget.CircleFrameLayout;
import com.bribelor.widget.FamilyLightView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.LineIndicatorView;
import com.talvavia.solsavio.module.shop.PropDecor;
import com.talvavia.solsavio.module.shop.dialogs.GiftExtraPropView;
import com.talvavia.solsavio.module.shop.dialogs.PacketSkinView;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;
import com.talvavia.solsavio.module.shop.dialogs.LantaRenMarkingPreviewView;

/**
 * Implements the ViewBinding contract through getRoot. Instances cannot be changed after
 * construction, and the only way to make one is bind, which checks every view before building it.
 */
public final class PropInfoDialogViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root to that class, so a layout whose root is some other class fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final GiftExtraPropView giftExtraPropView;

  @NonNull
  public final TextView hasNumTv;

  @NonNull
  public final ImageFilterView headImageTv;

  @NonNull
  public final PacketSkinView packetSkin;

  @NonNull
  public final LinearLayout propCoinCostLay;

  @NonNull
  public final TextView propCoinCostTv;

  @NonNull
  public final TextView propCoinDiscountTv;

  @NonNull
  public final LinearLayout propContainer;

  @NonNull
  public final CircleFrameLayout propCornerContainer;

  @NonNull
  public final LinearLayout propCtrlLay;

  @NonNull
  public final LinearLayout propDescContainer;

  /**
   * Declared as plain View, so bind accepts a view of any class under prop_desc_mask_view, and
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View propDescMaskView;

  @NonNull
  public final TextView propDescTitleTv;

  @NonNull
  public final TextView propDescTv;

  @NonNull
  public final ImageView propDreamCardAvatar;

  @NonNull
  public final ImageFilterView propDreamCardBg;

  @NonNull
  public final ImageView propDreamCardImgAvatarBg;

  @NonNull
  public final ImageFilterView propDreamCardImgBg;

  @NonNull
  public final ImageView propDreamCardImgContent;

  @NonNull
  public final ConstraintLayout propDreamCardLay;

  /**
   * One of four LifecycleAnimView fields, with propDreamCardVapBg, propHomeVapView and
   * propPreviewVap. Each is looked up under its own id, so these are four separate views.
   */
  @NonNull
  public final LifecycleAnimView propDreamCardVapAvatarBg;

  @NonNull
  public final LifecycleAnimView propDreamCardVapBg;

  @NonNull
  public final TextView propExtraDescTv;

  @NonNull
  public final TextView propGainDescTv;

  /**
   * Filled from the view with id prop_home_anim_bg, so searching the layout for the field name
   * finds nothing.
   */
  @NonNull
  public final ImageFilterView propPellaViaBg;

  /**
   * Filled from the view with id prop_home_anim_bg_relative.
   */
  @NonNull
  public final RelativeLayout propPellaViaBgRelative;

  /**
   * Filled from the view with id prop_home_anim_tip_tv.
   */
  @NonNull
  public final TextView propPellaViaTipTv;

  @NonNull
  public final SpriteGLView propHomeGlAnimView;

  /**
   * Declared as ImageView, so whatever sits under prop_home_lottie_anim_view must be an ImageView
   * or one of its subclasses, or the lookup in bind fails.
   */
  @NonNull
  public final ImageView propHomeLottieAnimView;

  @NonNull
  public final TextView propHomeSecKillTip;

  @NonNull
  public final LifecycleAnimView propHomeVapView;

  @NonNull
  public final TextView propInfoCategory;

  @NonNull
  public final LineIndicatorView propLineIndicator;

  @NonNull
  public final ConstraintLayout propNameLay;

  @NonNull
  public final TextView propNameTv;

  @NonNull
  public final ViewPagerFixed propPager320View;

  @NonNull
  public final ImageView propPreview110Iv;

  /**
   * One of four SVGAImageView fields, with propPreview88Svga, propPreview88SvgaBg and
   * propPreviewSvga. Each is bound from a distinct id.
   */
  @NonNull
  public final SVGAImageView propPreview110Svga;

  @NonNull
  public final ImageView propPreview264Iv;

  @NonNull
  public final CircleFrameLayout propPreview264Lay;

  @NonNull
  public final ImageView propPreview60Iv;

  @NonNull
  public final ImageView propPreview84Iv;

  @NonNull
  public final ImageView propPreview88Iv;

  @NonNull
  public final FrameLayout propPreview88Lay;

  @NonNull
  public final SVGAImageView propPreview88Svga;

  @NonNull
  public final SVGAImageView propPreview88SvgaBg;

  /**
   * Also typed as plain View, like propDescMaskView, so bind imposes no class on the view with id
   * prop_preview_bg_view.
   */
  @NonNull
  public final View propPreviewBgView;

  @NonNull
  public final ChatBubblePropItem propPreviewChatBubble;

  @NonNull
  public final RelativeLayout propPreviewContainer;

  /**
   * Shares its type with propPreviewUserMainAvatar, but the two are separate views looked up under
   * different ids.
   */
  @NonNull
  public final DecorHeadImgView propPreviewHeadIv;

  @NonNull
  public final NameTextView propPreviewMainUserName;

  @NonNull
  public final PropDecor propPreviewPropDecor;

  @NonNull
  public final RelativeLayout propPreviewPropDecorLayout;

  @NonNull
  public final RingHomeView propPreviewRing;

  @NonNull
  public final LantaRenMarkingPreviewView propPreviewRoomMarking;

  @NonNull
  public final SVGAImageView propPreviewSvga;

  @NonNull
  public final TextView propPreviewTime;

  @NonNull
  public final TextView propPreviewTipTv;

  @NonNull
  public final DecorHeadImgView propPreviewUserMainAvatar;

  @NonNull
  public final LifecycleAnimView propPreviewVap;

  @NonNull
  public final VoiceBubblePropItem propPreviewVoiceBubble;

  @NonNull
  public final LinearLayout propPriceListContainer;

  /**
   * Only holds the reference. Nothing in this binding sets an adapter or layout manager on this
   * RecyclerView or on propRewardLv.
   */
  @NonNull
  public final RecyclerView propPriceLv;

  @NonNull
  public final TextView propPurchaseBtn;

  @NonNull
  public final LinearLayout propRewardListContainer;

  @NonNull
  public final RecyclerView propRewardLv;

  @NonNull
  public final TextView propRewardTipTv;

  @NonNull
  public final LinearLayout propRmbCostLay;

  @NonNull
  public final TextView propRmbCostTv;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * Declared as ImageView, so the view with id shop_bottom_operate_lay must be an ImageView for
   * bind to succeed.
   */
  @NonNull
  public final ImageView shopBottomOperateLay;

  /**
   * Private, so bind is the only caller. It takes the root followed by 74 views in the same order
   * as the field declarations. It assigns each one to its field without any checks and relies on
   * bind having already rejected nulls.
   */
  private PropInfoDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinIv,
      @NonNull FrameLayout emptyFrame, @NonNull FamilyLightView familyLightView,
      @NonNull GiftExtraPropView giftExtraPropView, @NonNull TextView hasNumTv,
      @NonNull ImageFilterView headImageTv, @NonNull PacketSkinView packetSkin,
      @NonNull LinearLayout propCoinCostLay, @NonNull TextView propCoinCostTv,
      @NonNull TextView propCoinDiscountTv, @NonNull LinearLayout propContainer,
      @NonNull CircleFrameLayout propCornerContainer, @NonNull LinearLayout propCtrlLay,
      @NonNull LinearLayout propDescContainer, @NonNull View propDescMaskView,
      @NonNull TextView propDescTitleTv, @NonNull TextView propDescTv,
      @NonNull ImageView propDreamCardAvatar, @NonNull ImageFilterView propDreamCardBg,
      @NonNull ImageView propDreamCardImgAvatarBg, @NonNull ImageFilterView propDreamCardImgBg,
      @NonNull ImageView propDreamCardImgContent, @NonNull ConstraintLayout propDreamCardLay,
      @NonNull LifecycleAnimView propDreamCardVapAvatarBg,
      @NonNull LifecycleAnimView propDreamCardVapBg, @NonNull TextView propExtraDescTv,
      @NonNull TextView propGainDescTv, @NonNull ImageFilterView propPellaViaBg,
      @NonNull RelativeLayout propPellaViaBgRelative, @NonNull TextView propPellaViaTipTv,
      @NonNull SpriteGLView propHomeGlAnimView, @NonNull ImageView propHomeLottieAnimView,
      @NonNull TextView propHomeSecKillTip, @NonNull LifecycleAnimView propHomeVapView,
      @NonNull TextView propInfoCategory, @NonNull LineIndicatorView propLineIndicator,
      @NonNull ConstraintLayout propNameLay, @NonNull TextView propNameTv,
      @NonNull ViewPagerFixed propPager320View, @NonNull ImageView propPreview110Iv,
      @NonNull SVGAImageView propPreview110Svga, @NonNull ImageView propPreview264Iv,
      @NonNull CircleFrameLayout propPreview264Lay, @NonNull ImageView propPreview60Iv,
      @NonNull ImageView propPreview84Iv, @NonNull ImageView propPreview88Iv,
      @NonNull FrameLayout propPreview88Lay, @NonNull SVGAImageView propPreview88Svga,
      @NonNull SVGAImageView propPreview88SvgaBg, @NonNull View propPreviewBgView,
      @NonNull ChatBubblePropItem propPreviewChatBubble,
      @NonNull RelativeLayout propPreviewContainer, @NonNull DecorHeadImgView propPreviewHeadIv,
      @NonNull NameTextView propPreviewMainUserName, @NonNull PropDecor propPreviewPropDecor,
      @NonNull RelativeLayout propPreviewPropDecorLayout, @NonNull RingHomeView propPreviewRing,
      @NonNull LantaRenMarkingPreviewView propPreviewRoomMarking,
      @NonNull SVGAImageView propPreviewSvga, @NonNull TextView propPreviewTime,
      @NonNull TextView propPreviewTipTv, @NonNull DecorHeadImgView propPreviewUserMainAvatar,
      @NonNull LifecycleAnimView propPreviewVap, @NonNull VoiceBubblePropItem propPreviewVoiceBubble,
      @NonNull LinearLayout propPriceListContainer, @NonNull RecyclerView propPriceLv,
      @NonNull TextView propPurchaseBtn, @NonNull LinearLayout propRewardListContainer,
      @NonNull RecyclerView propRewardLv, @NonNull TextView propRewardTipTv,
      @NonNull LinearLayout propRmbCostLay, @NonNull TextView propRmbCostTv,
      @NonNull NestedScrollView scroller, @NonNull ImageView shopBottomOperateLay) {
    // The root is not looked up by id. It is the view bind received, after the cast to
    // RelativeLayout, and it is what getRoot returns.
    this.rootView = rootView;
    this.coinIv = coinIv;
    this.emptyFrame = emptyFrame;
    this.familyLightView = familyLightView;
    this.giftExtraPropView = giftExtraPropView;
    this.hasNumTv = hasNumTv;
    this.headImageTv = headImageTv;
    this.packetSkin = packetSkin;
    this.propCoinCostLay = propCoinCostLay;
    this.propCoinCostTv = propCoinCostTv;
    this.propCoinDiscountTv = propCoinDiscountTv;
    this.propContainer = propContainer;
    this.propCornerContainer = propCornerContainer;
    this.propCtrlLay = propCtrlLay;
    this.propDescContainer = propDescContainer;
    this.propDescMaskView = propDescMaskView;
    this.propDescTitleTv = propDescTitleTv;
    this.propDescTv = propDescTv;
    this.propDreamCardAvatar = propDreamCardAvatar;
    this.propDreamCardBg = propDreamCardBg;
    this.propDreamCardImgAvatarBg = propDreamCardImgAvatarBg;
    this.propDreamCardImgBg = propDreamCardImgBg;
    this.propDreamCardImgContent = propDreamCardImgContent;
    this.propDreamCardLay = propDreamCardLay;
    this.propDreamCardVapAvatarBg = propDreamCardVapAvatarBg;
    this.propDreamCardVapBg = propDreamCardVapBg;
    this.propExtraDescTv = propExtraDescTv;
    this.propGainDescTv = propGainDescTv;
    this.propPellaViaBg = propPellaViaBg;
    this.propPellaViaBgRelative = propPellaViaBgRelative;
    this.propPellaViaTipTv = propPellaViaTipTv;
    this.propHomeGlAnimView = propHomeGlAnimView;
    this.propHomeLottieAnimView = propHomeLottieAnimView;
    this.propHomeSecKillTip = propHomeSecKillTip;
    this.propHomeVapView = propHomeVapView;
    this.propInfoCategory = propInfoCategory;
    this.propLineIndicator = propLineIndicator;
    this.propNameLay = propNameLay;
    this.propNameTv = propNameTv;
    this.propPager320View = propPager320View;
    this.propPreview110Iv = propPreview110Iv;
    this.propPreview110Svga = propPreview110Svga;
    this.propPreview264Iv = propPreview264Iv;
    this.propPreview264Lay = propPreview264Lay;
    this.propPreview60Iv = propPreview60Iv;
    this.propPreview84Iv = propPreview84Iv;
    this.propPreview88Iv = propPreview88Iv;
    this.propPreview88Lay = propPreview88Lay;
    this.propPreview88Svga = propPreview88Svga;
    this.propPreview88SvgaBg = propPreview88SvgaBg;
    this.propPreviewBgView = propPreviewBgView;
    this.propPreviewChatBubble = propPreviewChatBubble;
    this.propPreviewContainer = propPreviewContainer;
    this.propPreviewHeadIv = propPreviewHeadIv;
    this.propPreviewMainUserName = propPreviewMainUserName;
    this.propPreviewPropDecor = propPreviewPropDecor;
    this.propPreviewPropDecorLayout = propPreviewPropDecorLayout;
    this.propPreviewRing = propPreviewRing;
    this.propPreviewRoomMarking = propPreviewRoomMarking;
    this.propPreviewSvga = propPreviewSvga;
    this.propPreviewTime = propPreviewTime;
    this.propPreviewTipTv = propPreviewTipTv;
    this.propPreviewUserMainAvatar = propPreviewUserMainAvatar;
    this.propPreviewVap = propPreviewVap;
    this.propPreviewVoiceBubble = propPreviewVoiceBubble;
    this.propPriceListContainer = propPriceListContainer;
    this.propPriceLv = propPriceLv;
    this.propPurchaseBtn = propPurchaseBtn;
    this.propRewardListContainer = propRewardListContainer;
    this.propRewardLv = propRewardLv;
    this.propRewardTipTv = propRewardTipTv;
    this.propRmbCostLay = propRmbCostLay;
    this.propRmbCostTv = propRmbCostTv;
    this.scroller = scroller;
    this.shopBottomOperateLay = shopBottomOperateLay;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast. It returns the same view on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment. With a null
   * parent, LayoutInflater creates no layout params for the root from the XML, so whoever later
   * adds the root to a container supplies them.
   */
  @NonNull
  public static PropInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate, so the returned view is the layout's own root
   * and never the parent. When a parent is given, the inflater can still build the root's layout
   * params from it before this method decides whether to attach.
   */
  @NonNull
  public static PropInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prop_info_dialog_view, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attachment. If a required child is missing, the exception is
    // thrown after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root holding this layout's views, whether it came from the inflate methods here
   * or was inflated elsewhere. rootView must be a RelativeLayout, and each of the 74 ids below
   * must resolve to a view of the declared class.
   */
  @NonNull
  public static PropInfoDialogViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error lines after the block. Example: if prop_desc_tv is absent, the lookups up to
    // prop_desc_title_tv succeed, id is set to R.id.prop_desc_tv, its null check breaks out, and
    // the thrown message ends with id/prop_desc_tv.
    missingId: {
      // id is assigned before each lookup rather than after it, so that a break always leaves in
      // id the value of the lookup that failed.
      id = R.id.coin_iv;
      // findChildViewById returns null when no descendant of rootView has this id. Its result is
      // cast to the declared local type, so a view of the wrong class under this id throws
      // ClassCastException on this line instead of reaching the null check.
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.gift_extra_prop_view;
      GiftExtraPropView giftExtraPropView = ViewBindings.findChildViewById(rootView, id);
      if (giftExtraPropView == null) {
        break missingId;
      }

      id = R.id.has_num_tv;
      TextView hasNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hasNumTv == null) {
        break missingId;
      }

      id = R.id.head_image_tv;
      ImageFilterView headImageTv = ViewBindings.findChildViewById(rootView, id);
      if (headImageTv == null) {
        break missingId;
      }

      id = R.id.packet_skin;
      PacketSkinView packetSkin = ViewBindings.findChildViewById(rootView, id);
      if (packetSkin == null) {
        break missingId;
      }

      id = R.id.prop_coin_cost_lay;
      LinearLayout propCoinCostLay = ViewBindings.findChildViewById(rootView, id);
      if (propCoinCostLay == null) {
        break missingId;
      }

      id = R.id.prop_coin_cost_tv;
      TextView propCoinCostTv = ViewBindings.findChildViewById(rootView, id);
      if (propCoinCostTv == null) {
        break missingId;
      }

      id = R.id.prop_coin_discount_tv;
      TextView propCoinDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (propCoinDiscountTv == null) {
        break missingId;
      }

      id = R.id.prop_container;
      LinearLayout propContainer = ViewBindings.findChildViewById(rootView, id);
      if (propContainer == null) {
        break missingId;
      }

      id = R.id.prop_corner_container;
      CircleFrameLayout propCornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (propCornerContainer == null) {
        break missingId;
      }

      id = R.id.prop_ctrl_lay;
      LinearLayout propCtrlLay = ViewBindings.findChildViewById(rootView, id);
      if (propCtrlLay == null) {
        break missingId;
      }

      id = R.id.prop_desc_container;
      LinearLayout propDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (propDescContainer == null) {
        break missingId;
      }

      // Because the local is typed as plain View, this lookup fails only when the id is absent,
      // never because of the view's class.
      id = R.id.prop_desc_mask_view;
      View propDescMaskView = ViewBindings.findChildViewById(rootView, id);
      if (propDescMaskView == null) {
        break missingId;
      }

      id = R.id.prop_desc_title_tv;
      TextView propDescTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (propDescTitleTv == null) {
        break missingId;
      }

      id = R.id.prop_desc_tv;
      TextView propDescTv = ViewBindings.findChildViewById(rootView, id);
      if (propDescTv == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_avatar;
      ImageView propDreamCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardAvatar == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_bg;
      ImageFilterView propDreamCardBg = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardBg == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_img_avatar_bg;
      ImageView propDreamCardImgAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardImgAvatarBg == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_img_bg;
      ImageFilterView propDreamCardImgBg = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardImgBg == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_img_content;
      ImageView propDreamCardImgContent = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardImgContent == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_lay;
      ConstraintLayout propDreamCardLay = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardLay == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_vap_avatar_bg;
      LifecycleAnimView propDreamCardVapAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardVapAvatarBg == null) {
        break missingId;
      }

      id = R.id.prop_dream_card_vap_bg;
      LifecycleAnimView propDreamCardVapBg = ViewBindings.findChildViewById(rootView, id);
      if (propDreamCardVapBg == null) {
        break missingId;
      }

      id = R.id.prop_extra_desc_tv;
      TextView propExtraDescTv = ViewBindings.findChildViewById(rootView, id);
      if (propExtraDescTv == null) {
        break missingId;
      }

      id = R.id.prop_gain_desc_tv;
      TextView propGainDescTv = ViewBindings.findChildViewById(rootView, id);
      if (propGainDescTv == null) {
        break missingId;
      }

      // The field propPellaViaBg takes this id, and the next two lookups fill
      // propPellaViaBgRelative and propPellaViaTipTv the same way. If these ids change in the
      // layout, these lookup lines must change, not the field names.
      id = R.id.prop_home_anim_bg;
      ImageFilterView propPellaViaBg = ViewBindings.findChildViewById(rootView, id);
      if (propPellaViaBg == null) {
        break missingId;
      }

      id = R.id.prop_home_anim_bg_relative;
      RelativeLayout propPellaViaBgRelative = ViewBindings.findChildViewById(rootView, id);
      if (propPellaViaBgRelative == null) {
        break missingId;
      }

      id = R.id.prop_home_anim_tip_tv;
      TextView propPellaViaTipTv = ViewBindings.findChildViewById(rootView, id);
      if (propPellaViaTipTv == null) {
        break missingId;
      }

      id = R.id.prop_home_gl_anim_view;
      SpriteGLView propHomeGlAnimView = ViewBindings.findChildViewById(rootView, id);
      if (propHomeGlAnimView == null) {
        break missingId;
      }

      id = R.id.prop_home_lottie_anim_view;
      ImageView propHomeLottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (propHomeLottieAnimView == null) {
        break missingId;
      }

      id = R.id.prop_home_sec_kill_tip;
      TextView propHomeSecKillTip = ViewBindings.findChildViewById(rootView, id);
      if (propHomeSecKillTip == null) {
        break missingId;
      }

      id = R.id.prop_home_vap_view;
      LifecycleAnimView propHomeVapView = ViewBindings.findChildViewById(rootView, id);
      if (propHomeVapView == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest one is reported. Example: if both prop_name_tv and scroller are absent,
      // the message names prop_name_tv, and scroller is never looked up.
      id = R.id.prop_info_category;
      TextView propInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (propInfoCategory == null) {
        break missingId;
      }

      id = R.id.prop_line_indicator;
      LineIndicatorView propLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (propLineIndicator == null) {
        break missingId;
      }

      id = R.id.prop_name_lay;
      ConstraintLayout propNameLay = ViewBindings.findChildViewById(rootView, id);
      if (propNameLay == null) {
        break missingId;
      }

      id = R.id.prop_name_tv;
      TextView propNameTv = ViewBindings.findChildViewById(rootView, id);
      if (propNameTv == null) {
        break missingId;
      }

      id = R.id.prop_pager_320_view;
      ViewPagerFixed propPager320View = ViewBindings.findChildViewById(rootView, id);
      if (propPager320View == null) {
        break missingId;
      }

      id = R.id.prop_preview_110_iv;
      ImageView propPreview110Iv = ViewBindings.findChildViewById(rootView, id);
      if (propPreview110Iv == null) {
        break missingId;
      }

      id = R.id.prop_preview_110_svga;
      SVGAImageView propPreview110Svga = ViewBindings.findChildViewById(rootView, id);
      if (propPreview110Svga == null) {
        break missingId;
      }

      id = R.id.prop_preview_264_iv;
      ImageView propPreview264Iv = ViewBindings.findChildViewById(rootView, id);
      if (propPreview264Iv == null) {
        break missingId;
      }

      id = R.id.prop_preview_264_lay;
      CircleFrameLayout propPreview264Lay = ViewBindings.findChildViewById(rootView, id);
      if (propPreview264Lay == null) {
        break missingId;
      }

      id = R.id.prop_preview_60_iv;
      ImageView propPreview60Iv = ViewBindings.findChildViewById(rootView, id);
      if (propPreview60Iv == null) {
        break missingId;
      }

      id = R.id.prop_preview_84_iv;
      ImageView propPreview84Iv = ViewBindings.findChildViewById(rootView, id);
      if (propPreview84Iv == null) {
        break missingId;
      }

      id = R.id.prop_preview_88_iv;
      ImageView propPreview88Iv = ViewBindings.findChildViewById(rootView, id);
      if (propPreview88Iv == null) {
        break missingId;
      }

      id = R.id.prop_preview_88_lay;
      FrameLayout propPreview88Lay = ViewBindings.findChildViewById(rootView, id);
      if (propPreview88Lay == null) {
        break missingId;
      }

      id = R.id.prop_preview_88_svga;
      SVGAImageView propPreview88Svga = ViewBindings.findChildViewById(rootView, id);
      if (propPreview88Svga == null) {
        break missingId;
      }

      id = R.id.prop_preview_88_svga_bg;
      SVGAImageView propPreview88SvgaBg = ViewBindings.findChildViewById(rootView, id);
      if (propPreview88SvgaBg == null) {
        break missingId;
      }

      // Another plain View local, so any view class under prop_preview_bg_view passes.
      id = R.id.prop_preview_bg_view;
      View propPreviewBgView = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewBgView == null) {
        break missingId;
      }

      id = R.id.prop_preview_chat_bubble;
      ChatBubblePropItem propPreviewChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewChatBubble == null) {
        break missingId;
      }

      id = R.id.prop_preview_container;
      RelativeLayout propPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewContainer == null) {
        break missingId;
      }

      id = R.id.prop_preview_head_iv;
      DecorHeadImgView propPreviewHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewHeadIv == null) {
        break missingId;
      }

      id = R.id.prop_preview_main_user_name;
      NameTextView propPreviewMainUserName = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewMainUserName == null) {
        break missingId;
      }

      id = R.id.prop_preview_prop_decor;
      PropDecor propPreviewPropDecor = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewPropDecor == null) {
        break missingId;
      }

      id = R.id.prop_preview_prop_decor_layout;
      RelativeLayout propPreviewPropDecorLayout = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewPropDecorLayout == null) {
        break missingId;
      }

      id = R.id.prop_preview_ring;
      RingHomeView propPreviewRing = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewRing == null) {
        break missingId;
      }

      id = R.id.prop_preview_room_marking;
      // The local type must be a View subclass for findChildViewById to accept it. A mismatch
      // between this class and the layout's view surfaces here as ClassCastException.
      LantaRenMarkingPreviewView propPreviewRoomMarking = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewRoomMarking == null) {
        break missingId;
      }

      id = R.id.prop_preview_svga;
      SVGAImageView propPreviewSvga = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewSvga == null) {
        break missingId;
      }

      id = R.id.prop_preview_time;
      TextView propPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewTime == null) {
        break missingId;
      }

      id = R.id.prop_preview_tip_tv;
      TextView propPreviewTipTv = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewTipTv == null) {
        break missingId;
      }

      id = R.id.prop_preview_user_main_avatar;
      DecorHeadImgView propPreviewUserMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewUserMainAvatar == null) {
        break missingId;
      }

      id = R.id.prop_preview_vap;
      LifecycleAnimView propPreviewVap = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewVap == null) {
        break missingId;
      }

      id = R.id.prop_preview_voice_bubble;
      VoiceBubblePropItem propPreviewVoiceBubble = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewVoiceBubble == null) {
        break missingId;
      }

      id = R.id.prop_price_list_container;
      LinearLayout propPriceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propPriceListContainer == null) {
        break missingId;
      }

      id = R.id.prop_price_lv;
      RecyclerView propPriceLv = ViewBindings.findChildViewById(rootView, id);
      if (propPriceLv == null) {
        break missingId;
      }

      id = R.id.prop_purchase_btn;
      TextView propPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (propPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.prop_reward_list_container;
      LinearLayout propRewardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propRewardListContainer == null) {
        break missingId;
      }

      id = R.id.prop_reward_lv;
      RecyclerView propRewardLv = ViewBindings.findChildViewById(rootView, id);
      if (propRewardLv == null) {
        break missingId;
      }

      id = R.id.prop_reward_tip_tv;
      TextView propRewardTipTv = ViewBindings.findChildViewById(rootView, id);
      if (propRewardTipTv == null) {
        break missingId;
      }

      id = R.id.prop_rmb_cost_lay;
      LinearLayout propRmbCostLay = ViewBindings.findChildViewById(rootView, id);
      if (propRmbCostLay == null) {
        break missingId;
      }

      id = R.id.prop_rmb_cost_tv;
      TextView propRmbCostTv = ViewBindings.findChildViewById(rootView, id);
      if (propRmbCostTv == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // This is the last of the 74 checks. Reaching the return below means every lookup found a
      // view of the expected class.
      id = R.id.shop_bottom_operate_lay;
      ImageView shopBottomOperateLay = ViewBindings.findChildViewById(rootView, id);
      if (shopBottomOperateLay == null) {
        break missingId;
      }

      // Arguments are positional, and many neighbours share a type, such as the many TextView and
      // ImageView entries. Swapping two of them still compiles but binds those fields to the wrong
      // views, so keep this order identical to the constructor's parameter list. rootView is cast
      // to RelativeLayout only here, after all lookups, so a root of another class fails with
      // ClassCastException instead of the missing-id message.
      return new PropInfoDialogViewBinding((RelativeLayout) rootView, coinIv, emptyFrame,
          familyLightView, giftExtraPropView, hasNumTv, headImageTv, packetSkin, propCoinCostLay,
          propCoinCostTv, propCoinDiscountTv, propContainer, propCornerContainer, propCtrlLay,
          propDescContainer, propDescMaskView, propDescTitleTv, propDescTv, propDreamCardAvatar,
          propDreamCardBg, propDreamCardImgAvatarBg, propDreamCardImgBg, propDreamCardImgContent,
          propDreamCardLay, propDreamCardVapAvatarBg, propDreamCardVapBg, propExtraDescTv,
          propGainDescTv, propPellaViaBg, propPellaViaBgRelative, propPellaViaTipTv,
          propHomeGlAnimView, propHomeLottieAnimView, propHomeSecKillTip, propHomeVapView,
          propInfoCategory, propLineIndicator, propNameLay, propNameTv, propPager320View,
          propPreview110Iv, propPreview110Svga, propPreview264Iv, propPreview264Lay,
          propPreview60Iv, propPreview84Iv, propPreview88Iv, propPreview88Lay, propPreview88Svga,
          propPreview88SvgaBg, propPreviewBgView, propPreviewChatBubble, propPreviewContainer,
          propPreviewHeadIv, propPreviewMainUserName, propPreviewPropDecor,
          propPreviewPropDecorLayout, propPreviewRing, propPreviewRoomMarking, propPreviewSvga,
          propPreviewTime, propPreviewTipTv, propPreviewUserMainAvatar, propPreviewVap,
          propPreviewVoiceBubble, propPriceListContainer, propPriceLv, propPurchaseBtn,
          propRewardListContainer, propRewardLv, propRewardTipTv, propRmbCostLay, propRmbCostTv,
          scroller, shopBottomOperateLay);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the message shows, for example, id/coin_iv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no binding is returned and the failure propagates out of inflate or bind to
    // the caller whenever a required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
