/*
 * Gives typed, direct access to the 68 views of one layout, so callers need no id lookups or casts
 * of their own. inflate attaches the layout to a caller's parent and then passes that parent to
 * bind; bind can also be called alone on any view that already contains the layout. bind looks up
 * each required id under the root in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. A binding therefore exists only when every view
 * was found. The object then keeps the root plus one final public field per view, holds no other
 * state and changes nothing on screen.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.me.TalvodexMeTabGuideBindView;
import com.talvodex.galsario.ru.R;

/**
 * Holds direct references to every view in the talvodex_me_tab_view layout. The constructor is
 * private, so instances come only from bind or inflate, and both of those return only after every
 * lookup has succeeded.
 */
public final class TalvodexMeTabViewBinding implements ViewBinding {
  /**
   * The view that bind searched under and that getRoot hands back. When the binding comes from
   * inflate, this is the parent ViewGroup the caller passed in, not a view created by inflation,
   * so it may also hold the caller's own children.
   */
  @NonNull
  private final View rootView;

  /**
   * Each view field below is non-null once a binding exists, because bind builds none while any
   * lookup returns null. Each comes from the id with the same words in snake_case, for example
   * albumIv from album_iv; the welvoMex fields are the exception, noted where they are declared
   * and bound.
   */
  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final RelativeLayout albumLay;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final RelativeLayout contributeLay;

  @NonNull
  public final ImageView contributeRedDotIv;

  @NonNull
  public final ImageView customRedDotView;

  @NonNull
  public final ImageView customServiceArrow;

  /**
   * Typed as MarqueeTextView because bind assigns custom_tips_tv to that class. A plain TextView
   * under this id would fail that assignment with a ClassCastException rather than bind.
   */
  @NonNull
  public final MarqueeTextView customTipsTv;

  @NonNull
  public final ImageView customerServiceIv;

  @NonNull
  public final ConstraintLayout customerServiceLay;

  @NonNull
  public final TextView customerServiceText;

  @NonNull
  public final LinearLayout deeplinkEntranceListLay;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView gradeIv;

  @NonNull
  public final RelativeLayout gradeLay;

  @NonNull
  public final TextView gradeText;

  /**
   * The layout must hold a TalvodexMeTabGuideBindView, or a subclass of it, under guide_bind_view.
   * Any other view class under that id breaks every call to bind.
   */
  @NonNull
  public final TalvodexMeTabGuideBindView guideBindView;

  @NonNull
  public final CustomCircleImageView headImage;

  @NonNull
  public final ProgressBar levelProgressbar;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView loverHomeIv;

  @NonNull
  public final ConstraintLayout loverHomeLay;

  @NonNull
  public final TextView loverHomeText;

  @NonNull
  public final TextView marketTips;

  @NonNull
  public final ImageView meTabBgTopIv;

  @NonNull
  public final ImageView meTabTopCover;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final RelativeLayout praiseLay;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final ImageView realNameIv;

  @NonNull
  public final RelativeLayout realNameLay;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final RelativeLayout settingLay;

  /**
   * settingRedDot and settingRedDotIv come from two separate ids, setting_red_dot and
   * setting_red_dot_iv, and both are required. Removing either one from the layout makes bind
   * throw, even though the other still exists.
   */
  @NonNull
  public final ImageView settingRedDot;

  @NonNull
  public final ImageView settingRedDotIv;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ImageView shopSmallDot;

  @NonNull
  public final ImageView songIv;

  @NonNull
  public final TextView songText;

  @NonNull
  public final ImageView storeIv;

  @NonNull
  public final ConstraintLayout storeLay;

  @NonNull
  public final TextView storeText;

  /**
   * The four welvoMex fields are filled from teen_mode_arrow, teen_mode_iv, teen_mode_layout and
   * teen_mode_tv. Searching the layout for the field names therefore finds nothing, and renaming
   * those ids means editing the lookups in bind as well.
   */
  @NonNull
  public final ImageView welvoMexArrow;

  /**
   * Declared as AppCompatImageView, narrower than the ImageView type of the other icon fields. The
   * view under teen_mode_iv must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView welvoMexIv;

  @NonNull
  public final RelativeLayout welvoMexLayout;

  @NonNull
  public final TextView welvoMexTv;

  @NonNull
  public final RelativeLayout userLay;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final ConstraintLayout vipLay;

  @NonNull
  public final TextView vipNoticeTv;

  @NonNull
  public final ImageView vipRdIv;

  @NonNull
  public final TextView vipShopTv;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final ImageView visitorArrow;

  @NonNull
  public final TextView visitorCountTv;

  @NonNull
  public final ImageView visitorDot;

  @NonNull
  public final ImageView visitorIv;

  @NonNull
  public final RelativeLayout visitorLay;

  @NonNull
  public final TextView visitorText;

  @NonNull
  public final ImageView wardrobeIv;

  @NonNull
  public final ConstraintLayout wardrobeLay;

  @NonNull
  public final ImageView wardrobeSmallDot;

  @NonNull
  public final TextView wardrobeText;

  /**
   * Last field and last lookup in bind, so wp_action_bar is reported as missing only when every
   * other required view was found.
   */
  @NonNull
  public final BaseWpActionBar wpActionBar;

  /**
   * Takes the root first and then the views in field order. Many neighbouring parameters share a
   * type, such as several ImageView or TextView in a row, so two swapped arguments still compile
   * and put the wrong view in a field.
   */
  private TalvodexMeTabViewBinding(@NonNull View rootView, @NonNull ImageView albumIv,
      @NonNull RelativeLayout albumLay, @NonNull TextView albumText,
      @NonNull RelativeLayout contributeLay, @NonNull ImageView contributeRedDotIv,
      @NonNull ImageView customRedDotView, @NonNull ImageView customServiceArrow,
      @NonNull MarqueeTextView customTipsTv, @NonNull ImageView customerServiceIv,
      @NonNull ConstraintLayout customerServiceLay, @NonNull TextView customerServiceText,
      @NonNull LinearLayout deeplinkEntranceListLay, @NonNull TextView expTv,
      @NonNull ImageView forwardIcon, @NonNull ImageView gradeIv, @NonNull RelativeLayout gradeLay,
      @NonNull TextView gradeText, @NonNull TalvodexMeTabGuideBindView guideBindView,
      @NonNull CustomCircleImageView headImage, @NonNull ProgressBar levelProgressbar,
      @NonNull TextView levelTv, @NonNull ImageView loverHomeIv,
      @NonNull ConstraintLayout loverHomeLay, @NonNull TextView loverHomeText,
      @NonNull TextView marketTips, @NonNull ImageView meTabBgTopIv,
      @NonNull ImageView meTabTopCover, @NonNull TextView nickNameText,
      @NonNull ImageView praiseIv, @NonNull RelativeLayout praiseLay, @NonNull TextView praiseText,
      @NonNull ImageView realNameIv, @NonNull RelativeLayout realNameLay,
      @NonNull TextView realNameText, @NonNull TextView recommendTv, @NonNull ImageView settingIv,
      @NonNull RelativeLayout settingLay, @NonNull ImageView settingRedDot,
      @NonNull ImageView settingRedDotIv, @NonNull TextView settingText,
      @NonNull ImageView shopSmallDot, @NonNull ImageView songIv, @NonNull TextView songText,
      @NonNull ImageView storeIv, @NonNull ConstraintLayout storeLay, @NonNull TextView storeText,
      @NonNull ImageView welvoMexArrow, @NonNull AppCompatImageView welvoMexIv,
      @NonNull RelativeLayout welvoMexLayout, @NonNull TextView welvoMexTv,
      @NonNull RelativeLayout userLay, @NonNull ImageView vipIv, @NonNull ConstraintLayout vipLay,
      @NonNull TextView vipNoticeTv, @NonNull ImageView vipRdIv, @NonNull TextView vipShopTv,
      @NonNull TextView vipText, @NonNull ImageView visitorArrow,
      @NonNull TextView visitorCountTv, @NonNull ImageView visitorDot, @NonNull ImageView visitorIv,
      @NonNull RelativeLayout visitorLay, @NonNull TextView visitorText,
      @NonNull ImageView wardrobeIv, @NonNull ConstraintLayout wardrobeLay,
      @NonNull ImageView wardrobeSmallDot, @NonNull TextView wardrobeText,
      @NonNull BaseWpActionBar wpActionBar) {
    // Plain reference stores: no view is read, configured or attached here, so creating a binding
    // has no effect on what is shown.
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLay = albumLay;
    this.albumText = albumText;
    this.contributeLay = contributeLay;
    this.contributeRedDotIv = contributeRedDotIv;
    this.customRedDotView = customRedDotView;
    this.customServiceArrow = customServiceArrow;
    this.customTipsTv = customTipsTv;
    this.customerServiceIv = customerServiceIv;
    this.customerServiceLay = customerServiceLay;
    this.customerServiceText = customerServiceText;
    this.deeplinkEntranceListLay = deeplinkEntranceListLay;
    this.expTv = expTv;
    this.forwardIcon = forwardIcon;
    this.gradeIv = gradeIv;
    this.gradeLay = gradeLay;
    this.gradeText = gradeText;
    this.guideBindView = guideBindView;
    this.headImage = headImage;
    this.levelProgressbar = levelProgressbar;
    this.levelTv = levelTv;
    this.loverHomeIv = loverHomeIv;
    this.loverHomeLay = loverHomeLay;
    this.loverHomeText = loverHomeText;
    this.marketTips = marketTips;
    this.meTabBgTopIv = meTabBgTopIv;
    this.meTabTopCover = meTabTopCover;
    this.nickNameText = nickNameText;
    this.praiseIv = praiseIv;
    this.praiseLay = praiseLay;
    this.praiseText = praiseText;
    this.realNameIv = realNameIv;
    this.realNameLay = realNameLay;
    this.realNameText = realNameText;
    this.recommendTv = recommendTv;
    this.settingIv = settingIv;
    this.settingLay = settingLay;
    this.settingRedDot = settingRedDot;
    this.settingRedDotIv = settingRedDotIv;
    this.settingText = settingText;
    this.shopSmallDot = shopSmallDot;
    this.songIv = songIv;
    this.songText = songText;
    this.storeIv = storeIv;
    this.storeLay = storeLay;
    this.storeText = storeText;
    this.welvoMexArrow = welvoMexArrow;
    this.welvoMexIv = welvoMexIv;
    this.welvoMexLayout = welvoMexLayout;
    this.welvoMexTv = welvoMexTv;
    this.userLay = userLay;
    this.vipIv = vipIv;
    this.vipLay = vipLay;
    this.vipNoticeTv = vipNoticeTv;
    this.vipRdIv = vipRdIv;
    this.vipShopTv = vipShopTv;
    this.vipText = vipText;
    this.visitorArrow = visitorArrow;
    this.visitorCountTv = visitorCountTv;
    this.visitorDot = visitorDot;
    this.visitorIv = visitorIv;
    this.visitorLay = visitorLay;
    this.visitorText = visitorText;
    this.wardrobeIv = wardrobeIv;
    this.wardrobeLay = wardrobeLay;
    this.wardrobeSmallDot = wardrobeSmallDot;
    this.wardrobeText = wardrobeText;
    this.wpActionBar = wpActionBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact view that bind was given, with no check that it is still attached or still
    // contains these views.
    return rootView;
  }

  /**
   * Has no attach flag, unlike the usual three-argument form, because this method always attaches
   * the layout to parent. Calling it twice on the same parent adds the layout twice.
   */
  @NonNull
  public static TalvodexMeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails with the message parent
    // before anything is inflated. Without it, the layout would be built detached and bind would
    // receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater's two-argument inflate adds the new views to parent and
    // returns parent, so the return value is not needed. The next line searches parent itself.
    inflater.inflate(R.layout.talvodex_me_tab_view, parent);
    // Every id is searched for among parent's descendants. If parent already held a view with one
    // of these ids, the binding may point at that view instead of the one just inflated.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree already contains the layout, for example one inflated
   * elsewhere. Nothing is inflated or attached here.
   */
  @NonNull
  public static TalvodexMeTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that failed.
      // Example: if album_iv and album_lay are found but album_text is not, the third check breaks
      // with id equal to R.id.album_text, and that id is reported. If rootView holds none of these
      // ids, the first check fails and album_iv is reported.
      id = R.id.album_iv;
      // The result type comes from the declared local. A view that exists under the id but is of
      // another class therefore throws ClassCastException at this assignment instead of counting
      // as missing.
      ImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.album_lay;
      RelativeLayout albumLay = ViewBindings.findChildViewById(rootView, id);
      if (albumLay == null) {
        break missingId;
      }

      id = R.id.album_text;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.contribute_lay;
      RelativeLayout contributeLay = ViewBindings.findChildViewById(rootView, id);
      if (contributeLay == null) {
        break missingId;
      }

      id = R.id.contribute_red_dot_iv;
      ImageView contributeRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (contributeRedDotIv == null) {
        break missingId;
      }

      id = R.id.custom_red_dot_view;
      ImageView customRedDotView = ViewBindings.findChildViewById(rootView, id);
      if (customRedDotView == null) {
        break missingId;
      }

      id = R.id.custom_service_arrow;
      ImageView customServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (customServiceArrow == null) {
        break missingId;
      }

      id = R.id.custom_tips_tv;
      MarqueeTextView customTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (customTipsTv == null) {
        break missingId;
      }

      id = R.id.customer_service_iv;
      ImageView customerServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceIv == null) {
        break missingId;
      }

      id = R.id.customer_service_lay;
      ConstraintLayout customerServiceLay = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLay == null) {
        break missingId;
      }

      id = R.id.customer_service_text;
      TextView customerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceText == null) {
        break missingId;
      }

      id = R.id.deeplink_entrance_list_lay;
      LinearLayout deeplinkEntranceListLay = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkEntranceListLay == null) {
        break missingId;
      }

      id = R.id.exp_tv;
      TextView expTv = ViewBindings.findChildViewById(rootView, id);
      if (expTv == null) {
        break missingId;
      }

      id = R.id.forward_icon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.grade_iv;
      ImageView gradeIv = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv == null) {
        break missingId;
      }

      id = R.id.grade_lay;
      RelativeLayout gradeLay = ViewBindings.findChildViewById(rootView, id);
      if (gradeLay == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      // Custom widget classes are looked up the same way as framework ones. The layout must
      // declare this exact class or a subclass for the assignment to succeed.
      id = R.id.guide_bind_view;
      TalvodexMeTabGuideBindView guideBindView = ViewBindings.findChildViewById(rootView, id);
      if (guideBindView == null) {
        break missingId;
      }

      id = R.id.head_image;
      CustomCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.level_progressbar;
      ProgressBar levelProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressbar == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lover_home_iv;
      ImageView loverHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (loverHomeIv == null) {
        break missingId;
      }

      id = R.id.lover_home_lay;
      ConstraintLayout loverHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (loverHomeLay == null) {
        break missingId;
      }

      id = R.id.lover_home_text;
      TextView loverHomeText = ViewBindings.findChildViewById(rootView, id);
      if (loverHomeText == null) {
        break missingId;
      }

      id = R.id.market_tips;
      TextView marketTips = ViewBindings.findChildViewById(rootView, id);
      if (marketTips == null) {
        break missingId;
      }

      id = R.id.me_tab_bg_top_iv;
      ImageView meTabBgTopIv = ViewBindings.findChildViewById(rootView, id);
      if (meTabBgTopIv == null) {
        break missingId;
      }

      id = R.id.me_tab_top_cover;
      ImageView meTabTopCover = ViewBindings.findChildViewById(rootView, id);
      if (meTabTopCover == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.praise_iv;
      ImageView praiseIv = ViewBindings.findChildViewById(rootView, id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praise_lay;
      RelativeLayout praiseLay = ViewBindings.findChildViewById(rootView, id);
      if (praiseLay == null) {
        break missingId;
      }

      id = R.id.praise_text;
      TextView praiseText = ViewBindings.findChildViewById(rootView, id);
      if (praiseText == null) {
        break missingId;
      }

      id = R.id.real_name_iv;
      ImageView realNameIv = ViewBindings.findChildViewById(rootView, id);
      if (realNameIv == null) {
        break missingId;
      }

      id = R.id.real_name_lay;
      RelativeLayout realNameLay = ViewBindings.findChildViewById(rootView, id);
      if (realNameLay == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.setting_lay;
      RelativeLayout settingLay = ViewBindings.findChildViewById(rootView, id);
      if (settingLay == null) {
        break missingId;
      }

      id = R.id.setting_red_dot;
      ImageView settingRedDot = ViewBindings.findChildViewById(rootView, id);
      if (settingRedDot == null) {
        break missingId;
      }

      id = R.id.setting_red_dot_iv;
      ImageView settingRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (settingRedDotIv == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.shop_small_dot;
      ImageView shopSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (shopSmallDot == null) {
        break missingId;
      }

      id = R.id.song_iv;
      ImageView songIv = ViewBindings.findChildViewById(rootView, id);
      if (songIv == null) {
        break missingId;
      }

      id = R.id.song_text;
      TextView songText = ViewBindings.findChildViewById(rootView, id);
      if (songText == null) {
        break missingId;
      }

      id = R.id.store_iv;
      ImageView storeIv = ViewBindings.findChildViewById(rootView, id);
      if (storeIv == null) {
        break missingId;
      }

      id = R.id.store_lay;
      ConstraintLayout storeLay = ViewBindings.findChildViewById(rootView, id);
      if (storeLay == null) {
        break missingId;
      }

      id = R.id.store_text;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // The id and local names part ways here: teen_mode ids go into welvoMex locals. A failure in
      // these four steps is reported under the teen_mode name, not the field name.
      id = R.id.teen_mode_arrow;
      ImageView welvoMexArrow = ViewBindings.findChildViewById(rootView, id);
      if (welvoMexArrow == null) {
        break missingId;
      }

      id = R.id.teen_mode_iv;
      AppCompatImageView welvoMexIv = ViewBindings.findChildViewById(rootView, id);
      if (welvoMexIv == null) {
        break missingId;
      }

      id = R.id.teen_mode_layout;
      RelativeLayout welvoMexLayout = ViewBindings.findChildViewById(rootView, id);
      if (welvoMexLayout == null) {
        break missingId;
      }

      id = R.id.teen_mode_tv;
      TextView welvoMexTv = ViewBindings.findChildViewById(rootView, id);
      if (welvoMexTv == null) {
        break missingId;
      }

      id = R.id.user_lay;
      RelativeLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      ConstraintLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.vip_notice_tv;
      TextView vipNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNoticeTv == null) {
        break missingId;
      }

      id = R.id.vip_rd_iv;
      ImageView vipRdIv = ViewBindings.findChildViewById(rootView, id);
      if (vipRdIv == null) {
        break missingId;
      }

      id = R.id.vip_shop_tv;
      TextView vipShopTv = ViewBindings.findChildViewById(rootView, id);
      if (vipShopTv == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.visitor_arrow;
      ImageView visitorArrow = ViewBindings.findChildViewById(rootView, id);
      if (visitorArrow == null) {
        break missingId;
      }

      id = R.id.visitor_count_tv;
      TextView visitorCountTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTv == null) {
        break missingId;
      }

      id = R.id.visitor_dot;
      ImageView visitorDot = ViewBindings.findChildViewById(rootView, id);
      if (visitorDot == null) {
        break missingId;
      }

      id = R.id.visitor_iv;
      ImageView visitorIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorIv == null) {
        break missingId;
      }

      id = R.id.visitor_lay;
      RelativeLayout visitorLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorLay == null) {
        break missingId;
      }

      id = R.id.visitor_text;
      TextView visitorText = ViewBindings.findChildViewById(rootView, id);
      if (visitorText == null) {
        break missingId;
      }

      id = R.id.wardrobe_iv;
      ImageView wardrobeIv = ViewBindings.findChildViewById(rootView, id);
      if (wardrobeIv == null) {
        break missingId;
      }

      id = R.id.wardrobe_lay;
      ConstraintLayout wardrobeLay = ViewBindings.findChildViewById(rootView, id);
      if (wardrobeLay == null) {
        break missingId;
      }

      id = R.id.wardrobe_small_dot;
      ImageView wardrobeSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (wardrobeSmallDot == null) {
        break missingId;
      }

      id = R.id.wardrobe_text;
      TextView wardrobeText = ViewBindings.findChildViewById(rootView, id);
      if (wardrobeText == null) {
        break missingId;
      }

      id = R.id.wp_action_bar;
      BaseWpActionBar wpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (wpActionBar == null) {
        break missingId;
      }

      // Reached only when all 68 lookups above returned non-null. The lookups, fields and
      // arguments follow the alphabetical order of the ids, which is why userLay comes right after
      // the teen_mode views. Arguments must still match the constructor's parameter order, not the
      // ids' names.
      return new TalvodexMeTabViewBinding(rootView, albumIv, albumLay, albumText, contributeLay,
          contributeRedDotIv, customRedDotView, customServiceArrow, customTipsTv, customerServiceIv,
          customerServiceLay, customerServiceText, deeplinkEntranceListLay, expTv, forwardIcon,
          gradeIv, gradeLay, gradeText, guideBindView, headImage, levelProgressbar, levelTv,
          loverHomeIv, loverHomeLay, loverHomeText, marketTips, meTabBgTopIv, meTabTopCover,
          nickNameText, praiseIv, praiseLay, praiseText, realNameIv, realNameLay, realNameText,
          recommendTv, settingIv, settingLay, settingRedDot, settingRedDotIv, settingText,
          shopSmallDot, songIv, songText, storeIv, storeLay, storeText, welvoMexArrow, welvoMexIv,
          welvoMexLayout, welvoMexTv, userLay, vipIv, vipLay, vipNoticeTv, vipRdIv, vipShopTv,
          vipText, visitorArrow, visitorCountTv, visitorDot, visitorIv, visitorLay, visitorText,
          wardrobeIv, wardrobeLay, wardrobeSmallDot, wardrobeText, wpActionBar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the absent view instead of giving a bare number. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or retypes any required id therefore shows up as an exception at
    // bind time, never as a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
