/*
 * Binds the cp_room_view layout to twenty typed final fields so callers can reach each child
 * without their own lookups. inflate adds the layout's views straight into a parent the caller
 * supplies, and that parent becomes the binding's root. bind then fetches every child by id in a
 * fixed order and calls the private constructor only when all twenty are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The references are set once
 * and never looked up again.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.barrage.LantaRenBarrageView;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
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
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.seat.CpSeatContainerView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;

public final class CpRoomViewBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind, typed as a plain View. For a binding built by inflate
   * this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final CpCoupleAnimView matchAnimView;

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
  public final CpSeatContainerView roomMicLay;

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
   * This field and roomUserEnterTx share the type VoiceEnterNameView but come from different ids,
   * so code must pick the field by meaning, not by type.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor therefore stores the references without checking them again.
   */
  private CpRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull CpCoupleAnimView matchAnimView,
      @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull CpSeatContainerView roomMicLay,
      @NonNull RoomMsgView roomMsgView, @NonNull RoomRainView roomRainView,
      @NonNull LantaRenSendView roomSendView, @NonNull LantaRenSettingView roomSettingLay,
      @NonNull LinearLayout roomStateLay, @NonNull RoomTitleView roomTitleView,
      @NonNull TrickFaceAnimView roomTrickAnimView, @NonNull RoomUpdateDialog roomUpdateView,
      @NonNull VoiceEnterNameView roomUserEnterNoVipTx,
      @NonNull VoiceEnterNameView roomUserEnterTx, @NonNull BroadcastGiftView serverGiftView) {
    this.rootView = rootView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.matchAnimView = matchAnimView;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMicLay = roomMicLay;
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
  }

  /**
   * Returns the same object that was passed to bind; when built through inflate, that is the
   * parent group.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the layout's views are added directly into parent
   * rather than under a new root of their own.
   */
  @NonNull
  public static CpRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null parent into a
    // NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent, so they are
    // already in the hierarchy before binding starts.
    inflater.inflate(R.layout.cp_room_view, parent);
    // Binding parent rather than a separate layout root means every lookup searches the whole
    // parent group.
    return bind(parent);
  }

  /**
   * Makes no cast, so any view that holds all twenty ids somewhere below it can be bound.
   */
  @NonNull
  public static CpRoomViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the value
    // that failed. The code after the block runs only on that path.
    missingId: {
      // id is set before each lookup so that a break reports the view being sought. If it were set
      // after the lookup, the error would name the previous id.
      id = R.id.car_holder;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared type, so a view with the right id but the wrong class fails
      // with ClassCastException instead.
      CarAnimHolder carHolder = ViewBindings.findChildViewById(rootView, id);
      if (carHolder == null) {
        break missingId;
      }

      id = R.id.combo_view;
      VoiceGiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.match_anim_view;
      CpCoupleAnimView matchAnimView = ViewBindings.findChildViewById(rootView, id);
      if (matchAnimView == null) {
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

      id = R.id.room_mic_lay;
      CpSeatContainerView roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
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

      // Reached only when all twenty lookups returned non-null, so every argument meets the
      // constructor's @NonNull contract.
      return new CpRoomViewBinding(rootView, carHolder, comboView, matchAnimView, roomActionBar,
          roomActivityStateView, roomBarrageView, roomBottomView, roomGiftView, roomMicLay,
          roomMsgView, roomRainView, roomSendView, roomSettingLay, roomStateLay, roomTitleView,
          roomTrickAnimView, roomUpdateView, roomUserEnterNoVipTx, roomUserEnterTx, serverGiftView);
    }
    // getResourceName turns the int id into a "package:type/entry" string. For example, if
    // combo_view were the first view missing, the message would end in ":id/combo_view" rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; a layout that lacks a required view fails
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
