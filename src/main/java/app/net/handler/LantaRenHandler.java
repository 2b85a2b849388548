/*
 * Turns voice-room server pushes into updates of the room model held by the LantaRenService
 * singleton, and into EventBus events for the UI. handlePushRoomSys takes small pushes that each
 * change one thing. It drops pushes for other rooms, gives the static interceptors first refusal,
 * and sorts each push as in order, ahead or stale by comparing its version with the stored room
 * version. It then switches on the push type, and finally either queues a full resync through
 * VoiceSyncHelper or moves the stored version forward. handleRoomInfoPush takes full room
 * snapshots: parseRoomInfo builds a new LantaRenInfo, and restoreStreamUrl and pushLocalStream
 * carry the push-stream settings across, also through the "local_room_stream" preference. The
 * snapshot is stored only when it is not older than the current room, and the packet is dispatched
 * onward afterwards.
 */
package app.net.handler;

import eventbus.EventBus;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.compose.foundation.i_2;
import androidx.lifecycle.MutableLiveData;

import gala.pager.GalaWebShowInfo;

import app.coroutine.ResponseCallback;

import app.event.CounterHolder;
import app.event.EventPoster;
import app.event.IntValueHolder;
import app.event.PairHolder;
import app.event.TokenMarker;

import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.medal2.MedalLiveDataHolder;
import app.model4.BooleanHolder;
import app.plugins.ApiFactory;
import app.tcp.TcpMainUtil;
import app.thread.ThreadPools;
import app.lantaren.score.LantaRenScores;
import app.lantaren.sound.SoundEffectPlayer;
import app.cybeza.LantaRenPrefs;
import app.garratia.BoostRoomUtil;

import guardrank.GuardInfo;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.voiceservice.VoiceManager;

import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda;
import com.talvodex.galsario.ru.R;

import com.talvavia.lib.api.plugins.voice.VoiceHost;
import com.talvavia.solsavio.base.VoiceApiOsImpl;
import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuctionContentStatusInfo;
import com.talvavia.solsavio.model.entity.lantaren.SpinRoomBottleInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenRpResult;
import com.talvavia.solsavio.model.event.AuctionInputChangeEvent;
import com.talvavia.solsavio.model.event.BgMusicEvent;
import com.talvavia.solsavio.model.event.CoSeatUpdateEvent;
import com.talvavia.solsavio.model.event.HonorPickEvent;
import com.talvavia.solsavio.model.event.JoinChannelEvent;
import com.talvavia.solsavio.model.event.PushRoomUserKickEvent;
import com.talvavia.solsavio.model.event.RoomActivityStateUpdateEvent;
import com.talvavia.solsavio.model.event.RoomGameTypeChangeEvent;
import com.talvavia.solsavio.model.event.RoomHeatValueEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.model.event.RoomOwnerExitEvent;
import com.talvavia.solsavio.model.event.RoomPkEvent;
import com.talvavia.solsavio.model.event.RoomRpCountDownEvent;
import com.talvavia.solsavio.model.event.RoomRpEvent;
import com.talvavia.solsavio.model.event.RoomRpResultEvent;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import com.talvavia.solsavio.model.event.UserEnterEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteRoomStartEvent;
import com.talvavia.solsavio.model.event.match.RequestShowIdentityEvent;
import com.talvavia.solsavio.model.event.match.ShowIdentityEvent;
import com.talvavia.solsavio.model.event.voice.AdminChangeEvent;
import com.talvavia.solsavio.model.event.voice.CareRankEvent;
import com.talvavia.solsavio.model.event.voice.VoiceRefreshMicStatusEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenGameStateEvent;
import com.talvavia.solsavio.model.event.voice.VoiceSeatQueueRefreshEvent;
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent;
import com.talvavia.solsavio.module.activity.tab.TabActionRunnable;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalHelperKt;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.PostOpenTask;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.ActivityAnnounceNotify;
import com.talvavia.solsavio.net.tcp.packet.ProcessBannerPacket;
import com.talvavia.solsavio.net.tcp.packet.BottleInfo;
import com.talvavia.solsavio.net.tcp.packet.GameRoundState;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo6;
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket3;
import com.talvavia.solsavio.net.tcp.packet.CountdownBannerPacket;
import com.talvavia.solsavio.net.tcp.packet.EnterEffectNotify;
import com.talvavia.solsavio.net.tcp.packet.FamilyRoomInfo;
import com.talvavia.solsavio.net.tcp.packet.FbdSeatPacket;
import com.talvavia.solsavio.net.tcp.packet.FcdUserNotify;
import com.talvavia.solsavio.net.tcp.packet.GameDismissNotice;
import com.talvavia.solsavio.net.tcp.packet.GameStatePush6;
import com.talvavia.solsavio.net.tcp.packet.GidListMessage;
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcastNotify;
import com.talvavia.solsavio.net.tcp.packet.GiftPacket;
import com.talvavia.solsavio.net.tcp.packet.HeatInfoMessage;
import com.talvavia.solsavio.net.tcp.packet.InviteReplyPacket;
import com.talvavia.solsavio.net.tcp.packet.LevelInfo;
import com.talvavia.solsavio.net.tcp.packet.LuckyDrawResult;
import com.talvavia.solsavio.net.tcp.packet.NoteInfo;
import com.talvavia.solsavio.net.tcp.packet.PkResult2;
import com.talvavia.solsavio.net.tcp.packet.PkStatus;
import com.talvavia.solsavio.net.tcp.packet.PlayerName;
import com.talvavia.solsavio.net.tcp.packet.PublicFlag;
import com.talvavia.solsavio.net.tcp.packet.RedPacketInfo2;
import com.talvavia.solsavio.net.tcp.packet.RedPacketInfoPacket;
import com.talvavia.solsavio.net.tcp.packet.RedPacketRainInfo;
import com.talvavia.solsavio.net.tcp.packet.RedPacketSend;
import com.talvavia.solsavio.net.tcp.packet.RelationInfo2;
import com.talvavia.solsavio.net.tcp.packet.RoleFlags;
import com.talvavia.solsavio.net.tcp.packet.RoomEventPush;
import com.talvavia.solsavio.net.tcp.packet.RoomExitOwnerInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo4;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse3;
import com.talvavia.solsavio.net.tcp.packet.SeatInfo2;
import com.talvavia.solsavio.net.tcp.packet.SeatInvitePacket;
import com.talvavia.solsavio.net.tcp.packet.SeatSealedMessage;
import com.talvavia.solsavio.net.tcp.packet.StatusInfo;
import com.talvavia.solsavio.net.tcp.packet.UidContentMessage;
import com.talvavia.solsavio.net.tcp.packet.UidList;
import com.talvavia.solsavio.net.tcp.packet.VoiceKickNotify;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import connector.ResponseHeader;

import game.proto.RoomSysMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;


import preferences.PrefStore;

import logging.ErrorReporter;

import calnotor.MiraRioApi;

import seldaren.MiraRioInfo;
import seldaren.MiraRioInfoEvent;

import lantaren.util.VoiceSeatUtil;

/**
 * 语音房推送消息处理
 */
public final class LantaRenHandler {

  /**
   * Checked in list order for every push that passes the room-id filter. The first interceptor
   * that returns true consumes the push, so no case below runs and neither a resync nor a version
   * change happens. Registration order therefore decides priority.
   */
  public static final ArrayList<PushInterceptor> interceptors = new ArrayList<>();

  /**
   * Hook for callers that want to take over a room push before the built-in handling; returning
   * true stops all further processing of that push, including the version bookkeeping.
   */
  public interface PushInterceptor {

    boolean intercept(RoomEventPush push);
  }

  /** 退出房间 */
  public static void exitRoom(int rid) {
    // Leaves the voice channel with reason code 4, then posts an exit event that is not a kick and
    // carries no reason or room info. The room is removed from the service only after both events
    // have been posted.
    EventPoster.postLeaveChannel(rid, 4);
    EventPoster.postExitRoom(
        /* is_be_kicked = */ false,
        /* reason = */ "",
        /* roomInfo = */ null,
        /* appInBackground = */ false,
        /* isPreLeaveChannel = */ true);
    LantaRenService.getInstance().removeRoom(rid);
  }

  /**
   * 处理用户进入房间的push通知
   *
   * @param push      push最外层包装对象
   * @param roomInfo  原始房间信息
   * @param is_inorder 消息是否连续
   * @return 是否请求全量接口，更新房间数据
   */
  public static boolean
      handleEnterPush(RoomEventPush push, LantaRenInfo roomInfo, boolean is_inorder) {
    // The enter event is posted for every enter push, even stale or out-of-order ones, so effects
    // such as the entrance animation are never dropped.
    EnterEffectNotify e = push.getEnter();
    int uid = push.getNewUser();
    String username = e.getUserName();
    int horseRaceId = e.getEffectId();
    int carId = e.getUseCarId();
    EventBus.getDefault().post(new UserEnterEvent(uid, username, horseRaceId, carId));
    // The member count is written to the service's own roomInfo field, not to the roomInfo
    // parameter. The parameter only gates the update and the checks below.
    if (is_inorder && roomInfo != null) {
      // 顺序一致的时候才更新用户数
      LantaRenService.getInstance().roomInfo.roomMemberNum = e.getUserNum();
      // Change mask 256 carries the new user's id and seat -1, so listeners refresh only the
      // member-related views.
      EventPoster.postRoomInfoEvent(
          new RoomInfoUpdateEvent(256L, -1, e.getNewUser()));

      // Rooms of game type 36 always ask for a full resync when someone enters. Example: an
      // in-order enter in such a room returns true, and case 1 ORs that into isFullUpdate.
      if (roomInfo.game_type == 36) {
        return true;
      }
      // In advanced or anchor rooms, an entrant ranked above admin also forces a resync. Stale or
      // gapped pushes never reach this check and return false, though a gap already forces a
      // resync through is_follow.
      if (roomInfo.isAdvancedOrAnchorRoom() && roomInfo.isMoreThanAdmin(push.getNewUser())) {
        return true;
      }
    }
    return false;
  }

  /** 房间推送消息 */
  public static void handlePushRoomSys(GeneratedMessageLite<?, ?> message, ResponseHeader header) {
    // The message must be a RoomEventPush; a null message casts to null and is ignored here.
    RoomEventPush push = (RoomEventPush) message;
    if (push == null) {
      return;
    }
    // The room id comes from the packet header, not the push body, and is compared with the room
    // the service currently holds.
    int rid = header.rid;
    int rspType = push.getSysType();
    int version = push.getVersion();

    int currentRid = LantaRenService.getInstance().getRoomId();
    // 53: 邀请进房推送不校验rid
    if (rid != currentRid && rspType != 53) {
      Logger2.logErrorWithCode(
          10001,
          "LantaRenHandler",
          "handlePushRoomSys: 消息rid不一致->过滤 "
              + "LantaRenService = "
              + LantaRenService.getInstance().getRoomId()
              + " server rid = "
              + rid);
      return;
    }
    // Interceptors run after the room-id filter, so they only ever see pushes for the current
    // room, plus invite pushes.
    for (PushInterceptor interceptor : interceptors) {
      if (interceptor.intercept(push)) {
        return;
      }
    }

    // roomInfo is the service's current model, and several cases write to it through this local
    // reference. The two flags below mark the model as last changed by an incremental push, and
    // record which push type changed it.
    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
    LantaRenService.getInstance().getRoomInfo().isNormalPush = false;
    LantaRenService.getInstance().getRoomInfo().rspTypeFrom = rspType;

    // 例行消息有如下区分，需要考虑全量更新的限制
    boolean is_follow = version > (roomInfo.version + 1);
    boolean is_older = version < roomInfo.version;
    boolean is_inorder = !is_follow && !is_older && !VoiceSyncHelper.isPending(rid);

    // 未单独处理的消息类型按需全量更新
    boolean isFullUpdate = is_follow;
    switch (rspType) {
      case 1: // 用户进入房间
        // The enter handler decides on its own whether the room data must be fetched again, and a
        // gap still forces it.
        isFullUpdate = is_follow | handleEnterPush(push, roomInfo, is_inorder);
        break;
      case 2: // 用户离开房间
        {
          // A leave push carries the new member count and the new owner.
          RoomExitOwnerInfo e = push.getExit();
          // 更新人数
          LantaRenService.getInstance().roomInfo.roomMemberNum = e.getUserNum();
          final int exitUid = e.getExitUser(); // 离开者是谁
          // This path runs only when a new owner is given and the leaver is not an admin. Any
          // other leave falls through to the unconditional resync further down.
          if (e.getNewOwner() != 0 && !roomInfo.isAdmin(exitUid)) {
            // When the leaver is this user, the channel is left with reason 2 and the room is
            // dropped. The break skips the resync, since there is no longer a room to sync.
            if (exitUid == LoginHelper.getUid()) {
              // 离开的是自己
              EventPoster.postLeaveChannel(rid, 2);
              LantaRenService.getInstance().removeRoom(rid);
              break;
            }
            // The seat is looked up before userExit runs, because after userExit the leaver may no
            // longer be found in a seat. Only an in-order leave from a seat triggers a resync.
            if (is_inorder
                && LantaRenService.getInstance().getRoomInfo().getSeatInfoByUid(
                        e.getExitUser())
                    != null) {
              isFullUpdate = true;
            }
            LantaRenService.getInstance().getRoomInfo().userExit(e.getExitUser(), e.getNewOwner());
            // An owner leaving gets its own event. Other leavers post change mask 32 with their
            // uid, but only when the push is in order.
            if (roomInfo.isOwner(exitUid)) {
              EventBus.getDefault().post(new RoomOwnerExitEvent());
            } else if (is_inorder) {
              EventPoster.postRoomInfoEvent(
                  new RoomInfoUpdateEvent(32L, -1, e.getExitUser()));
            }
            break;
          }
          isFullUpdate = true;
          break;
        }
      case 3: // 用户上麦
        // The pushed user's seat view is refreshed right away, and a resync is still queued so the
        // full seat list comes from the server.
        VoiceSeatUtil.refreshUserSeat(push.getSit().getSitUid());
        isFullUpdate = true;
        break;
      case 4: // 用户下麦
        VoiceSeatUtil.refreshUserSeat(push.getUnseat().getUnseatUid());
        isFullUpdate = true;
        break;
      case 5: // 封麦
        // The model is updated first, so listeners of the change event read the new sealed state
        // for that seat number. The uid in the event is -1.
        SeatSealedMessage seal = push.getSealSeat();
        LantaRenService.getInstance().getRoomInfo().seal(seal.getSeatNum(), seal.getSealed());
        EventPoster.postRoomInfoEvent(
            new RoomInfoUpdateEvent(8589934656L, seal.getSeatNum(), -1));
        isFullUpdate = true;
        break;
      case 6: // 修改房间名
        // The room name is saved to local prefs only when this user owns a room that is not
        // advanced, anchor or family.
        PlayerName playerName = push.getName();
        LantaRenService.getInstance().getRoomInfo().name = playerName.getName();
        EventPoster.postRoomInfoUpdate(1L);
        if (roomInfo.isSelfOwner()) {
          if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            LantaRenPrefs.setRoomName(playerName.getName());
          }
        }
        break;
      case 7: // 修改房间公告
        // The note is saved per game type, under the same owner and room-kind rule as the name.
        NoteInfo noteInfo = push.getNote();
        LantaRenService.getInstance().getRoomInfo().note = noteInfo.getNote();
        EventPoster.postRoomInfoUpdate(1L);
        if (roomInfo.isSelfOwner()) {
          if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            LantaRenPrefs.setRoomNote(roomInfo.game_type, noteInfo.getNote());
          }
        }
        break;
      case 8:
        // Only admins and the owner resync here; every member gets a mask-1 refresh.
        if (roomInfo.isSelfAdminOrOwner()) {
          isFullUpdate = true;
        }
        EventPoster.postRoomInfoUpdate(1L);
        break;
      case 9: // 踢人
        VoiceKickNotify kick = push.getKick();
        Internal.IntList uids = kick.getKickedUserList();
        // Kicked users are removed from the model before the kick event is posted, so listeners
        // see the reduced room.
        LantaRenService.getInstance().getRoomInfo().kickUsers(uids);
        EventBus.getDefault().post(new PushRoomUserKickEvent(uids));
        int selfUid = LoginHelper.getUid();
        // Being kicked leaves the channel with reason 3 and posts an exit that is marked as a kick
        // and carries the server's reason text. The break skips the resync.
        if (uids.contains(selfUid)) { // 检查是否有自己
          EventPoster.postLeaveChannel(rid, 3);
          EventPoster.postExitRoom(
              /* is_be_kicked = */ true,
              /* reason = */ kick.getKickReason(),
              /* roomInfo = */ null,
              /* appInBackground = */ false,
              /* isPreLeaveChannel = */ true);
          LantaRenService.getInstance().removeRoom(rid);
          break;
        }
        isFullUpdate = true;
        break;
      case 10: // 禁麦
        FbdSeatPacket forbid = push.getForbid();
        // The forbid state is applied to the model before the event and the seat refresh, which
        // then read the new can_speak value.
        LantaRenService.getInstance().getRoomInfo().forbidSpeak(forbid.getFbdSeat());
        EventPoster.postRoomInfoEvent(
            new RoomInfoUpdateEvent(34359738432L, forbid.getFbdSeat(), -1 /* UID_INVALID */));
        LantaRenInfo newRoom = LantaRenService.getInstance().getRoomInfo();
        LantaRenInfo.SeatInfo s = newRoom.getSeatInfoByNum(forbid.getFbdSeat());
        VoiceSeatUtil.refreshUserSeat(s.uid);
        //禁麦的是自己
        if (s.uid == LoginHelper.getUid()) {
          // When this user is the pastor in a wedding room, the method returns at once. That skips
          // the mic change and also the resync or version update after the switch.
          if (newRoom.isWeddingRoom() && newRoom.weddingInfo.isPastorState()) {
            //神父不处理闭麦逻辑
            return;
          }
          EventPoster.postChangeMicStatus(4, s.can_speak);
        }
        isFullUpdate = true;
        break;
      case 11: { // 强制下麦
        FcdUserNotify notify = push.getForced();
        // A forced unseat that hits this user turns the mic off with status 3 and clears the push
        // URL. The cached "local_room_stream" value is cleared too, so restoreStreamUrl cannot
        // bring it back on the next snapshot.
        LantaRenService.getInstance().getRoomInfo().forceUnseat(notify.getFcdUser());
        if (notify.getFcdUser() == LoginHelper.getUid()) {
          EventPoster.postChangeMicStatus(3, false);
          VoiceManager.getInstance().getVoiceManager().setPushStreamUrl("");

          // 被下麦，清除本地缓存的推流地址
          PrefStore.getInstance().setString("local_room_stream", "");
          ToastUtil.showToast(0, ResUtil.getString2(R.string.game_common_lift_up_tips));
        }
        VoiceSeatUtil.refreshUserSeat(notify.getFcdUser());
        isFullUpdate = true;
        break;
      }
      case 12: // 切换房间公开聊天
        PublicFlag publicFlag = push.getPublic();
        // public_chat is stored inverted: a public room gets 0 and a private one gets 1.
        LantaRenService.getInstance().getRoomInfo().public_chat = publicFlag.isPublic() ? 0 : 1;
        EventPoster.postRoomInfoEvent(new RoomInfoUpdateEvent(1L));
        break;
      case 13:
        push.getPromise();
        LantaRenService.getInstance().getRoomInfo();
        EventPoster.postRoomInfoUpdate(1L);
        break;
      case 14: // 解散房间
        GameDismissNotice dismiss = push.getDismiss();
        // Wedding, advanced, anchor and family rooms ignore the dismiss push entirely.
        if (!roomInfo.isWeddingRoom() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
          if (roomInfo.isAudioMatchRoom()) {
            // The id is saved before removal. Audio-match rooms post the exit with the room info
            // first and then leave the channel, the reverse of exitRoom's order.
            final int roomId = roomInfo.rid;
            EventPoster.postExitRoom(
                /* is_be_kicked = */ false,
                /* reason = */ "",
                /* roomInfo = */ roomInfo,
                /* appInBackground = */ false,
                /* isPreLeaveChannel = */ true);
            EventPoster.postLeaveChannel(roomId, 4);
            LantaRenService.getInstance().removeRoom(roomId);
          } else {
            // 解散房间
            exitRoom(header.rid);
            ThreadPools.postDelayed(new TabActionRunnable(dismiss, 4), 100L);
          }
        }
        break;
      case 15: // 房间背景主题
        // The theme id and background URL are written to the current service model, and mask 2
        // tells listeners to redraw the background.
        int themeId = push.getBgTheme().getBgTheme();
        String roomBgUrl = push.getBgTheme().getBgThemeUrl();
        LantaRenInfo currentRoom = LantaRenService.getInstance().getRoomInfo();
        currentRoom.themeId = themeId;
        currentRoom.roomBgUrl = roomBgUrl;
        EventPoster.postRoomInfoUpdate(2L);
        if (roomInfo.isSelfOwner()) {
          if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            // Only the theme id is saved, keyed by game type, and only for an owner's room that is
            // not advanced, anchor or family.
            LantaRenPrefs.setRoomBackground(push.getBgTheme().getBgTheme(), roomInfo.game_type);
          }
        }
        break;
      case 16: // 房间标签
        // The label is stored and mask 1 posted, then saved locally under the same owner and
        // room-kind rule as the theme.
        int labelType = push.getLabel().getLabel();
        LantaRenService.getInstance().getRoomInfo().labelType = labelType;
        EventPoster.postRoomInfoUpdate(1L);
        if (roomInfo.isSelfOwner()) {
          if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            LantaRenPrefs.setRoomLabel(push.getLabel().getLabel(), roomInfo.game_type);
          }
        }
        break;
        // 语音房 PK
      case 18:
        {
          // A PK start resets every score, vote and winner field and sets the clock from now.
          // Example: a 300-second PK gives a totalTime of 300000 ms.
          LantaRenInfo.PkInfo pkInfo = LantaRenService.getInstance().getRoomInfo().pkInfo;
          PkStatus pkStatus = push.getPkStart();
          try {
            pkInfo.startTime = System.currentTimeMillis();
            pkInfo.totalTime = pkStatus.getTimeBySec() * 1000;
            // The PK list needs at least two uids. Anything shorter throws here, is reported and
            // skipped, and the start event (type 0) is still posted.
            pkInfo.leftUid = pkStatus.getPkListList().get(0);
            pkInfo.rightUid = pkStatus.getPkListList().get(1);
            pkInfo.leftOwns = 0;
            pkInfo.rightOwns = 0;
            pkInfo.myLeftVote = 0;
            pkInfo.myRightVote = 0;
            pkInfo.winner = 0;
            pkInfo.mode = pkStatus.getMode();
            // This display flag is static, so the reset applies across all PkInfo objects.
            LantaRenInfo.PkInfo.showSmallFrame = false;
          } catch (Exception e) {
            ErrorReporter.report(e);
          }
          EventBus.getDefault().post(new RoomPkEvent(0));
          break;
        }
      case 19:
        {
          // A score change updates only the two totals, through updatePkOwns, and posts event type
          // 1.
          updatePkOwns(LantaRenService.getInstance().getRoomInfo().pkInfo,
              push.getPkChange().getPkScores());
          EventBus.getDefault().post(new RoomPkEvent(1));
          break;
        }
      case 20:
        {
          LantaRenInfo.PkInfo pkInfo = LantaRenService.getInstance().getRoomInfo().pkInfo;
          PkResult2 pkStatus = push.getPkEnd();
          // totalTime 0 with startTime now marks the PK as finished. The final scores and winner
          // are stored before event type 2 is posted.
          pkInfo.totalTime = 0;
          pkInfo.startTime = System.currentTimeMillis();
          pkInfo.winner = pkStatus.getWinner();
          updatePkOwns(pkInfo, pkStatus.getPkScoresList());
          EventBus.getDefault().post(new RoomPkEvent(2));
          break;
        }
      case 22:
        {
          // The inviter uid goes into the service's retryCount field and the seat number into
          // pageIndex. The TokenMarker event then signals listeners to read them.
          SeatInvitePacket inviteSit = push.getInviteSit();
          int seatNum = inviteSit.getSeatNum();
          int whoInvite = inviteSit.getWhoInvite();
          LantaRenService.getInstance().retryCount = whoInvite;
          LantaRenService.getInstance().pageIndex = seatNum;
          EventBus.getDefault().post(new TokenMarker());
          break;
        }
      case 23:
        {
          InviteReplyPacket inviteReplyPacket = push.getSitInviteReply();
          // Only the inviter gets the agree or reject toast. The replier's remark name is looked
          // up through the cached-user service, the callback may run later, and a failed lookup
          // shows nothing.
          if (inviteReplyPacket.getWhoInvite() == LoginHelper.getUid()) {
            // 我是邀请人
            UserService.get()
                .getCacheSimpleUser(
                    inviteReplyPacket.getReplyUser(),
                    new UserSimpleInfoCallback() {
                      @Override
                      public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                        if (inviteReplyPacket.getIsAccept()) {
                          ToastUtil.showToast(
                              0,
                              ResUtil.getResources2()
                                  .getString(
                                      R.string.voice_room_invite_x_agreed,
                                      userSimpleInfo.getRemarkName()));
                        } else {
                          ToastUtil.showToast(
                              0,
                              ResUtil.getResources2()
                                  .getString(
                                      R.string.voice_room_invite_x_rejected,
                                      userSimpleInfo.getRemarkName()));
                        }
                      }

                      @Override
                      public void onUserInfoFailed(String msg) {}
                    });
          }

          // The unseated user in an invite reply gets the lift-up toast whether or not they are
          // the inviter.
          if (inviteReplyPacket.getUnseatedUser() == LoginHelper.getUid()) {
            // 被下麦的是我
            ToastUtil.showToast(0, ResUtil.getString2(R.string.game_common_lift_up_tips));
          }
          break;
        }
      // Type 24 changes nothing, but as an in-order push it still moves the stored version
      // forward.
      case 24:
        break;
      case 26: // 背景音乐
        {
          // The music counts as paused if the room already had it paused or this user is in the
          // wedding pastor state. The event carries type 1, the room, the new music id and that
          // flag.
          roomInfo.bgMusicId = push.getBgMusic().getValue();
          boolean isPaused = roomInfo.musicPaused || roomInfo.weddingInfo.isPastorState();
          BgMusicEvent e = new BgMusicEvent(1, rid, roomInfo.bgMusicId, isPaused);
          EventBus.getDefault().post(e);
          break;
        }
      case 28: // 房间红包push
        // Each red-packet field is copied into a RoomRpEvent for the listeners.
        RedPacketSend packet = push.getSendRedPacket();
        RoomRpEvent t = new RoomRpEvent();
        t.rid = rid;
        t.duration = packet.getDropDurationInSec();
        t.id = packet.getRpId();
        t.pwd = packet.getPasswd();
        t.sender = packet.getSender();
        t.type = packet.getRpType();
        t.isSystemRedPacket = packet.getIsSystemRp();
        t.stuffId = packet.getStuffId();
        t.num = packet.getRedPacketCount();
        t.randNums = packet.getRpRandNum();
        t.rpSkinId = packet.getRpSkinId();
        EventBus.getDefault().post(t);
        // A red packet that arrives exactly in order also triggers a resync. Example: stored 10,
        // push 11 gives a resync. A push of 12 already resyncs through is_follow.
        if (version == roomInfo.version + 1) {
          isFullUpdate = true;
        }
        break;
      case 29: // 红包雨结果
        Map<Integer, Integer> result = push.getRpRainResult().getRainResult();
        // The result event is always posted. A chat line is added only when at least one user
        // received coins.
        RoomRpResultEvent rpResult = new RoomRpResultEvent(rid, result);
        EventBus.getDefault().post(rpResult);
        int senderUid = push.getRpRainResult().getSenderUid();
        if (!result.isEmpty()) {
          LantaRenMsg msg = new LantaRenMsg();
          msg.setMid(LantaRenMsgFactory.createMid(1, rid, System.currentTimeMillis()));
          msg.setRid(rid);
          msg.setSubType(-2);
          // The receiver entries are copied into a list and sorted with EntryValueComparator
          // before being attached to the result message of subtype -2.
          List<Map.Entry<Integer, Integer>> receivers = new ArrayList<>(result.entrySet());
          Collections.sort(receivers, new EntryValueComparator());
          LantaRenRpResult lantaRenRpResult = new LantaRenRpResult();
          lantaRenRpResult.sender = senderUid;
          lantaRenRpResult.receivers = receivers;
          msg.setRpResultInfo(lantaRenRpResult);
          LantaRenService.getInstance().addMessage(msg.getRid(), msg);
          EventPoster.postPushRoomMsg(msg);
        }
        break;
      case 30:
        LuckyDrawResult draw = push.getDrawResult();
        RoomSlotsEvent event = new RoomSlotsEvent();
        event.rid = rid;
        // The protobuf lists are copied into new ArrayLists before being handed to the event.
        event.list = new ArrayList<>(draw.getDrawResultList());
        event.engageList = new ArrayList<>(draw.getEngagedUidsList());
        event.scope = draw.getDrawScope();
        event.engageNum = draw.getEngagedNum();
        EventBus.getDefault().post(event);
        break;
      case 31: // 房间热度
        HeatInfoMessage heat = push.getHeat();
        // Heat is stored in the model before the event, so a later snapshot or a listener reading
        // the model sees the same values.
        roomInfo.heatInfo.value = heat.getHeatValue();
        roomInfo.heatInfo.level = heat.getHeatShowLevel();
        RoomHeatValueEvent heatValueEvent =
            new RoomHeatValueEvent(
                rid, /* value= */ heat.getHeatValue(), /* level= */ heat.getHeatShowLevel());
        EventBus.getDefault().post(heatValueEvent);
        break;
      case 32:
        // The drawing flag is set before the event. The holder event carries only the room id.
        roomInfo.isDrawing = true; // 开启游戏
        {
          IntValueHolder drawOpenEvent = new IntValueHolder();
          drawOpenEvent.value = rid;
          EventBus.getDefault().post(drawOpenEvent);
        }
        break;
      case 33:
        // The close event uses a different holder type so listeners can tell close from open.
        roomInfo.isDrawing = false; // 关闭游戏
        {
          CounterHolder drawCloseEvent = new CounterHolder();
          drawCloseEvent.value = rid;
          EventBus.getDefault().post(drawCloseEvent);
        }
        break;
      case 34:
        {
          int inviteValue = push.getInviteDraw().getWhoInvite();
          // The pair carries the room id first and the inviter uid second.
          PairHolder drawInviteEvent = new PairHolder();
          drawInviteEvent.first = rid;
          drawInviteEvent.second = inviteValue;
          EventBus.getDefault().post(drawInviteEvent);
        }
        break;
      case 35:
        {
          if (push.getDrawInviteReply().getValue()) {
            ToastUtil.showToast(0, ResUtil.getString2(R.string.voice_room_agree_your_invite));
          } else {
            ToastUtil.showToast(0, ResUtil.getString2(R.string.voice_room_rejected_your_invite));
          }
          break;
        }
      case 36:
      case 54:
        isFullUpdate = true;
        break;
      case 37: // 发红包开关设定
        // The red-packet switch changes only the model; no event is posted.
        roomInfo.allowRedPacket = push.getAllowRedPacket().getAllowRedPacket();
        break;
      case 38:
        // 通知游戏开始
        EventBus.getDefault().post(new LantaRenGameStateEvent(true));
        isFullUpdate = true;
        break;
      case 39:
        // 通知游戏结束
        EventBus.getDefault().post(new LantaRenGameStateEvent(false));
        isFullUpdate = true;
        break;
      case 40: {
        // 房间游戏类型变更
        if (roomInfo.isSelfOwner() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
          LantaRenPrefs.setGameType2(push.getGameType().getGameType());
        }
        EventBus.getDefault().post(new BooleanHolder(false));
        EventBus.getDefault().post(new RoomOwnerExitEvent());
        int gameType = push.getGameType().getGameType();
        EventBus.getDefault().post(new RoomGameTypeChangeEvent(gameType));
        isFullUpdate = true;
        break;
      }
      case 41: // 音效播放
        SoundEffectPlayer.getInstance().playEffect(push.getSoundEffect().getEffectId());
        break;
      case 42: // 音质
        // The change time is recorded, and the channel is rejoined with reason 5, which
        // postJoinChannelEvent flags as a tone-quality change.
        roomInfo.isHighQuality = push.getToneQuality().isOpen();
        roomInfo.lastQualityChangeTime = System.currentTimeMillis();
        postJoinChannelEvent(roomInfo, 5);
        EventPoster.postRoomInfoUpdate(1L);
        break;
      case 43:
        // 仅允许家族成员进入
        roomInfo.onlyFamilyMemberJoin = push.getOnlyFamilyMemberJoin().getOnly();
        break;
      case 44: {
        CoSeatUpdateEvent eventCoSeat = new CoSeatUpdateEvent();
        EventBus.getDefault().post(eventCoSeat);
        break;
      }
      case 45: {
        //请求展示身份
        EventBus.getDefault().post(new RequestShowIdentityEvent());
        break;
      }
      case 46: {
        //展示身份
        EventBus.getDefault().post(new ShowIdentityEvent(push.getShowIdentity().getValue() == LoginHelper.getUid()));
        break;
      }
      case 47: {
        //修改房间图片
        String modRoomCover = push.getModRoomCover().getRoomHeadImg();
        // The new cover image is stored and a mask-1 refresh posted.
        LantaRenService.getInstance().getRoomInfo().headImage = modRoomCover;
        EventPoster.postRoomInfoUpdate(1L);
        break;
      }
      case 48: // 管理员变更
        // Separate toasts show when this user is in the added list or the removed list.
        int uid = LoginHelper.getUid();
        if (push.getModAdmin().getUids().contains(uid)) {
          //成为管理
          ToastUtil.showToast(0, ResUtil.getString2(R.string.voice_room_be_become_admin));
        }
        if (push.getModAdmin().getDelUids().contains(uid)) {
          //取消管理
          ToastUtil.showToast(0, ResUtil.getString2(R.string.voice_room_cancel_admin));
        }
        // addAll does not skip uids already in the list, and removeAll drops every copy of a
        // removed uid. A uid in both lists therefore ends up absent. The live list itself is
        // handed to AdminChangeEvent.
        roomInfo.adminList.addAll(push.getModAdmin().getUids());
        roomInfo.adminList.removeAll(push.getModAdmin().getDelUids());
        List<Integer> admins = roomInfo.adminList;
        EventBus.getDefault().post(new AdminChangeEvent(admins));
        isFullUpdate = true;
        break;
      case 49:
        // The care rank is posted only for in-order pushes, so a stale rank cannot replace a newer
        // one.
        if (is_inorder) {
          ArrayList<GuardInfo> careMemberArrayList = GuardInfo.fromList(push.getPushCareRank().getRankList());
          EventBus.getDefault().post(new CareRankEvent(careMemberArrayList));
        }
        break;
      case 50: {
        // 欢迎消息
        UidContentMessage welcome = push.getLovelyNewEnter();
        LantaRenMsg msg = new LantaRenMsg();
        // The message id is built from the welcomed uid, the room and the current time. Subtype -4
        // with the welcome flag marks it as a greeting line.
        msg.setMid(LantaRenMsgFactory.createMid(welcome.getUid(), rid, System.currentTimeMillis()));
        msg.setSend_uid(welcome.getUid());
        msg.setRid(rid);
        msg.setSubType(-4);
        msg.setMsgContent(welcome.getContent());
        msg.setNeedWelcome(true);
        LantaRenService.getInstance().addMessage(msg.getRid(), msg);
        EventPoster.postPushRoomMsg(msg);
        break;
      }
      case 51: // 刷新排麦列表
        // The queue is fetched with a separate request. The success callback reads the room info
        // at reply time, not the push-time roomInfo. A failure shows the server's description as a
        // toast.
        LantaRenPacketSender2.sendJqRequest(rid, new ResponseCallback() {
          @Override
          public void onSuccess(ResponseHeader response) {
            UidList content = (UidList) response.message;
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            Internal.IntList uids = content.getUidLitList();
            EventBus.getDefault().post(new VoiceSeatQueueRefreshEvent(roomInfo, uids));
          }

          @Override
          public void onFailure(ResponseHeader response) {
            ToastUtil.showToast(0, response.desc);
          }
        });
        break;
      case 52: // 排麦开关
        // The queue switch is stored and a mic-status refresh posted for the room.
        boolean isOpen = push.getSeatQueueStatus().isOpen();
        LantaRenService.getInstance().getRoomInfo().inSeatQueueOpen = isOpen;
        EventBus.getDefault().post(new VoiceRefreshMicStatusEvent(rid));
        break;
      case 53: // 邀请进房
        // The invite's mid is passed as the content of the invite-start event.
        String content = push.getEnterInviteRoom().getMid();
        EventBus.getDefault().post(new ChatInviteRoomStartEvent(rid, 26, 200, "", content));
        break;
      case 58: {
        //真心话大冒险状态变更
        GameStatePush6 gameStatePush6 = push.getMiraRioChange();
        MiraRioInfo gameInfo = MiraRioInfo.fromProto(gameStatePush6);
        // The parsed game state is stored only when the service currently holds a room.
        LantaRenInfo currentRoomInfo = LantaRenService.getInstance().roomInfo;
        if (currentRoomInfo != null) {
          currentRoomInfo.miraRioInfo = gameInfo;
        }
        int refreshType = gameStatePush6.getRefreshType();
        // Refresh type 2 takes the reload path. With a room it calls fetchMiraRioConfig with
        // forceReload true and a DispatchLambda over the notifier; without a room it calls the
        // notifier directly. Every other refresh type just posts MiraRioInfoEvent.
        if (refreshType == 2) {
          i_2 refreshAllUiNotifier = new i_2(rid);
          LantaRenInfo curRoom = LantaRenService.getInstance().roomInfo;
          if (curRoom == null) {
            refreshAllUiNotifier.g();
          } else {
            MiraRioApi.fetchMiraRioConfig(curRoom.rid, /* forceReload = */ true, (kotlin.jvm.functions.Function1) new DispatchLambda(refreshAllUiNotifier, 1));
          }
        } else {
          EventBus.getDefault().post(new MiraRioInfoEvent());
        }
        break;
      }
      case 100:
        isFullUpdate = true;
        break;
      case 2050:
        // 禁止图文消息
        roomInfo.forbidPhotoChat = push.getForbiddenPhotoChat().getForbiddenPhotoChat();
        EventPoster.postRoomInfoUpdate(1L);
        break;
      case 2053: {
        // 红包雨倒计时
        RedPacketRainInfo rainInfo = push.getSendRedPacketCountdown();
        RoomRpCountDownEvent countDownEvent = new RoomRpCountDownEvent();
        String rpId = rainInfo.getRpId();
        LantaRenInfo.RedPacket redPacket = roomInfo.redPacket;
        if (redPacket != null && redPacket.list != null) {
          // The waiting packet that matches the countdown id is removed, along with its state
          // entry, and the room is stored again when it supports LantaRen. The loop stops at the
          // first match. The list is built as a CopyOnWriteArrayList in parseRoomInfo, so removing
          // from it inside the loop is allowed.
          for (LantaRenInfo.WaitingRedPacket waiting : redPacket.list) {
            if (waiting.rpId.equals(rpId)) {
              roomInfo.redPacket.list.remove(waiting);
              LantaRenService.getInstance().getRedPacketManager().getPacketStates().remove(rpId);
              if (roomInfo.isSupportLantaRen()) {
                LantaRenService.getInstance().addRoomInfo(roomInfo);
              }
              break;
            }
          }
        }
        LantaRenInfo.RedPacket currentRedPacket = roomInfo.redPacket;
        // The red-packet pager is switched only when a waiting list still exists after the
        // removal.
        if (currentRedPacket != null && currentRedPacket.list != null) {
          LantaRenService.getInstance().getRedPacketManager().setPageSwitch(new PageSwitchEvent(false, 0));
        }
        countDownEvent.setCountDownSec(rainInfo.getSec());
        countDownEvent.setRainCoin(rainInfo.getRpRainCoin());
        countDownEvent.setRedPacketId(rainInfo.getRpId());
        EventBus.getDefault().post(countDownEvent);
        // As with case 28, a countdown that arrives exactly in order also queues a resync.
        if (version == roomInfo.version + 1) {
          isFullUpdate = true;
        }
        break;
      }
      case 2054:
        // A positive score duration updates the seat scores for that duration; zero or less resets
        // all scores.
        if (push.getScoreDuration() > 0) {
          LantaRenScores.updateSitScores(push.getScoreDuration(), push.getSeatScoreList());
        } else {
          LantaRenScores.resetScores();
        }
        break;
      case 2055:
        // This type updates seat scores with a duration of 0.
        LantaRenScores.updateSitScores(0, push.getSeatScoreList());
        break;
      case 2056: {
        LantaRenService service = LantaRenService.getInstance();
        boolean bigWinnerOpen = push.getBigWinnerStatus().isOpen();
        // The flag is stored first, and the view-model update runs on the main thread through
        // PostOpenTask.
        service.getRoomInfo().bigWinnerOpen = bigWinnerOpen;
        BigWinnerViewModel bigWinnerViewModel = service.getBigWinnerManager();
        ThreadPools.postToMainThread(new PostOpenTask(bigWinnerViewModel, bigWinnerOpen));
        break;
      }
      case 2059:
        // 房间运营活动推送
        List<ProcessBannerPacket> bannerInfosList = push.getOperatingActivityInfoList();
        // Banners are applied only when the config switch is on and the push has at least one.
        // Unlike updateOperatingActivities, no countdown or progress fields are copied, and the
        // show info is (false, true) rather than (supportSync, false).
        if (ConfigManager.instance.getLantaRenConfig().getOperatingActivity().isOpen()
            && bannerInfosList != null
            && !bannerInfosList.isEmpty()) {
          final int size = bannerInfosList.size();
          ArrayList<LantaRenInfo.OperatingActivityInfo> activityInfoList = new ArrayList<>();
          for (int i = 0; i < size; i++) {
            ProcessBannerPacket bannerInfo = bannerInfosList.get(i);
            LantaRenInfo.OperatingActivityInfo operatingActivityInfo = new LantaRenInfo.OperatingActivityInfo();
            operatingActivityInfo.scene = bannerInfo.getScene();
            operatingActivityInfo.h5Height = bannerInfo.getH5Height();
            operatingActivityInfo.h5Url = bannerInfo.getH5Url();
            operatingActivityInfo.pictureUrl = bannerInfo.getPictureUrl();
            operatingActivityInfo.isToast = bannerInfo.isToast();
            activityInfoList.add(operatingActivityInfo);
          }
          //service更新数据源
          LantaRenService.getInstance().getLiveDataHolder()
              .updateActivities(
                  activityInfoList,
                  new GalaWebShowInfo(false, true));
          //发送刷新房间面板
          LantaRenService.getInstance()
              .getLiveDataHolder()
              .updateRoomInfo(roomInfo);
        }
        break;
      case 2060:
        LevelInfo levelInfo = push.getRoomLevelUpgrade();
        // The level is written to the service model and the event reads it back from there.
        LantaRenService.getInstance().roomInfo.advanceRoomLevel = levelInfo.getLevel();
        //广播房间等级变化推送
        EventBus.getDefault().post(new RoomLevelUpdateEvent(LantaRenService.getInstance().roomInfo.advanceRoomLevel));
        isFullUpdate = true;
        break;
      case 2061:
        EventBus.getDefault().post(new VoiceTreasureEvent(2));
        break;
      case 2062:
        EventBus.getDefault().post(new HonorPickEvent());
        break;
      case 2063:
        //活动公告信息变化
        ActivityAnnounceNotify notify1 = push.getActivityStateChangedPush();
        // The parsed announcement is stored, then posted together with the current room id.
        LantaRenService.getInstance().roomInfo.activityAnnounceInfo = ActivityAnnounceInfo.parse(notify1);
        EventBus.getDefault().post(
            new RoomActivityStateUpdateEvent(LantaRenService.getInstance().roomInfo.activityAnnounceInfo, LantaRenService.getInstance().roomInfo.rid));
        break;
      case 2064: {
        GidListMessage message1 = push.getRoomBindGroupPush();
        // LiveData.setValue must be called on the main thread; parseRoomInfo publishes the same
        // medal data with postValue.
        MedalLiveDataHolder.getMedals().setValue(message1.getGids());
        break;
      }
      case 2065:
      case 2068:
        isFullUpdate = true;
        break;
      case 2066:
        //点亮信息
        BoostRoomUtil.applyBoost(roomInfo, push.getBoostInfoPush());
        break;
      case 2067: {
        //房间内拍卖文案输入状态变化
        StatusInfo statusInfo = push.getUpdateAuctionInputStatus();
        // The raw status is wrapped in AuctionContentStatusInfo and posted.
        AuctionContentStatusInfo auctionContentStatusInfo = new AuctionContentStatusInfo(statusInfo.getStatus());
        EventBus.getDefault().post(new AuctionInputChangeEvent(auctionContentStatusInfo));
        break;
      }
      case 2075:
        // 节日主题变更
        LantaRenService.getInstance().getRoomInfo().tempThemeId = push.getActivityThemeChange().getValue();
        EventBus.getDefault().post(new RoomInfoUpdateEvent());
        break;
      case 2078: {
        roomInfo.closeVoiceChannel = push.getCloseVoiceChannel().getCloseVoiceChannel();
        // The join time is reset to server time whenever the voice channel switch changes.
        LantaRenService.getInstance().joinTime = TimeUtils.getServerTime();
        LogUtil.enqueue("LantaRenHandler", 10001, 3,
            "voice_channel_push: " + roomInfo.closeVoiceChannel);
        // Closing releases the voice host and leaves the channel with a tag naming the cause.
        // Reopening rejoins with reason 7. Both paths end with a mic-status refresh.
        if (roomInfo.closeVoiceChannel) {
          ApiFactory.getApi(VoiceHost.class).release();
          VoiceManager.getInstance().leaveChannel("SYS_ROOM_CLOSE_VOICE_CHANNEL_VALUE");
          VoiceApiOsImpl.checkVoiceChannelIn();
        } else {
          postJoinChannelEvent(roomInfo, 7);
        }
        EventBus.getDefault().post(new VoiceRefreshMicStatusEvent(rid));
        break;
      }
      case 2084: {
        // 转盘礼物
        GiftPacket giftPacket = push.getRoomSpinGiftPush();
        // The gift id is stored and change mask 16384 posted, so only the spin-gift views refresh.
        LantaRenService.getInstance().getRoomInfo().setSpinRoomGIftInfo(giftPacket.getGiftId());
        EventPoster.postRoomInfoUpdate(16384L);
        break;
      }
      case 2085: {
        // 转盘瓶子
        BottleInfo bottleInfo = push.getOwnerChangeBottle();
        // The bottle is stored and change mask 32768 posted for the bottle views.
        LantaRenService.getInstance().getRoomInfo()
            .setSpinRoomBottleInfo(new SpinRoomBottleInfo(bottleInfo.getBottleId()));
        EventPoster.postRoomInfoUpdate(32768L);
        break;
      }
      case 2100: {
        // 狂欢模式
        RoomInfo6 carnivalPush = push.getCarnivalModeOp();
        // Only these six fields are copied. The title is passed to the carnival helper but not
        // stored.
        GameRoundState.GameRoundStateBuilder builder = GameRoundState.newBuilder();
        builder.setOpen(carnivalPush.isOpen());
        builder.setMode(carnivalPush.getMode());
        builder.setStartTimestamp(carnivalPush.getStartTimestamp());
        builder.setEndTimestamp(carnivalPush.getEndTimestamp());
        builder.setSourceConfig(carnivalPush.getSourceConfig());
        builder.setStatus(carnivalPush.getStatus());
        GameRoundState carnivalModeInfo = builder.build();
        LantaRenService.getInstance().getRoomInfo().carnivalModeInfo = carnivalModeInfo;
        CarnivalHelperKt.startCarnivalModeWithTitle(LantaRenService.getInstance(),
            carnivalModeInfo, carnivalPush.getTitle());
        // The carnival state is stored and started first; the resync then loads the rest of the
        // room.
        isFullUpdate = true;
        break;
      }
      case 2101:
        isFullUpdate = true;
        break;
      default:
        // forNumber gives null for a type the enum does not know, so the log then shows "null".
        // Every unhandled type forces a resync.
        Logger2.debug("LantaRenHandler", "handlePushRoomSys not support push Type: " +
            RoomSysMessageType.forNumber(rspType));
        isFullUpdate = true;
        break;
    }

    // 数据一致性考虑
    if (isFullUpdate) {
      // While a resync is queued the stored version stays as it was, so later pushes are still
      // compared with it. Otherwise the push's version becomes the new base. Example: stored 10,
      // in-order push 11 with no resync gives version 11.
      VoiceSyncHelper.enqueue(header.rid);
    } else {
      roomInfo.version = version;
    }
  }

  @NonNull
  public static LantaRenMsg buildGiftMsg(int rid, GiftBroadcastNotify msg, VoiceGiftInfo g) {
    // The message id uses the broadcast's sender, while send_uid comes from the gift info. Subtype
    // 11 marks a gift line, and the line is always visible.
    LantaRenMsg m = new LantaRenMsg();
    m.setMid(LantaRenMsgFactory.createMid(msg.getSender(), rid, System.currentTimeMillis()));
    m.setRid(rid);
    m.setSubType(11);
    m.setGiftInfo(g);
    m.setSend_uid(g.sender);
    m.setMsgContent(g.msgContent);
    m.setBubbleId(msg.getBubbleId());
    m.setHidden(false);
    m.setUserBoostTotalValue(msg.getBoostValue());
    return m;
  }

  public static LantaRenMsg buildChatMsg(int rid, ChatMessagePacket3 packet) {
    // A null packet gives a null message, so callers must check the result.
    if (packet == null) {
      return null;
    }
    LantaRenMsg m = new LantaRenMsg();
    m.setRid(rid);
    m.setSend_uid(packet.getSender());
    m.setMsgContent(packet.getMsgContent());
    m.setMediaType(packet.getTyp());
    // The time is set before the id because the id is built from the stored sender, room and this
    // timestamp.
    m.setTime(packet.getTimestamp());
    m.setMid(LantaRenMsgFactory.createMid(m.getSend_uid(), m.getRid(), m.getTime()));
    m.setSubType(packet.getSubtype());
    m.setExt(packet.getExt());
    m.setPlatform(packet.getPlat());
    m.setBubbleId(packet.getBubbleId());
    m.setHidden(false);
    m.setSourceType(packet.getSourceType());
    m.setLovelyNew(packet.isLovelyNew());
    m.setUserBoostTotalValue(packet.getBoostValue());
    return m;
  }

  /**
   * 房间全量更新推送
   */
  public static void handleRoomInfoPush(GeneratedMessageLite<?, ?> message, ResponseHeader header) {
    // The message must be a RoomInfoResponse3; a null one is ignored.
    RoomInfoResponse3 response = (RoomInfoResponse3) message;
    if (response == null) {
      return;
    }
    long startMs = System.currentTimeMillis();
    LantaRenInfo roomInfo = parseRoomInfo(response.getRoomInfo());
    roomInfo.isNormalPush = true;
    roomInfo.rspTypeFrom = header.type;
    // The header's room id is overwritten with the parsed id, so the later dispatch sees the
    // snapshot's room.
    header.rid = roomInfo.rid;

    // 如果push中没有，但是当前有存，重新恢复
    restoreStreamUrl(roomInfo);

    // 提前解析设置一下localUrl
    pushLocalStream(roomInfo);

    if (roomInfo.isSupportLantaRen()) {
      // A snapshot is stored when its version is equal to or newer than the stored one. Example:
      // stored 12 with snapshot 12 or 13 is stored, while snapshot 11 is dispatched and then
      // dropped.
      if (LantaRenService.getInstance().getRoomInfo().version <= roomInfo.version) {
        // 保存房间信息
        LantaRenService.getInstance().addRoomInfo(roomInfo);
        // Activities are passed with supportSync true. Mic status 6 is posted with the parsed
        // can-speak state, and the seats are redrawn from the new model.
        updateOperatingActivities(response.getRoomInfo().getOperatingActivityInfosList(), true, roomInfo);
        EventPoster.postRoomInfoEvent(RoomInfoUpdateEvent.ALL);
        postJoinChannelEvent(roomInfo, 4);
        EventPoster.postChangeMicStatus(6, roomInfo.isCanSpeak());
        VoiceSeatUtil.refreshRoomSeats(roomInfo);
        // The elapsed time covers only the storing and event steps after parsing.
        FeatureFlags.recordCostMs((int) (System.currentTimeMillis() - startMs));
      } else {
        TcpMainUtil.dispatchProtoPacket(message, header);
        LogUtil.enqueue("LantaRenHandler", 10001, 3, "roomInfo no change, do nothing");
        return;
      }
    }

    // Rooms that do not support LantaRen skip storing, but the packet is still dispatched.
    TcpMainUtil.dispatchProtoPacket(message, header);
  }

  public static LantaRenInfo parseRoomInfo(RoomInfo4 r) {
    // Starts from a fresh object, so fields not set here keep LantaRenInfo's defaults.
    LantaRenInfo info = new LantaRenInfo();
    info.rid = r.getRid();
    info.version = r.getVersion();
    info.room_type = r.getRoomType();
    info.owner = r.getOwner();
    info.name = r.getName();
    info.note = r.getNote();
    info.public_chat = r.getPublicChat();
    info.passwd = r.getPasswd();
    info.game_type = r.getGameType();
    info.themeId = r.getBgThemeId();
    info.tempThemeId = r.getActivityTmpTheme();
    info.labelType = r.getLabelType();
    info.canFollow = r.isCanFollow();
    info.callFansAndRecommendTimes = r.getLeftCallUpTimes();
    info.voiceType = r.getVoiceType();
    info.mediaType = r.getMediaType();
    info.bgMusicId = r.getBgMusicId();
    info.allowStranger = r.isAllowStranger();
    info.headImage = r.getHeadImage();
    info.allowRedPacket = r.isAllowRedPacket();
    info.heatInfo = new LantaRenInfo.HeatInfo(r.getHeatInfo());
    info.isGaming = r.isGaming();
    info.isHonorSeatOpen = r.isSpecialGuestSeatsOpen();
    info.inMusic = r.isMusicWidgetOpen();
    info.inDalnoRel = r.getWidgetStatus().isHeatBadgeOpen();
    info.inSeatQueueOpen = r.isSeatQueueOpen();
    info.isHighQuality = r.getIsHighToneQuality();
    info.familyId = r.getFamilyId();
    info.nationCode = r.getNationCode();
    info.onlyFamilyMemberJoin = r.isOnlyFamilyMemberJoin();
    info.forbidPhotoChat = r.isForbiddenPhotoChat();
    // parse advanced room info
    info.adminList.clear();
    FamilyRoomInfo familyRoomInfo = r.getAdvancedInfo();
    info.adminList.addAll(familyRoomInfo.getAdminList());
    info.advanceRoomLevel = familyRoomInfo.getLevel();
    info.todayExp = familyRoomInfo.getTodayExp();
    info.rpStartTime = r.getRpCountdownEndTimeInMs();
    info.rpRainCoin = r.getRpRainCoin();
    info.familyAdminList.clear();
    info.familyAdminList.addAll(r.getAdvancedInfo().getFamilyLeaders());
    info.hasSetRid = r.getAdvancedInfo().getHasSetFamilyRid();
    info.roomBgUrl = r.getAdvancedInfo().getBgThemeUrl();
    // 直播状态
    info.isOnline = r.isOnline();
    // true dare
    info.miraRioInfo = MiraRioInfo.fromProto(r.getMiraRio());
    info.auction_type = r.getAuctionType();

    // 恢复点亮值
    BoostRoomUtil.applyBoost(info, r.getBoostInfo());

    // 语音房 PK
    if (r.getPkListCount() == 2) {
      info.pkInfo.leftUid = r.getPkList(0);
      info.pkInfo.rightUid = r.getPkList(1);
    }
    if (r.getPkScoresCount() == 2) {
      info.pkInfo.leftOwns = r.getPkScores(0);
      info.pkInfo.rightOwns = r.getPkScores(1);
    }
    // The remaining time comes in seconds. Example: 90 gives 90000 ms with startTime now, and 0
    // gives startTime 0, meaning no PK is running.
    info.pkInfo.totalTime = r.getPkLeftTime() * 1000;
    if (info.pkInfo.totalTime > 0) {
      info.pkInfo.startTime = System.currentTimeMillis();
    } else {
      info.pkInfo.startTime = 0;
    }
    info.pkInfo.mode = r.getPkMode();
    // parse seats
    List<SeatInfo2> seats = r.getSeatsList();
    // Honor seats are numbered from 1 in seat order. Example: seats of type normal, honor, honor
    // get honorSeatSeq unset, 1 and 2.
    int honorSeatNum = 1; // 荣耀座计数
    info.roomMemberNum = r.getUidSize();

    // 幸运转盘相关
    info.setSpinRoomGIftInfo(r.getSpinGiftId(), r.getDefaultSpinGiftId());
    info.setSpinRoomBottleInfo(new SpinRoomBottleInfo(r.getSpinOwnerBottleId()));

    final int size = seats.size();
    ArrayList<LantaRenInfo.SeatInfo> infos = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      SeatInfo2 seat = seats.get(i);
      LantaRenInfo.SeatInfo newInfo = new LantaRenInfo.SeatInfo();
      newInfo.seat_num = seat.getSeatNum();
      newInfo.uid = seat.getUid();
      newInfo.seat_status = seat.getSeatStatus();
      newInfo.can_speak = seat.canSpeak();
      newInfo.setChairId(seat.getHorseId());
      newInfo.score = seat.getScore();
      newInfo.seatType = seat.getSeatType();
      // The activity seat resource gives override ids that sit beside the seat's own chair id.
      newInfo.overrideChairId = seat.getActivitySeatResource().getHorseId();
      newInfo.overrideHeadDecorationId = seat.getActivitySeatResource().getHeadFrameId();
      if (LantaRenInfo.SeatInfo.isHonorSeat(newInfo.seatType)) {
        newInfo.honorSeatSeq = honorSeatNum++;
      }

      newInfo.scoreOpen = seat.isCalScoreOpen();

      LantaRenInfo.SeatLine seatLine = new LantaRenInfo.SeatLine();
      RelationInfo2 intimate_relation2 = seat.getIntimateRelation();
      seatLine.relationLevel = intimate_relation2.getRelationLevel();
      seatLine.relationName = intimate_relation2.getRelationName();
      seatLine.relationLineStyleId = intimate_relation2.getRelationLineStyleId();
      seatLine.targetCpId = intimate_relation2.getTargetCpId();
      seatLine.relationTye = intimate_relation2.getRelationType();
      seatLine.targetUid = intimate_relation2.getTargetUid();
      seatLine.unlockUid = intimate_relation2.getUnlockUid();
      newInfo.seatLine = seatLine;

      infos.add(newInfo);
    }
    info.seatInfos = infos;
    info.isDrawing = r.isDrawing();
    info.bigWinnerOpen = r.isBigWinnerOpen();

    // This sets global score state as soon as a snapshot is parsed, even one that
    // handleRoomInfoPush later drops as stale.
    LantaRenScores.setSitScore(r.getCalType());

    info.isPuzzleOpen = r.getWidgetStatus().isSituationPuzzleOpen();
    info.isMemeOpen = r.getWidgetStatus().isMemeOpen();
    info.isCalraLiaOpen = r.getWidgetStatus().isMiraRioOpen();
    info.isBingoOpen = r.getWidgetStatus().isBingoOpen();
    info.isGlacierOpen = r.getWidgetStatus().isGlacierOpen();
    info.enableQuickChangeRoom = r.isAbleQuickChange();


    RoleFlags roleflags = r.getIntimateSeat();
    LantaRenInfo.IntimateSeatInfo intimatese = new LantaRenInfo.IntimateSeatInfo();
    intimatese.setNormalIsOpen(roleflags.getNormal());
    intimatese.setOwnerIsOpen(roleflags.getOwner());
    info.setIntimateSeatInfo(intimatese);
    // Red-packet data is built only when the snapshot has one. The countdown end and the end time
    // both take the same end timestamp.
    if (r.hasRedPacket()) {
      RedPacketInfo2 rp = r.getRedPacket();
      LantaRenInfo.RedPacket redPacket = new LantaRenInfo.RedPacket();
      redPacket.countDownEndTimeInMs = rp.getRpEndTimeInMs();
      redPacket.endTimeInMs = rp.getRpEndTimeInMs();
      redPacket.isRpSending = rp.isRpSending();
      redPacket.rpId = rp.getRpId();
      redPacket.rpRingCoin = rp.getRpRainCoin();
      redPacket.sendUid = rp.getRpSendUid();
      redPacket.startTimeInMs = rp.getRpStartTimeInMs();
      List<RedPacketInfoPacket> listPk = rp.getRpWaitingList();
      // The waiting list is created only when the snapshot lists waiting packets. It is a
      // CopyOnWriteArrayList, which the countdown case in handlePushRoomSys relies on when
      // removing from it.
      if (listPk != null && !listPk.isEmpty()) {
        redPacket.list = new CopyOnWriteArrayList<>();
        for (RedPacketInfoPacket pk : listPk) {
          LantaRenInfo.WaitingRedPacket red = new LantaRenInfo.WaitingRedPacket();
          red.coin = pk.getRpRainCoin();
          red.endTimeInMs = pk.getRpEndTimeInMs();
          red.rpId = pk.getRpId();
          red.sendUid = pk.getRpSendUid();
          red.startTimeInMs = pk.getRpStartTimeInMs();
          red.packetSkinId = pk.getRpSkinId();
          redPacket.list.add(red);
        }
      }
      info.redPacket = redPacket;
    }

    info.allowAdminManageActivity = r.isAllowAdminManageActivity();
    info.activityAnnounceInfo = ActivityAnnounceInfo.parse(r.getActivityAnnounce());

    // Bound group ids go to the medal LiveData with postValue, which is allowed from any thread.
    Internal.IntList bindGids = familyRoomInfo.getBindGids();
    if (bindGids != null) {
      MedalLiveDataHolder.getMedals().postValue(bindGids);
    }

    info.closeVoiceChannel = r.isCloseVoiceChannel();
    info.carnivalModeInfo = r.getCarnivalModeInfo();

    return info;
  }


  /**
   * 发送加入语音频道事件，房主或可发言的麦上用户带麦克风
   */
  public static void postJoinChannelEvent(LantaRenInfo roomInfo, int reason) {
    // Despite its name, isAdmin holds only the owner check. The owner always joins with the
    // microphone, a seated user joins with it when their seat can speak, and an unseated user
    // joins without it.
    int selfUid = LoginHelper.getUid();
    boolean isAdmin = roomInfo.isSelfOwner();
    LantaRenInfo.SeatInfo info = roomInfo.getSeatInfoByUid(selfUid);
    boolean withMicorphone = info == null ? false : info.can_speak;
    withMicorphone = isAdmin || withMicorphone;
    // Only reason 5 is flagged as a tone-quality change. The file itself passes reason 4 for
    // snapshots, 5 for tone quality and 7 when the voice channel reopens.
    boolean isToneQualityChange = reason == 5;
    EventBus.getDefault().post(new JoinChannelEvent(roomInfo, withMicorphone, reason, isToneQualityChange));
  }

  /**
   * 自己在麦上时设置推流参数，并缓存推流地址
   */
  public static void pushLocalStream(LantaRenInfo roomInfo) {
    // Stream settings are applied only for these room kinds, when the room asks for a push stream
    // and this user is seated. The URL is then both handed to the voice manager and cached under
    // "local_room_stream".
    final boolean isOkRoom = roomInfo.isSOKRoom() || roomInfo.isLantaRen()
        || roomInfo.isWeddingRoom() || roomInfo.isLoveHome();
    if (isOkRoom && roomInfo.needPushStream) {
      int selfUid = LoginHelper.getUid();
      boolean findSelf = roomInfo.isUserSeated(selfUid);
      if (findSelf) {
        VoiceManager.getInstance().getVoiceManager().setAudioPushBitrate(roomInfo.bitRate);
        VoiceManager.getInstance().getVoiceManager().setPushStreamUrl(roomInfo.myStreamUrl);
        PrefStore.getInstance().setString("local_room_stream", roomInfo.myStreamUrl);
      }
    }
  }

  /**
   * 如果当前还有，则新的room用当前的url，否则用本地缓存的url
   */
  public static void restoreStreamUrl(LantaRenInfo info) {
    // The current room's URL wins over the cache. Example: current room empty and cache holding a
    // URL gives the cached URL. When both are empty, info keeps the URL it was parsed with.
    String myStreamUrl = LantaRenService.getInstance().getRoomInfo().myStreamUrl;
    if (!TextUtils.isEmpty(myStreamUrl)) {
      info.myStreamUrl = myStreamUrl;
    } else {
      String cacheStreamUrl = PrefStore.getInstance().getString("local_room_stream", "");
      if (!TextUtils.isEmpty(cacheStreamUrl)) {
        info.myStreamUrl = cacheStreamUrl;
      }
    }
  }


  public static void updateOperatingActivities(
      Internal.ProtobufList<CountdownBannerPacket> bannerInfosList,
      boolean supportSync, LantaRenInfo roomInfo) {
    // Unlike the push path, snapshot banners also copy the progress text, countdown end and
    // progress number.
    ArrayList<LantaRenInfo.OperatingActivityInfo> activityInfoList = new ArrayList<>();
    final int bannerSize = bannerInfosList.size();
    for (int i = 0; i < bannerSize; i++) {
      CountdownBannerPacket bannerInfo = bannerInfosList.get(i);
      LantaRenInfo.OperatingActivityInfo operatingActivityInfo = new LantaRenInfo.OperatingActivityInfo();
      operatingActivityInfo.scene = bannerInfo.getScene();
      operatingActivityInfo.h5Height = bannerInfo.getH5Height();
      operatingActivityInfo.h5Url = bannerInfo.getH5Url();
      operatingActivityInfo.pictureUrl = bannerInfo.getPictureUrl();
      operatingActivityInfo.isToast = bannerInfo.isToast();
      operatingActivityInfo.progressBarText = bannerInfo.getProcessBarText();
      operatingActivityInfo.countDownEndSec = bannerInfo.getCountDownEndSec();
      operatingActivityInfo.processNum = bannerInfo.getProcess();
      activityInfoList.add(operatingActivityInfo);
    }
    // Banners are published only when the config switch is on and the list is not empty. Otherwise
    // nothing is published, and a loading flag that is currently true is set to false so the panel
    // stops waiting.
    if (ConfigManager.instance.getLantaRenConfig().getOperatingActivity().isOpen()
        && !activityInfoList.isEmpty()) {
      LantaRenService.getInstance()
          .getLiveDataHolder()
          .updateActivities(
              activityInfoList, new GalaWebShowInfo(supportSync, false));
      LantaRenService.getInstance().getLiveDataHolder().updateRoomInfo(
          roomInfo);
    } else {
      MutableLiveData<Boolean> loadingLiveData =
          LantaRenService.getInstance().getLiveDataHolder().loadingState;
      if (loadingLiveData.getValue() != null && loadingLiveData.getValue()) {
        // LiveData.setValue must be called on the main thread.
        loadingLiveData.setValue(false);
      }
    }
  }

  /**
   * Scores are applied only when there are exactly two, left then right. Any other count leaves
   * both totals unchanged.
   */
  public static void updatePkOwns(LantaRenInfo.PkInfo pkInfo, Internal.IntList scores) {
    if (scores.size() != 2) {
      return;
    }
    pkInfo.leftOwns = scores.get(0);
    pkInfo.rightOwns = scores.get(1);
  }
}
