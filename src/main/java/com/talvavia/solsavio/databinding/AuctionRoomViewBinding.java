/*
 * Holds typed references to the 23 views of the auction room layout, so callers reach them without
 * doing their own lookups. inflate puts the layout's views inside a parent supplied by the caller
 * and then passes that parent to bind, so the parent becomes the root. bind looks up each view by
 * id in a fixed order. On the first view it cannot find, it stops and throws with that id's
 * resource name. It calls the private constructor only when every view is found, so a binding
 * never holds a null field, and its fields never change after construction.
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
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionBiddingAnimView;
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView;
import com.talvavia.solsavio.module.lantaren.auction.view.bidding.AuctionBiddingView;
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
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;

public final class AuctionRoomViewBinding implements ViewBinding {
  /**
   * The container given to bind. After inflate this is the caller's parent, not a view created
   * from the layout, which is why it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AuctionBiddingAnimView animView;

  @NonNull
  public final AuctionBiddingView biddingView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final AuctionResultAnimView resultAnimView;

  @NonNull
  public final BaseWpActionBar roomActionBar;

  @NonNull
  public final LantaRenActivityStateView roomActivityStateView;

  /**
   * A framework FrameLayout, not a custom view. The view with this id must be a FrameLayout or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final FrameLayout roomAuctionShowView;

  @NonNull
  public final LantaRenBarrageView roomBarrageView;

  @NonNull
  public final RoomBottomView roomBottomView;

  @NonNull
  public final VoiceGiftContentView roomGiftView;

  @NonNull
  public final AuctionContainerView roomMicLay;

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
   * roomUserEnterNoVipTx and roomUserEnterTx have the same type, so the compiler cannot catch them
   * being swapped in the constructor call; they are matched only by argument position.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AuctionRoomViewBinding(@NonNull View rootView,
      @NonNull AuctionBiddingAnimView animView, @NonNull AuctionBiddingView biddingView,
      @NonNull CarAnimHolder carHolder, @NonNull VoiceGiftComboView comboView,
      @NonNull AuctionResultAnimView resultAnimView, @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull FrameLayout roomAuctionShowView, @NonNull LantaRenBarrageView roomBarrageView,
      @NonNull RoomBottomView roomBottomView, @NonNull VoiceGiftContentView roomGiftView,
      @NonNull AuctionContainerView roomMicLay, @NonNull RoomMsgView roomMsgView,
      @NonNull RoomRainView roomRainView, @NonNull LantaRenSendView roomSendView,
      @NonNull LantaRenSettingView roomSettingLay, @NonNull LinearLayout roomStateLay,
      @NonNull RoomTitleView roomTitleView, @NonNull TrickFaceAnimView roomTrickAnimView,
      @NonNull RoomUpdateDialog roomUpdateView, @NonNull VoiceEnterNameView roomUserEnterNoVipTx,
      @NonNull VoiceEnterNameView roomUserEnterTx, @NonNull BroadcastGiftView serverGiftView) {
    this.rootView = rootView;
    // Assignments follow the parameter list; when adding a view, keep the parameter list, these
    // assignments and the call in bind in step.
    this.animView = animView;
    this.biddingView = biddingView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.resultAnimView = resultAnimView;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomAuctionShowView = roomAuctionShowView;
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs before inflating, so a null parent fails at once with the message "parent"
    // rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent straight away; this class has
    // no way to inflate without attaching.
    inflater.inflate(R.layout.auction_room_view, parent);
    // bind receives parent rather than a separate layout root, so the lookups search everything
    // under parent, including views that were there before this layout was added. If an id here
    // also exists elsewhere in parent, the lookup may find that other view.
    return bind(parent);
  }

  @NonNull
  public static AuctionRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and lands
    // on the throw below, with id still holding the id that failed. Lookups run in field order and
    // stop at the first miss. For example, if both room_msg_view and server_gift_view are absent,
    // only room_msg_view is reported.
    missingId: {
      id = R.id.anim_view;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the result is cast to the declared type when it is assigned.
      AuctionBiddingAnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bidding_view;
      AuctionBiddingView biddingView = ViewBindings.findChildViewById(rootView, id);
      if (biddingView == null) {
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

      id = R.id.result_anim_view;
      AuctionResultAnimView resultAnimView = ViewBindings.findChildViewById(rootView, id);
      if (resultAnimView == null) {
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

      id = R.id.room_auction_show_view;
      FrameLayout roomAuctionShowView = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionShowView == null) {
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
      AuctionContainerView roomMicLay = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 23 lookups returned non-null views, so every field of the new
      // binding is set.
      return new AuctionRoomViewBinding(rootView, animView, biddingView, carHolder, comboView,
          resultAnimView, roomActionBar, roomActivityStateView, roomAuctionShowView, roomBarrageView,
          roomBottomView, roomGiftView, roomMicLay, roomMsgView, roomRainView, roomSendView,
          roomSettingLay, roomStateLay, roomTitleView, roomTrickAnimView, roomUpdateView,
          roomUserEnterNoVipTx, roomUserEnterTx, serverGiftView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It can
    // itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
