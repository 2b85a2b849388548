/*
 * Binds the family-room screen, whose views are inflated straight into a container supplied by the
 * caller, and exposes twenty-two views plus one nested FamilyMicViewBinding as final fields.
 * inflate adds the layout's contents to parent and then calls bind on parent itself, so the
 * container also serves as the binding's root. bind resolves each id in declaration order and
 * hands the room_mic_lay subtree to FamilyMicViewBinding.bind. It builds the binding only after
 * every lookup succeeds; the first missing id ends the search with a NullPointerException that
 * names it.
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

public final class FamilyRoomViewBinding implements ViewBinding {
  /**
   * Typed as plain View, not a specific layout class, because the root is whatever container the
   * caller passed in; bind performs no cast on it.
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
   * Holds the binding built for the subtree found under room_mic_lay, not that subtree's View
   * itself.
   */
  @NonNull
  public final FamilyMicViewBinding roomMicLay;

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

  private FamilyRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull FrameLayout roomMicContainer,
      @NonNull FamilyMicViewBinding roomMicLay, @NonNull RoomMsgView roomMsgView,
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
    return rootView;
  }

  /**
   * Unlike the other bindings here, this one has no attachToParent choice and no overload without
   * a parent: the layout is always inflated into parent.
   */
  @NonNull
  public static FamilyRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException with the
    // message parent, since the @NonNull annotation alone enforces nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // result is ignored and parent is what gets bound next.
    inflater.inflate(R.layout.family_room_view, parent);
    // Binding parent means the lookups run over everything under the container, not only the views
    // just inflated.
    return bind(parent);
  }

  /**
   * Also works on a container that already holds this layout's views; rootView must be their
   * parent or a higher ancestor, because lookups only search below it.
   */
  @NonNull
  public static FamilyRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Twenty-three lookups run in the order the fields are declared, and the block exits at the
    // first null, leaving id set to that view's resource id for the error message below.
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

      id = R.id.room_mic_container;
      FrameLayout roomMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomMicContainer == null) {
        break missingId;
      }

      id = R.id.room_mic_lay;
      // Fetched as a plain View because it serves only as the root handed to the nested binding.
      View roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later ids are
      // checked; if a later lookup fails, it is discarded along with the other locals.
      FamilyMicViewBinding binding_roomMicLay = FamilyMicViewBinding.bind(roomMicLay);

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
      // Both user-enter fields share the VoiceEnterNameView type, so only the id decides which
      // view lands in which field.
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

      // rootView is passed through without a cast, matching the View-typed field, and the nested
      // binding takes the place of the raw room_mic_lay view.
      return new FamilyRoomViewBinding(rootView, carHolder, comboView, roomActionBar,
          roomActivityStateView, roomBarrageView, roomBottomView, roomGiftView, roomMicContainer,
          binding_roomMicLay, roomMsgView, roomRainView, roomSendView, roomSettingLay, roomStateLay,
          roomThemeBgView, roomTitleView, roomTrickAnimView, roomUpdateView, roomUserEnterNoVipTx,
          roomUserEnterTx, serverGiftView, starRocketAnimView, starRocketView);
    }
    // Example: if room_msg_view is the first id absent, the nine lookups before it succeed, id
    // equals R.id.room_msg_view, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
