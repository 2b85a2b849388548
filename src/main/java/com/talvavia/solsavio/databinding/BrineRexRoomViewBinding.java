/*
 * Binds twenty-three child views of one layout to typed final fields, so callers can reach them
 * without their own id lookups. inflate adds the layout's views into a given parent and passes
 * that same parent to bind. bind can also be called directly on any view tree that already holds
 * those children. bind looks up every id in a fixed order. It either builds the binding with all
 * of them or throws an exception naming the first id it could not find, so a binding never holds a
 * partial set of views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.barrage.LantaRenBarrageView;
import com.talvavia.solsavio.module.lantaren.face.trickface.TrickFaceAnimView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenActivityStateView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftComboView;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;

/**
 * Instances are made only by bind, through the private constructor, after every lookup has
 * succeeded; every field is final and set exactly once.
 */
public final class BrineRexRoomViewBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because, when built through inflate, it is the
   * caller's parent, which bind receives unchanged and never casts.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final BaseWpActionBar roomActionBar;

  @NonNull
  public final LantaRenActivityStateView roomActivityStateView;

  @NonNull
  public final LantaRenBarrageView roomBarrageView;

  @NonNull
  public final RoomBottomView roomBottomView;

  @NonNull
  public final VoiceGiftContentView roomGiftView;

  @NonNull
  public final RoomMsgView roomMsgView;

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

  /**
   * Shares its type with roomUserEnterTx, so the two are told apart only by id; swapping their ids
   * or arguments in bind would compile and silently swap the fields.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  /**
   * The field name does not follow its id: bind fills it from R.id.spin_bottle_mic_lay, so search
   * the layout for that id, not for the field name.
   */
  @NonNull
  public final FrameLayout brineRexMicLay;

  /**
   * Filled from R.id.spin_bottle_room_bg, not from an id matching the field name.
   */
  @NonNull
  public final ImageView brineRexRoomBg;

  @NonNull
  public final Space spinMoreLay;

  @NonNull
  public final VoiceStarRocketAnimView starRocketAnimView;

  @NonNull
  public final VoiceStarRocketView starRocketView;

  /**
   * Stores references only and does no null checks of its own, relying on bind having verified
   * every view first. The argument order must match the call at the end of bind.
   */
  private BrineRexRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull RoomMsgView roomMsgView,
      @NonNull RoomRainView roomRainView, @NonNull LantaRenSendView roomSendView,
      @NonNull LantaRenSettingView roomSettingLay, @NonNull LinearLayout roomStateLay,
      @NonNull RoomTitleView roomTitleView, @NonNull TrickFaceAnimView roomTrickAnimView,
      @NonNull RoomUpdateDialog roomUpdateView, @NonNull VoiceEnterNameView roomUserEnterNoVipTx,
      @NonNull VoiceEnterNameView roomUserEnterTx, @NonNull BroadcastGiftView serverGiftView,
      @NonNull FrameLayout brineRexMicLay, @NonNull ImageView brineRexRoomBg,
      @NonNull Space spinMoreLay, @NonNull VoiceStarRocketAnimView starRocketAnimView,
      @NonNull VoiceStarRocketView starRocketView) {
    this.rootView = rootView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMsgView = roomMsgView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomSettingLay = roomSettingLay;
    this.roomStateLay = roomStateLay;
    this.roomTitleView = roomTitleView;
    this.roomTrickAnimView = roomTrickAnimView;
    this.roomUpdateView = roomUpdateView;
    this.roomUserEnterNoVipTx = roomUserEnterNoVipTx;
    this.roomUserEnterTx = roomUserEnterTx;
    this.serverGiftView = serverGiftView;
    this.brineRexMicLay = brineRexMicLay;
    this.brineRexRoomBg = brineRexRoomBg;
    this.spinMoreLay = spinMoreLay;
    this.starRocketAnimView = starRocketAnimView;
    this.starRocketView = starRocketView;
  }

  /**
   * Returns whatever view bind was given; after inflate this is the caller's parent, which may
   * also hold children other than these views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches. The two-argument LayoutInflater.inflate adds the layout's views to parent and
   * returns parent, so its result is ignored and bind runs on parent itself. There is no variant
   * that leaves the views detached.
   */
  @NonNull
  public static BrineRexRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with an exception naming the argument, before any inflation happens, even though
    // the annotation already marks parent as required.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.spin_bottle_room_view, parent);
    return bind(parent);
  }

  /**
   * Works on any view tree containing all twenty-three ids, not only on one made by inflate. The
   * generic findChildViewById result is assigned straight to a typed local, so a view whose id
   * matches but whose type differs fails with a ClassCastException, not with the missing-view
   * message below.
   */
  @NonNull
  public static BrineRexRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return below, so control reaches
    // the throw only after a lookup returned null, and id still holds that lookup's id. The search
    // stops at the first miss: if both car_holder and combo_view are absent, only car_holder is
    // reported.
    missingId: {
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

      id = R.id.room_activity_state_view;
      LantaRenActivityStateView roomActivityStateView = ViewBindings.findChildViewById(rootView, id);
      if (roomActivityStateView == null) {
        break missingId;
      }

      id = R.id.room_barrage_view;
      LantaRenBarrageView roomBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (roomBarrageView == null) {
        break missingId;
      }

      id = R.id.room_bottom_view;
      RoomBottomView roomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomView == null) {
        break missingId;
      }

      id = R.id.room_gift_view;
      VoiceGiftContentView roomGiftView = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftView == null) {
        break missingId;
      }

      id = R.id.room_msg_view;
      RoomMsgView roomMsgView = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgView == null) {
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

      id = R.id.room_user_enter_no_vip_tx;
      VoiceEnterNameView roomUserEnterNoVipTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEnterNoVipTx == null) {
        break missingId;
      }

      id = R.id.room_user_enter_tx;
      VoiceEnterNameView roomUserEnterTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEnterTx == null) {
        break missingId;
      }

      id = R.id.server_gift_view;
      BroadcastGiftView serverGiftView = ViewBindings.findChildViewById(rootView, id);
      if (serverGiftView == null) {
        break missingId;
      }

      // From here on the ids start with spin_, while the fields they fill are named
      // brineRexMicLay, brineRexRoomBg and spinMoreLay.
      id = R.id.spin_bottle_mic_lay;
      FrameLayout brineRexMicLay = ViewBindings.findChildViewById(rootView, id);
      if (brineRexMicLay == null) {
        break missingId;
      }

      id = R.id.spin_bottle_room_bg;
      ImageView brineRexRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (brineRexRoomBg == null) {
        break missingId;
      }

      id = R.id.spin_more_lay;
      Space spinMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (spinMoreLay == null) {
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

      // Reached only when all twenty-three lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new BrineRexRoomViewBinding(rootView, carHolder, comboView, roomActionBar,
          roomActivityStateView, roomBarrageView, roomBottomView, roomGiftView, roomMsgView,
          roomRainView, roomSendView, roomSettingLay, roomStateLay, roomTitleView,
          roomTrickAnimView, roomUpdateView, roomUserEnterNoVipTx, roomUserEnterTx, serverGiftView,
          brineRexMicLay, brineRexRoomBg, spinMoreLay, starRocketAnimView, starRocketView);
    }
    // getResourceName turns the stored int id into its full package:type/entry name for the
    // message; it can itself throw if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
