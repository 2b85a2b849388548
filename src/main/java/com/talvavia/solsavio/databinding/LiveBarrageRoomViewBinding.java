/*
 * Holds typed references to the children of the live_barrage_room_view layout, including a nested
 * binding for the gift banner. inflate adds the layout's views straight into a parent the caller
 * supplies, then binds that parent, so the parent also serves as the binding's root. bind looks up
 * each child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only after every lookup succeeds does bind call the private
 * constructor, so a constructed binding never holds a null reference.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftComboButton;
import com.talvavia.solsavio.module.lantaren.ViewPluginStub;
import com.talvavia.solsavio.module.lantaren.barrage.LantaRenBarrageView;
import com.talvavia.solsavio.module.lantaren.face.trickface.TrickFaceAnimView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenActivityStateView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicRunner;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageView;
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton;
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.UserJoinView;
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloControlView;
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView;
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonRoomMsgView;

/**
 * Implements ViewBinding, so callers can reach the root through getRoot as with any other binding.
 */
public final class LiveBarrageRoomViewBinding implements ViewBinding {
  /**
   * Stored as a plain View and never cast, so bind accepts a root of any type; after inflate it is
   * the caller's own parent, not a view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final GiftComboButton comboGiftView;

  @NonNull
  public final DragonComboButton comboSoldierView;

  @NonNull
  public final DragonSoloControlView dragonControlView;

  /**
   * The binding only keeps the container; nothing here places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView dragonGameView;

  @NonNull
  public final ImageView dragonRoomBg;

  @NonNull
  public final ConstraintLayout funcFrameLay;

  /**
   * Unlike the other fields this is a binding object, built by GiftComboBannerViewBinding.bind
   * over the view with id gift_banner_view.
   */
  @NonNull
  public final GiftComboBannerViewBinding giftBannerView;

  @NonNull
  public final ConstraintLayout micRpLay;

  @NonNull
  public final MarqueeTextView myScoreTv;

  @NonNull
  public final ViewPluginStub newbieRewardView;

  @NonNull
  public final LinearLayout rankLay;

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
  public final DragonMicView roomMicLay;

  @NonNull
  public final VoiceMicRunner roomMicView;

  @NonNull
  public final DragonRoomMsgView roomMsgView;

  @NonNull
  public final RoomRainView roomRainView;

  @NonNull
  public final LantaRenSendView roomSendView;

  @NonNull
  public final LinearLayout roomStateLay;

  @NonNull
  public final RoomTitleView roomTitleView;

  @NonNull
  public final TrickFaceAnimView roomTrickAnimView;

  @NonNull
  public final RoomUpdateDialog roomUpdateView;

  /**
   * Two fields share this type and are told apart only by their ids, room_user_enter_no_vip_tx and
   * room_user_enter_tx, so swapping those ids in the layout would swap the fields without any
   * error.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  @NonNull
  public final SoldierBarrageView soliderBarrageView;

  @NonNull
  public final UserJoinView userJoinLay;

  @NonNull
  public final MarqueeTextView winnerRankTv;

  /**
   * Private and called only from bind, after every argument has passed its null check; the
   * parameter order must match the argument list there, and because several parameters share a
   * type, the compiler would not catch two of them transposed.
   */
  private LiveBarrageRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull GiftComboButton comboGiftView, @NonNull DragonComboButton comboSoldierView,
      @NonNull DragonSoloControlView dragonControlView,
      @NonNull FragmentContainerView dragonGameView, @NonNull ImageView dragonRoomBg,
      @NonNull ConstraintLayout funcFrameLay, @NonNull GiftComboBannerViewBinding giftBannerView,
      @NonNull ConstraintLayout micRpLay, @NonNull MarqueeTextView myScoreTv,
      @NonNull ViewPluginStub newbieRewardView, @NonNull LinearLayout rankLay,
      @NonNull BaseWpActionBar roomActionBar,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull DragonMicView roomMicLay,
      @NonNull VoiceMicRunner roomMicView, @NonNull DragonRoomMsgView roomMsgView,
      @NonNull RoomRainView roomRainView, @NonNull LantaRenSendView roomSendView,
      @NonNull LinearLayout roomStateLay, @NonNull RoomTitleView roomTitleView,
      @NonNull TrickFaceAnimView roomTrickAnimView, @NonNull RoomUpdateDialog roomUpdateView,
      @NonNull VoiceEnterNameView roomUserEnterNoVipTx,
      @NonNull VoiceEnterNameView roomUserEnterTx, @NonNull BroadcastGiftView serverGiftView,
      @NonNull SoldierBarrageView soliderBarrageView, @NonNull UserJoinView userJoinLay,
      @NonNull MarqueeTextView winnerRankTv) {
    // Plain field assignments; no view is touched or configured here, so constructing the binding
    // has no visible effect.
    this.rootView = rootView;
    this.carHolder = carHolder;
    this.comboGiftView = comboGiftView;
    this.comboSoldierView = comboSoldierView;
    this.dragonControlView = dragonControlView;
    this.dragonGameView = dragonGameView;
    this.dragonRoomBg = dragonRoomBg;
    this.funcFrameLay = funcFrameLay;
    this.giftBannerView = giftBannerView;
    this.micRpLay = micRpLay;
    this.myScoreTv = myScoreTv;
    this.newbieRewardView = newbieRewardView;
    this.rankLay = rankLay;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMicLay = roomMicLay;
    this.roomMicView = roomMicView;
    this.roomMsgView = roomMsgView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomStateLay = roomStateLay;
    this.roomTitleView = roomTitleView;
    this.roomTrickAnimView = roomTrickAnimView;
    this.roomUpdateView = roomUpdateView;
    this.roomUserEnterNoVipTx = roomUserEnterNoVipTx;
    this.roomUserEnterTx = roomUserEnterTx;
    this.serverGiftView = serverGiftView;
    this.soliderBarrageView = soliderBarrageView;
    this.userJoinLay = userJoinLay;
    this.winnerRankTv = winnerRankTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind, which for inflate is the parent argument.
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, and its return value is
   * ignored because bind then runs on parent itself. The lookups therefore search all of parent's
   * children, including any it held before this call.
   */
  @NonNull
  public static LiveBarrageRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check makes a null parent fail here with
    // the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.live_barrage_room_view, parent);
    return bind(parent);
  }

  /**
   * Can also bind a root the caller obtained elsewhere, provided every required child is present
   * under it.
   */
  @NonNull
  public static LiveBarrageRoomViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks out of this block on null, so when control
    // falls past the block id holds the id that failed; if all views up to func_frame_lay are
    // found and gift_banner_view is not, the message names gift_banner_view.
    missingId: {
      id = R.id.car_holder;
      // findChildViewById returns null when no view under rootView has the id, and the check below
      // handles that; its result type is taken from the variable, so a view with the right id but
      // a different class fails here with ClassCastException instead.
      CarAnimHolder carHolder = ViewBindings.findChildViewById(rootView, id);
      if (carHolder == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id, and that order decides which id is reported
      // when several are missing at once.
      id = R.id.combo_gift_view;
      GiftComboButton comboGiftView = ViewBindings.findChildViewById(rootView, id);
      if (comboGiftView == null) {
        break missingId;
      }

      id = R.id.combo_soldier_view;
      DragonComboButton comboSoldierView = ViewBindings.findChildViewById(rootView, id);
      if (comboSoldierView == null) {
        break missingId;
      }

      id = R.id.dragon_control_view;
      DragonSoloControlView dragonControlView = ViewBindings.findChildViewById(rootView, id);
      if (dragonControlView == null) {
        break missingId;
      }

      id = R.id.dragon_game_view;
      FragmentContainerView dragonGameView = ViewBindings.findChildViewById(rootView, id);
      if (dragonGameView == null) {
        break missingId;
      }

      id = R.id.dragon_room_bg;
      // Adding a new required view means adding a field, a constructor parameter, a lookup block
      // here and the matching argument at the return, all kept in the same order.
      ImageView dragonRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (dragonRoomBg == null) {
        break missingId;
      }

      id = R.id.func_frame_lay;
      ConstraintLayout funcFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (funcFrameLay == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to the nested binding, which does its own lookups under
      // it.
      id = R.id.gift_banner_view;
      View giftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (giftBannerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind leaves this
      // method at once, and in that case a missing id further down is not reported.
      GiftComboBannerViewBinding binding_giftBannerView = GiftComboBannerViewBinding.bind(giftBannerView);

      id = R.id.mic_rp_lay;
      ConstraintLayout micRpLay = ViewBindings.findChildViewById(rootView, id);
      if (micRpLay == null) {
        break missingId;
      }

      id = R.id.my_score_tv;
      MarqueeTextView myScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (myScoreTv == null) {
        break missingId;
      }

      id = R.id.newbie_reward_view;
      ViewPluginStub newbieRewardView = ViewBindings.findChildViewById(rootView, id);
      if (newbieRewardView == null) {
        break missingId;
      }

      id = R.id.rank_lay;
      LinearLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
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
      DragonMicView roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }

      id = R.id.room_mic_view;
      VoiceMicRunner roomMicView = ViewBindings.findChildViewById(rootView, id);
      if (roomMicView == null) {
        break missingId;
      }

      id = R.id.room_msg_view;
      DragonRoomMsgView roomMsgView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.solider_barrage_view;
      SoldierBarrageView soliderBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (soliderBarrageView == null) {
        break missingId;
      }

      id = R.id.user_join_lay;
      UserJoinView userJoinLay = ViewBindings.findChildViewById(rootView, id);
      if (userJoinLay == null) {
        break missingId;
      }

      id = R.id.winner_rank_tv;
      MarqueeTextView winnerRankTv = ViewBindings.findChildViewById(rootView, id);
      if (winnerRankTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the nested binding is passed in place
      // of the gift banner view found earlier.
      return new LiveBarrageRoomViewBinding(rootView, carHolder, comboGiftView, comboSoldierView,
          dragonControlView, dragonGameView, dragonRoomBg, funcFrameLay, binding_giftBannerView,
          micRpLay, myScoreTv, newbieRewardView, rankLay, roomActionBar, roomActivityStateView,
          roomBarrageView, roomBottomView, roomGiftView, roomMicLay, roomMicView, roomMsgView,
          roomRainView, roomSendView, roomStateLay, roomTitleView, roomTrickAnimView,
          roomUpdateView, roomUserEnterNoVipTx, roomUserEnterTx, serverGiftView, soliderBarrageView,
          userJoinLay, winnerRankTv);
    }
    // getResourceName gives the package-qualified name of the id in package:type/entry form, so
    // the message points at the exact view that could not be found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
