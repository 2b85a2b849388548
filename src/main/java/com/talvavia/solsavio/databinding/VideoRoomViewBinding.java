/*
 * Holds typed references to the views of the video room layout, so callers reach each one through
 * a field instead of a lookup. inflate adds the layout's views into a given parent and then passes
 * that parent to bind. bind resolves every required child by its resource id in a fixed order. It
 * builds the instance only when all twenty-five lookups succeed, so each field is set once and
 * none is left null; the first id that cannot be found ends the walk with a NullPointerException
 * that names it. One child is wrapped in a nested binding instead of being stored as a plain view.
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
import com.talvavia.solsavio.module.lantaren.face.trickface.TrickFaceAnimView;
import com.talvavia.solsavio.module.lantaren.main.RoomSetVoiceView;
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
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

/**
 * Final, with a private constructor, so bind is the only way an instance comes into being.
 */
public final class VideoRoomViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent passed in, not a separate layout root,
   * because inflate attaches the views to that parent and then binds the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final DelayRpFullView fullRpView;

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

  /**
   * Not a view but the binding of the mic area, built in bind from the view with id room_mic_lay;
   * that view is not kept in a field of its own here.
   */
  @NonNull
  public final VideoRoomWithIntimacyMicViewBinding roomMicLay;

  @NonNull
  public final RoomMsgView roomMsgView;

  @NonNull
  public final RoomRainView roomRainView;

  @NonNull
  public final LantaRenSendView roomSendView;

  @NonNull
  public final RoomSetVoiceView roomSetVoiceView;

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
   * Two fields share the type VoiceEnterNameView but come from different ids,
   * room_user_enter_no_vip_tx here and room_user_enter_tx below, so swapping them still compiles.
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

  @NonNull
  public final WebVideoPlayerView youtubeVideoPlayerView;

  private VideoRoomViewBinding(@NonNull View rootView, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull DelayRpFullView fullRpView,
      @NonNull BaseWpActionBar roomActionBar, @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull RoomBottomView roomBottomView,
      @NonNull VoiceGiftContentView roomGiftView, @NonNull VideoRoomWithIntimacyMicViewBinding roomMicLay,
      @NonNull RoomMsgView roomMsgView, @NonNull RoomRainView roomRainView,
      @NonNull LantaRenSendView roomSendView, @NonNull RoomSetVoiceView roomSetVoiceView,
      @NonNull LantaRenSettingView roomSettingLay, @NonNull LinearLayout roomStateLay,
      @NonNull RoomThemeBgView roomThemeBgView, @NonNull RoomTitleView roomTitleView,
      @NonNull TrickFaceAnimView roomTrickAnimView, @NonNull RoomUpdateDialog roomUpdateView,
      @NonNull VoiceEnterNameView roomUserEnterNoVipTx, @NonNull VoiceEnterNameView roomUserEnterTx,
      @NonNull BroadcastGiftView serverGiftView, @NonNull VoiceStarRocketAnimView starRocketAnimView,
      @NonNull VoiceStarRocketView starRocketView,
      @NonNull WebVideoPlayerView youtubeVideoPlayerView) {
    // Reached only from bind after every lookup returned non-null, which is what makes the
    // @NonNull marks hold; the constructor itself checks nothing.
    this.rootView = rootView;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.fullRpView = fullRpView;
    this.roomActionBar = roomActionBar;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMicLay = roomMicLay;
    this.roomMsgView = roomMsgView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomSetVoiceView = roomSetVoiceView;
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
    this.youtubeVideoPlayerView = youtubeVideoPlayerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, which for inflate is the caller's parent.
    return rootView;
  }

  /**
   * Views from R.layout.video_room_view are added to parent, and the binding is rooted at parent;
   * calling this twice on one parent adds a second set of views to it.
   */
  @NonNull
  public static VideoRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the returned view is not needed and the lookups below run against parent.
    inflater.inflate(R.layout.video_room_view, parent);
    return bind(parent);
  }

  /**
   * Looks up each child id in field order and returns a binding only if all of them are present;
   * rootView must already contain the views of video_room_view, whether added by inflate or
   * inflated elsewhere.
   */
  @NonNull
  public static VideoRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block acts as a jump: any break missingId skips the constructor call and falls
    // to the error path below, with id still holding the resource id of the lookup that failed.
    missingId: {
      id = R.id.car_holder;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but a different class fails here with ClassCastException, not with the
      // missing-view message.
      CarAnimHolder carHolder = ViewBindings.findChildViewById(rootView, id);
      if (carHolder == null) {
        break missingId;
      }

      id = R.id.combo_view;
      VoiceGiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.full_rp_view;
      DelayRpFullView fullRpView = ViewBindings.findChildViewById(rootView, id);
      if (fullRpView == null) {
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
      // Fetched as a plain View because it is not stored directly; only its presence is checked
      // before it is handed on.
      View roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }
      // The nested binding resolves the mic area's own children from roomMicLay; it runs before
      // the lookups that follow, so its work happens before later ids are checked.
      VideoRoomWithIntimacyMicViewBinding binding_roomMicLay = VideoRoomWithIntimacyMicViewBinding.bind(roomMicLay);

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

      id = R.id.room_set_voice_view;
      RoomSetVoiceView roomSetVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (roomSetVoiceView == null) {
        break missingId;
      }

      id = R.id.room_setting_lay;
      LantaRenSettingView roomSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingLay == null) {
        break missingId;
      }

      id = R.id.room_state_lay;
      // Worked case of the fixed order: if both room_state_lay and room_title_view are absent, id
      // holds room_state_lay when the break fires, so only that name appears in the message.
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

      // Last lookup; passing this check means every id resolved.
      id = R.id.youtube_video_player_view;
      WebVideoPlayerView youtubeVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoPlayerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding, not the raw
      // roomMicLay view, as the tenth argument.
      return new VideoRoomViewBinding(rootView, carHolder, comboView, fullRpView, roomActionBar,
          roomActivityStateView, roomBarrageView, roomBottomView, roomGiftView, binding_roomMicLay,
          roomMsgView, roomRainView, roomSendView, roomSetVoiceView, roomSettingLay, roomStateLay,
          roomThemeBgView, roomTitleView, roomTrickAnimView, roomUpdateView, roomUserEnterNoVipTx,
          roomUserEnterTx, serverGiftView, starRocketAnimView, starRocketView,
          youtubeVideoPlayerView);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type sees a missing view the same
    // way it sees a null parent from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
