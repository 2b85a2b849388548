/*
 * Binds the room screen's layout to typed fields. inflate adds the layout's views straight into a
 * caller's parent, then bind looks up twenty-three required children by id and hands them to the
 * private constructor. Twenty-two are views of their own types, and the mic layout is wrapped in a
 * nested binding whose own bind runs its own checks. If any lookup comes back null, bind stops at
 * that id and throws a NullPointerException naming its resource, so the constructor only ever
 * receives a full set of non-null references. Every field is final and set once.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;

/**
 * Unlike the other bindings here, it offers no detached inflate: the layout always goes into an
 * existing parent.
 */
public final class SimpleRoomViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is not a view created from the layout but the
   * caller's parent, because the layout's views are added directly into it.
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
  public final FrameLayout roomMicContainer;

  /**
   * A nested binding rather than a view, built from the view found under room_mic_lay, so the mic
   * layout's own children are reached through it.
   */
  @NonNull
  public final LantaRenWithIntimacyMicViewBinding roomMicLay;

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
  public final RoomThemeBgView roomThemeBgView;

  @NonNull
  public final RoomTitleView roomTitleView;

  @NonNull
  public final TrickFaceAnimView roomTrickAnimView;

  @NonNull
  public final RoomUpdateDialog roomUpdateView;

  /**
   * Shares its type with roomUserEnterTx but is found under a different id, so the two are
   * separate views.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  @NonNull
  public final VoiceStarRocketAnimView starRocketAnimView;

  @NonNull
  public final VoiceStarRocketView starRocketView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null. Arguments are positional and several share a type, such as the two
   * VoiceEnterNameView parameters, so a swapped pair would still compile but mix up the fields.
   */
  private SimpleRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull FrameLayout roomMicContainer,
      @NonNull LantaRenWithIntimacyMicViewBinding roomMicLay, @NonNull RoomMsgView roomMsgView,
      @NonNull RoomRainView roomRainView, @NonNull LantaRenSendView roomSendView,
      @NonNull LantaRenSettingView roomSettingLay, @NonNull LinearLayout roomStateLay,
      @NonNull RoomThemeBgView roomThemeBgView, @NonNull RoomTitleView roomTitleView,
      @NonNull TrickFaceAnimView roomTrickAnimView, @NonNull RoomUpdateDialog roomUpdateView,
      @NonNull VoiceEnterNameView roomUserEnterNoVipTx, @NonNull VoiceEnterNameView roomUserEnterTx,
      @NonNull BroadcastGiftView serverGiftView, @NonNull VoiceStarRocketAnimView starRocketAnimView,
      @NonNull VoiceStarRocketView starRocketView) {
    this.rootView = rootView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMicContainer = roomMicContainer;
    this.roomMicLay = roomMicLay;
    this.roomMsgView = roomMsgView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomSettingLay = roomSettingLay;
    this.roomStateLay = roomStateLay;
    this.roomThemeBgView = roomThemeBgView;
    this.roomTitleView = roomTitleView;
    this.roomTrickAnimView = roomTrickAnimView;
    this.roomUpdateView = roomUpdateView;
    this.roomUserEnterNoVipTx = roomUserEnterNoVipTx;
    this.roomUserEnterTx = roomUserEnterTx;
    this.serverGiftView = serverGiftView;
    this.starRocketAnimView = starRocketAnimView;
    this.starRocketView = starRocketView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind was given; after inflate that is the parent, which can also hold
    // children that were there before.
    return rootView;
  }

  /**
   * There is no attachToParent flag and no detached overload: the layout is always attached to
   * parent, and the binding is then taken from parent itself.
   */
  @NonNull
  public static SimpleRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the name "parent", since the layout would have
    // nowhere to go and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not kept and bind searches parent directly.
    inflater.inflate(R.layout.simple_room_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any root whose descendants carry all the required ids, whether it came from inflate or
   * from a view tree built elsewhere.
   */
  @NonNull
  public static SimpleRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is a single failure exit. Each break jumps past it with id still holding
    // the id that failed. For example, if room_bottom_view is absent, the five lookups before it
    // have succeeded and id equals R.id.room_bottom_view when the throw runs.
    missingId: {
      id = R.id.car_holder;
      // findChildViewById searches rootView's descendants and its result is cast to the declared
      // type at assignment, so a view with the right id but another class fails with
      // ClassCastException rather than returning null.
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

      id = R.id.room_mic_container;
      FrameLayout roomMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomMicContainer == null) {
        break missingId;
      }

      id = R.id.room_mic_lay;
      // Taken as a plain View, because the nested binding's bind decides which types its own
      // children must have.
      View roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }
      // If the nested bind finds a child missing, its own NullPointerException escapes from here
      // directly and skips the message built at the end of this method.
      LantaRenWithIntimacyMicViewBinding binding_roomMicLay = LantaRenWithIntimacyMicViewBinding.bind(roomMicLay);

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

      id = R.id.room_theme_bg_view;
      RoomThemeBgView roomThemeBgView = ViewBindings.findChildViewById(rootView, id);
      if (roomThemeBgView == null) {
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

      // Reached only when every lookup above returned non-null. The nested binding is passed here,
      // not the raw room_mic_lay view.
      return new SimpleRoomViewBinding(rootView, carHolder, comboView, roomActionBar,
          roomActivityStateView, roomBarrageView, roomBottomView, roomGiftView, roomMicContainer,
          binding_roomMicLay, roomMsgView, roomRainView, roomSendView, roomSettingLay, roomStateLay,
          roomThemeBgView, roomTitleView, roomTrickAnimView, roomUpdateView, roomUserEnterNoVipTx,
          roomUserEnterTx, serverGiftView, starRocketAnimView, starRocketView);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
