/*
 * Binds the hum-game room screen: it inflates one layout, then resolves every child view that
 * screen needs into a typed, final field, so callers never do their own id lookups. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and builds the object only if all
 * lookups succeed. If any view is absent, bind stops at the first missing one and throws with that
 * view's resource name, so a half-filled binding never exists. After construction the fields never
 * change; the object holds only references into the inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.component.faceanim.userface.choose.UserFaceChooseView;
import com.talvavia.solsavio.module.draw.widget.TopFadeOutListView;
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;
import com.talvavia.solsavio.module.gift.GiftBannerAnimView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikNamingProcessView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSeatView;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLifeView;

/**
 * Each instance is tied to one inflated view tree, and every field points into that tree, so a new
 * tree needs a new binding from inflate or bind.
 */
public final class JalmeVikGameViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the ViewBinding interface return the
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind returns a
   * binding only after each lookup has found its view.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final FrameLayout avatarLay;

  @NonNull
  public final TextView avatarTipTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout bottomControlView;

  /**
   * A Guideline draws nothing at run time, but it is bound like any other view, so it must still
   * be present in the layout or bind fails.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final GiftBannerAnimView comboView;

  @NonNull
  public final ConstraintLayout controlLay;

  @NonNull
  public final UserFaceChooseView faceChooseView;

  @NonNull
  public final AppCompatImageView faceIv;

  @NonNull
  public final ImageView gameNoticeIv;

  @NonNull
  public final JalmeVikLifeView lifeView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RelativeLayout msgLay;

  @NonNull
  public final TopFadeOutListView msgListView;

  /**
   * The two gift images and their container are separate lookups, so removing just one of them
   * from the layout makes bind fail on that id alone.
   */
  @NonNull
  public final AppCompatImageView jalmeVikConfigGiftIv1;

  @NonNull
  public final AppCompatImageView jalmeVikConfigGiftIv2;

  @NonNull
  public final ConstraintLayout jalmeVikConfigGiftLay;

  @NonNull
  public final JalmeVikHandleBtn2 jalmeVikHandlerBtn;

  @NonNull
  public final AppCompatImageView jalmeVikMicIv;

  @NonNull
  public final AppCompatImageView jalmeVikSpeakerIv;

  @NonNull
  public final JalmeVikNamingProcessView namingProcessLay;

  @NonNull
  public final ConstraintLayout namingSuccessLay;

  @NonNull
  public final MarqueeTextView namingSuccessSongInfoTv;

  @NonNull
  public final DecorHeadImgView namingSuccessUserHeadIv;

  @NonNull
  public final AppCompatImageView quickChatIv;

  @NonNull
  public final ImageView roomLockIv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final JalmeVikSatisfactionSelectView satisfactionSelectView;

  /**
   * The six seats are distinct fields rather than an array, so a loop over them has to list seat1
   * to seat6 by hand, and a seventh seat needs a new field, parameter, lookup and constructor
   * argument.
   */
  @NonNull
  public final JalmeVikSeatView seat1;

  @NonNull
  public final JalmeVikSeatView seat2;

  @NonNull
  public final JalmeVikSeatView seat3;

  @NonNull
  public final JalmeVikSeatView seat4;

  @NonNull
  public final JalmeVikSeatView seat5;

  @NonNull
  public final JalmeVikSeatView seat6;

  @NonNull
  public final AppCompatImageView sendGiftIv;

  @NonNull
  public final FrameLayout sendMsgLay;

  @NonNull
  public final GameNewSendView sendView;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final FrameLayout stageLay;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final LinearLayout userLay;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that no field
   * is ever null. The parameter order must match the argument order in bind, because several
   * parameters share a type, such as the six seats or the many image views, and a swap would still
   * compile.
   */
  private JalmeVikGameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull FrameLayout avatarLay,
      @NonNull TextView avatarTipTv, @NonNull ImageView backIv, @NonNull ImageView bgImg,
      @NonNull LinearLayout bottomControlView, @NonNull Guideline bottomGuideLine,
      @NonNull RelativeLayout bottomLay, @NonNull TextView chatTv,
      @NonNull GiftBannerAnimView comboView, @NonNull ConstraintLayout controlLay,
      @NonNull UserFaceChooseView faceChooseView, @NonNull AppCompatImageView faceIv,
      @NonNull ImageView gameNoticeIv, @NonNull JalmeVikLifeView lifeView, @NonNull View maskView,
      @NonNull RelativeLayout msgLay, @NonNull TopFadeOutListView msgListView,
      @NonNull AppCompatImageView jalmeVikConfigGiftIv1,
      @NonNull AppCompatImageView jalmeVikConfigGiftIv2,
      @NonNull ConstraintLayout jalmeVikConfigGiftLay,
      @NonNull JalmeVikHandleBtn2 jalmeVikHandlerBtn, @NonNull AppCompatImageView jalmeVikMicIv,
      @NonNull AppCompatImageView jalmeVikSpeakerIv,
      @NonNull JalmeVikNamingProcessView namingProcessLay,
      @NonNull ConstraintLayout namingSuccessLay,
      @NonNull MarqueeTextView namingSuccessSongInfoTv,
      @NonNull DecorHeadImgView namingSuccessUserHeadIv,
      @NonNull AppCompatImageView quickChatIv, @NonNull ImageView roomLockIv,
      @NonNull TextView roomNameTv,
      @NonNull JalmeVikSatisfactionSelectView satisfactionSelectView,
      @NonNull JalmeVikSeatView seat1, @NonNull JalmeVikSeatView seat2,
      @NonNull JalmeVikSeatView seat3, @NonNull JalmeVikSeatView seat4,
      @NonNull JalmeVikSeatView seat5, @NonNull JalmeVikSeatView seat6,
      @NonNull AppCompatImageView sendGiftIv, @NonNull FrameLayout sendMsgLay,
      @NonNull GameNewSendView sendView, @NonNull ImageView settingIv,
      @NonNull FrameLayout stageLay, @NonNull RelativeLayout titleLay,
      @NonNull LinearLayout userLay) {
    // Plain assignment with no checks, because bind has already rejected every null before it
    // calls here.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.avatarLay = avatarLay;
    this.avatarTipTv = avatarTipTv;
    this.backIv = backIv;
    this.bgImg = bgImg;
    this.bottomControlView = bottomControlView;
    this.bottomGuideLine = bottomGuideLine;
    this.bottomLay = bottomLay;
    this.chatTv = chatTv;
    this.comboView = comboView;
    this.controlLay = controlLay;
    this.faceChooseView = faceChooseView;
    this.faceIv = faceIv;
    this.gameNoticeIv = gameNoticeIv;
    this.lifeView = lifeView;
    this.maskView = maskView;
    this.msgLay = msgLay;
    this.msgListView = msgListView;
    this.jalmeVikConfigGiftIv1 = jalmeVikConfigGiftIv1;
    this.jalmeVikConfigGiftIv2 = jalmeVikConfigGiftIv2;
    this.jalmeVikConfigGiftLay = jalmeVikConfigGiftLay;
    this.jalmeVikHandlerBtn = jalmeVikHandlerBtn;
    this.jalmeVikMicIv = jalmeVikMicIv;
    this.jalmeVikSpeakerIv = jalmeVikSpeakerIv;
    this.namingProcessLay = namingProcessLay;
    this.namingSuccessLay = namingSuccessLay;
    this.namingSuccessSongInfoTv = namingSuccessSongInfoTv;
    this.namingSuccessUserHeadIv = namingSuccessUserHeadIv;
    this.quickChatIv = quickChatIv;
    this.roomLockIv = roomLockIv;
    this.roomNameTv = roomNameTv;
    this.satisfactionSelectView = satisfactionSelectView;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.sendGiftIv = sendGiftIv;
    this.sendMsgLay = sendMsgLay;
    this.sendView = sendView;
    this.settingIv = settingIv;
    this.stageLay = stageLay;
    this.titleLay = titleLay;
    this.userLay = userLay;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, which is the view to hand to
   * setContentView or to return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static JalmeVikGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static JalmeVikGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is wanted, so the inflater only uses parent for
    // layout parameters; the attach happens just below with addView, which also keeps bind working
    // on the layout's own root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.music_hum_game_view, parent, false);
    // Attaching after inflation adds the root as the parent's last child, using the layout
    // parameters built against that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout that lacks a required view fails
    // here in the same way a direct call to bind would.
    return bind(root);
  }

  /**
   * Expects the root of the matching layout: the root must be a RelativeLayout for the cast at the
   * end, and each id must resolve to a view of the field's declared type inside it.
   */
  @NonNull
  public static JalmeVikGameViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found, which
    // the code after the block needs to build the error message.
    int id;
    // A labelled block stands in for one shared failure branch: every failed lookup breaks out to
    // the same error code, and the only normal exit is the return at the end of the block.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's children and
      // their descendants rather than the root itself, and returns null when nothing carries the
      // id.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Every later lookup follows the same three steps: record the id, look it up, and break if
      // the result is null. To add a view, copy this pattern and also add the field, the
      // constructor parameter and the argument.
      id = com.talvodex.galsario.ru.R.id.avatar_lay;
      FrameLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_tip_tv;
      TextView avatarTipTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_control_view;
      LinearLayout bottomControlView = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlView == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several views are missing: with both
      // bottom_guide_line and chat_tv absent, bind breaks here first, so the message names
      // bottom_guide_line.
      id = com.talvodex.galsario.ru.R.id.bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.combo_view;
      GiftBannerAnimView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.control_lay;
      ConstraintLayout controlLay = ViewBindings.findChildViewById(rootView, id);
      if (controlLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.face_choose_view;
      UserFaceChooseView faceChooseView = ViewBindings.findChildViewById(rootView, id);
      if (faceChooseView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.face_iv;
      AppCompatImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_notice_iv;
      ImageView gameNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.life_view;
      JalmeVikLifeView lifeView = ViewBindings.findChildViewById(rootView, id);
      if (lifeView == null) {
        break missingId;
      }

      // The result is assigned without a check on its class, so a layout view with this id but of
      // an unrelated class would not be caught by the null test; only the null case is handled.
      id = com.talvodex.galsario.ru.R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.msg_lay;
      RelativeLayout msgLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.msg_list_view;
      TopFadeOutListView msgListView = ViewBindings.findChildViewById(rootView, id);
      if (msgListView == null) {
        break missingId;
      }

      // These ids carry a different prefix from the field names they fill; the link between id and
      // field is set only by these lines, so a rename on either side must be made here as well.
      id = com.talvodex.galsario.ru.R.id.music_hum_config_gift_iv1;
      AppCompatImageView jalmeVikConfigGiftIv1 = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikConfigGiftIv1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_config_gift_iv2;
      AppCompatImageView jalmeVikConfigGiftIv2 = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikConfigGiftIv2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_config_gift_lay;
      ConstraintLayout jalmeVikConfigGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikConfigGiftLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_handler_btn;
      JalmeVikHandleBtn2 jalmeVikHandlerBtn = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikHandlerBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_mic_iv;
      AppCompatImageView jalmeVikMicIv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikMicIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_speaker_iv;
      AppCompatImageView jalmeVikSpeakerIv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikSpeakerIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.naming_process_lay;
      JalmeVikNamingProcessView namingProcessLay = ViewBindings.findChildViewById(rootView, id);
      if (namingProcessLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.naming_success_lay;
      ConstraintLayout namingSuccessLay = ViewBindings.findChildViewById(rootView, id);
      if (namingSuccessLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.naming_success_song_info_tv;
      MarqueeTextView namingSuccessSongInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (namingSuccessSongInfoTv == null) {
        break missingId;
      }

      // The id contains a capital letter, so it must be spelled exactly as it is in the layout for
      // the lookup to find the view.
      id = com.talvodex.galsario.ru.R.id.naming_success_User_head_iv;
      DecorHeadImgView namingSuccessUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (namingSuccessUserHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.quick_chat_iv;
      AppCompatImageView quickChatIv = ViewBindings.findChildViewById(rootView, id);
      if (quickChatIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_lock_iv;
      ImageView roomLockIv = ViewBindings.findChildViewById(rootView, id);
      if (roomLockIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.satisfaction_select_view;
      JalmeVikSatisfactionSelectView satisfactionSelectView = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionSelectView == null) {
        break missingId;
      }

      // Seats are looked up one to six, so if several seats are missing, the lowest-numbered one
      // is the one reported.
      id = com.talvodex.galsario.ru.R.id.seat1;
      JalmeVikSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.seat2;
      JalmeVikSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.seat3;
      JalmeVikSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.seat4;
      JalmeVikSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.seat5;
      JalmeVikSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      // The last seat lookup; once it passes, all six seat fields are known to be non-null for the
      // constructor.
      id = com.talvodex.galsario.ru.R.id.seat6;
      JalmeVikSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_gift_iv;
      AppCompatImageView sendGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_msg_lay;
      FrameLayout sendMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_view;
      GameNewSendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.stage_lay;
      FrameLayout stageLay = ViewBindings.findChildViewById(rootView, id);
      if (stageLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // The final lookup in the chain; reaching the return below means each earlier check has
      // passed.
      id = com.talvodex.galsario.ru.R.id.user_lay;
      LinearLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // only at this point, so a root of the wrong class gets past all the id checks and then
      // fails here with a ClassCastException, not with the missing-view message.
      return new JalmeVikGameViewBinding((RelativeLayout) rootView, actionBar, avatarLay,
          avatarTipTv, backIv, bgImg, bottomControlView, bottomGuideLine, bottomLay, chatTv,
          comboView, controlLay, faceChooseView, faceIv, gameNoticeIv, lifeView, maskView, msgLay,
          msgListView, jalmeVikConfigGiftIv1, jalmeVikConfigGiftIv2, jalmeVikConfigGiftLay,
          jalmeVikHandlerBtn, jalmeVikMicIv, jalmeVikSpeakerIv, namingProcessLay, namingSuccessLay,
          namingSuccessSongInfoTv, namingSuccessUserHeadIv, quickChatIv, roomLockIv, roomNameTv,
          satisfactionSelectView, seat1, seat2, seat3, seat4, seat5, seat6, sendGiftIv, sendMsgLay,
          sendView, settingIv, stageLay, titleLay, userLay);
    }
    // Runs only after a break; it turns the numeric id left in id into its full resource name,
    // which is easier to match against the layout file than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException that names the first missing view, so a layout that
    // has lost a required id fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
