/*
 * Gives typed access to the voice game room screen, whose layout is inflated straight into a
 * caller's container and whose 25 required children are looked up by id. inflate adds the layout's
 * children to the given parent and then hands that parent to bind, so the parent becomes the
 * binding's root. bind searches the root for each child in a fixed order and stops at the first
 * one it cannot find. The mic seat block is not a plain view field but a nested binding, built
 * from its own child view during the same pass. An instance exists only after every lookup has
 * succeeded.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.barrage.LantaRenBarrageView;
import com.talvavia.solsavio.module.lantaren.face.trickface.TrickFaceAnimView;
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryBtnView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenKeepStateWebView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import com.talvavia.solsavio.module.lantaren.main.banner.BannerBelowRoomContainView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftComboView;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.LantaRenNotifyView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.RoomMsgFullScreenView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.ShortRoomMsg;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView;

public final class VoiceGameRoomViewBinding implements ViewBinding {
  /**
   * Is whatever view bind received; when built through inflate this is the caller's parent,
   * because the layout's children are added directly into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerBelowRoomContainView bannerBelowRoomInfoView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final BaseWpActionBar roomActionBar;

  @NonNull
  public final LantaRenBarrageView roomBarrageView;

  @NonNull
  public final RoomLotteryBtnView roomBottomLotteryView;

  @NonNull
  public final RoomBottomView roomBottomView;

  /**
   * Holds the child found under R.id.room_business_life_view, so search the layout by that id, not
   * by the field name, when tracing this view.
   */
  @NonNull
  public final LantaRenKeepStateWebView roomMinoVelView;

  @NonNull
  public final VoiceGiftContentView roomGiftView;

  /**
   * A nested binding rather than a view; its getRoot() is the child with id room_mic_lay, and its
   * own fields are filled while this binding is bound.
   */
  @NonNull
  public final VoiceGameAllMicSeatViewBinding roomMicLay;

  @NonNull
  public final RoomMsgFullScreenView roomMsgFullscreenView;

  @NonNull
  public final VoiceGamePrepareView roomPrepareView;

  @NonNull
  public final RoomRainView roomRainView;

  @NonNull
  public final LantaRenSendView roomSendView;

  @NonNull
  public final LantaRenSettingView roomSettingLay;

  @NonNull
  public final LinearLayout roomStateLay;

  @NonNull
  public final RoomTitleView roomTitleView;

  @NonNull
  public final TrickFaceAnimView roomTrickAnimView;

  @NonNull
  public final RoomUpdateDialog roomUpdateView;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final LantaRenNotifyView serverGiftView;

  @NonNull
  public final ShortRoomMsg shortRoomMsgLay;

  @NonNull
  public final VoiceStarRocketAnimView starRocketAnimView;

  @NonNull
  public final VoiceStarRocketView starRocketView;

  @NonNull
  public final Guideline vipEnterGuideLine;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned
   * non-null; every public field is therefore set for the life of the instance.
   */
  private VoiceGameRoomViewBinding(@NonNull View rootView,
      @NonNull BannerBelowRoomContainView bannerBelowRoomInfoView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenBarrageView roomBarrageView,
      @NonNull RoomLotteryBtnView roomBottomLotteryView, @NonNull RoomBottomView roomBottomView,
      @NonNull LantaRenKeepStateWebView roomMinoVelView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull VoiceGameAllMicSeatViewBinding roomMicLay,
      @NonNull RoomMsgFullScreenView roomMsgFullscreenView,
      @NonNull VoiceGamePrepareView roomPrepareView, @NonNull RoomRainView roomRainView,
      @NonNull LantaRenSendView roomSendView, @NonNull LantaRenSettingView roomSettingLay,
      @NonNull LinearLayout roomStateLay, @NonNull RoomTitleView roomTitleView,
      @NonNull TrickFaceAnimView roomTrickAnimView, @NonNull RoomUpdateDialog roomUpdateView,
      @NonNull VoiceEnterNameView roomUserEnterTx,
      @NonNull LantaRenNotifyView serverGiftView, @NonNull ShortRoomMsg shortRoomMsgLay,
      @NonNull VoiceStarRocketAnimView starRocketAnimView,
      @NonNull VoiceStarRocketView starRocketView, @NonNull Guideline vipEnterGuideLine) {
    this.rootView = rootView;
    this.bannerBelowRoomInfoView = bannerBelowRoomInfoView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.roomActionBar = roomActionBar;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomLotteryView = roomBottomLotteryView;
    this.roomBottomView = roomBottomView;
    this.roomMinoVelView = roomMinoVelView;
    this.roomGiftView = roomGiftView;
    this.roomMicLay = roomMicLay;
    this.roomMsgFullscreenView = roomMsgFullscreenView;
    this.roomPrepareView = roomPrepareView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomSettingLay = roomSettingLay;
    this.roomStateLay = roomStateLay;
    this.roomTitleView = roomTitleView;
    this.roomTrickAnimView = roomTrickAnimView;
    this.roomUpdateView = roomUpdateView;
    this.roomUserEnterTx = roomUserEnterTx;
    this.serverGiftView = serverGiftView;
    this.shortRoomMsgLay = shortRoomMsgLay;
    this.starRocketAnimView = starRocketAnimView;
    this.starRocketView = starRocketView;
    this.vipEnterGuideLine = vipEnterGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view passed to bind, never a separate layout
    // root.
    return rootView;
  }

  @NonNull
  public static VoiceGameRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's children have nowhere else to go; the
    // annotation alone does not stop a null at runtime, so the check fails fast with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // dropped because the children are reached by searching parent below.
    inflater.inflate(R.layout.voice_game_room_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VoiceGameRoomViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so when a lookup fails and breaks out, id
    // still names that view. For example, if the banner is found but car_holder is not, the block
    // exits with id equal to R.id.car_holder and later ids are never tried.
    missingId: {
      id = R.id.banner_below_room_info_view;
      // findChildViewById is generic; a child with this id but of another class would throw
      // ClassCastException on this assignment instead of reaching the null check.
      BannerBelowRoomContainView bannerBelowRoomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBelowRoomInfoView == null) {
        break missingId;
      }

      id = R.id.car_holder;
      CarAnimHolder carHolder = ViewBindings.findChildViewById(rootView, id);
      if (carHolder == null) {
        break missingId;
      }

      id = R.id.combo_view;
      VoiceGiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.room_action_bar;
      BaseWpActionBar roomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomActionBar == null) {
        break missingId;
      }

      id = R.id.room_barrage_view;
      LantaRenBarrageView roomBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (roomBarrageView == null) {
        break missingId;
      }

      id = R.id.room_bottom_lottery_view;
      RoomLotteryBtnView roomBottomLotteryView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLotteryView == null) {
        break missingId;
      }

      id = R.id.room_bottom_view;
      RoomBottomView roomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomView == null) {
        break missingId;
      }

      id = R.id.room_business_life_view;
      LantaRenKeepStateWebView roomMinoVelView = ViewBindings.findChildViewById(rootView, id);
      if (roomMinoVelView == null) {
        break missingId;
      }

      id = R.id.room_gift_view;
      VoiceGiftContentView roomGiftView = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftView == null) {
        break missingId;
      }

      id = R.id.room_mic_lay;
      // Looked up as a plain View because only its presence matters here; the typed access comes
      // from the nested binding made next.
      View roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw its own exception naming one of its
      // children; that failure does not pass through this label.
      VoiceGameAllMicSeatViewBinding binding_roomMicLay = VoiceGameAllMicSeatViewBinding.bind(roomMicLay);

      id = R.id.room_msg_fullscreen_view;
      RoomMsgFullScreenView roomMsgFullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgFullscreenView == null) {
        break missingId;
      }

      id = R.id.room_prepare_view;
      VoiceGamePrepareView roomPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (roomPrepareView == null) {
        break missingId;
      }

      id = R.id.room_rain_view;
      RoomRainView roomRainView = ViewBindings.findChildViewById(rootView, id);
      if (roomRainView == null) {
        break missingId;
      }

      id = R.id.room_send_view;
      LantaRenSendView roomSendView = ViewBindings.findChildViewById(rootView, id);
      if (roomSendView == null) {
        break missingId;
      }

      id = R.id.room_setting_lay;
      LantaRenSettingView roomSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingLay == null) {
        break missingId;
      }

      id = R.id.room_state_lay;
      LinearLayout roomStateLay = ViewBindings.findChildViewById(rootView, id);
      if (roomStateLay == null) {
        break missingId;
      }

      id = R.id.room_title_view;
      RoomTitleView roomTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleView == null) {
        break missingId;
      }

      id = R.id.room_trick_anim_view;
      TrickFaceAnimView roomTrickAnimView = ViewBindings.findChildViewById(rootView, id);
      if (roomTrickAnimView == null) {
        break missingId;
      }

      id = R.id.room_update_view;
      RoomUpdateDialog roomUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (roomUpdateView == null) {
        break missingId;
      }

      id = R.id.room_user_enter_tx;
      VoiceEnterNameView roomUserEnterTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEnterTx == null) {
        break missingId;
      }

      id = R.id.server_gift_view;
      LantaRenNotifyView serverGiftView = ViewBindings.findChildViewById(rootView, id);
      if (serverGiftView == null) {
        break missingId;
      }

      id = R.id.short_room_msg_lay;
      ShortRoomMsg shortRoomMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (shortRoomMsgLay == null) {
        break missingId;
      }

      id = R.id.star_rocket_anim_view;
      VoiceStarRocketAnimView starRocketAnimView = ViewBindings.findChildViewById(rootView, id);
      if (starRocketAnimView == null) {
        break missingId;
      }

      id = R.id.star_rocket_view;
      VoiceStarRocketView starRocketView = ViewBindings.findChildViewById(rootView, id);
      if (starRocketView == null) {
        break missingId;
      }

      id = R.id.vip_enter_guide_line;
      Guideline vipEnterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterGuideLine == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, including the nested mic seat binding.
      return new VoiceGameRoomViewBinding(rootView, bannerBelowRoomInfoView, carHolder, comboView,
          roomActionBar, roomBarrageView, roomBottomLotteryView, roomBottomView,
          roomMinoVelView, roomGiftView, binding_roomMicLay, roomMsgFullscreenView,
          roomPrepareView, roomRainView, roomSendView, roomSettingLay, roomStateLay, roomTitleView,
          roomTrickAnimView, roomUpdateView, roomUserEnterTx, serverGiftView, shortRoomMsgLay,
          starRocketAnimView, starRocketView, vipEnterGuideLine);
    }
    // getResourceName turns the numeric id into the readable "package:id/name" form, so the
    // message reads like "Missing required view with ID: <package>:id/car_holder".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
