/*
 * Routes each decoded protobuf packet from the TCP connection according to its header: a code
 * other than 200 goes through error handling keyed by command and code, and a 200 code goes
 * through a switch on the command that hands the payload to a feature handler. handleLantaRen,
 * handleTalteRio and handleGroup further split commands 2, 7 and 5 by header type, updating shared
 * singletons such as LantaRenService, TalteRioManager, GroupService and ConversationManager before
 * forwarding the packet through TcpMainUtil. Many branches change the header in place (desc
 * emptied, rid or gid filled, errorType set, message attached), so later listeners see the
 * adjusted values. The static map TalteRioHandler.roomSeqs is written when a room exit packet
 * arrives and read when a not-in-room error arrives, so that error is only muted if the exit
 * packet came first.
 */
package app.net.handler;

import eventbus.EventBus;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.show.GiftShowHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserManager;
import com.bribelor.voiceservice.VoiceManager;
import com.bribelor.voiceservice.VoiceServiceUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.entity.talterio.TalteRioListInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.GrabRedPacketEvent;
import com.talvavia.solsavio.model.event.LeaveChannelEvent;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.TcpBindUserEvent;
import com.talvavia.solsavio.model.event.VoiceChangeRoomEventKt;
import com.talvavia.solsavio.model.event.chat.GroupNoteChangeEvent;
import com.talvavia.solsavio.model.event.chat.GroupSyncRspEvent;
import com.talvavia.solsavio.model.event.chat.GroupTeamMatchUpdateEvent;
import com.talvavia.solsavio.model.event.chat.GroupVideoBlockMsgEvent;
import com.talvavia.solsavio.model.event.chat.RecallGroupMsgEvent;
import com.talvavia.solsavio.model.event.hwroom.MatchFailEvent;
import com.talvavia.solsavio.model.event.other.ShowTalteRioDialogEvent;
import com.talvavia.solsavio.module.talterio.TalteRioLogKt;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.GetLocalRoomHandler;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;
import com.talvavia.solsavio.module.lantaren.voicegame.tcp.VoiceGameRoomTcpDispatcher;
import com.talvavia.solsavio.net.tcp.packet.AllInfoPacket;
import com.talvavia.solsavio.net.tcp.packet.AllInfoPush;
import com.talvavia.solsavio.net.tcp.packet.AllInfoResponse;
import com.talvavia.solsavio.net.tcp.packet.ChatBubbleMessage;
import com.talvavia.solsavio.net.tcp.packet.CreateGroup;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketB6;
import com.talvavia.solsavio.net.tcp.packet.ExtraPacket;
import com.talvavia.solsavio.net.tcp.packet.ExtraPacket2;
import com.talvavia.solsavio.net.tcp.packet.GroupInfoListMessage;
import com.talvavia.solsavio.net.tcp.packet.GroupInfoPacket;
import com.talvavia.solsavio.net.tcp.packet.GroupListPacket2;
import com.talvavia.solsavio.net.tcp.packet.GroupSeqInfo;
import com.talvavia.solsavio.net.tcp.packet.PopAgeTip;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse2;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoTips;
import com.talvavia.solsavio.net.tcp.packet.RoomJoinInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomListResponse;
import com.talvavia.solsavio.net.tcp.packet.RoomStreamInfo;
import com.talvavia.solsavio.net.tcp.packet.StreamUrlPacket;
import com.talvavia.solsavio.net.tcp.packet.StreamUrlPacket2;
import com.talvavia.solsavio.net.tcp.packet.AllInfoNotice;
import com.talvavia.solsavio.net.tcp.packet.TeamInfoNotify;
import com.talvavia.solsavio.net.tcp.packet.TeamListPacket;

import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import com.talvavia.solsavio.unity.UnityPacketHandler;

import app.audio.MiscTask;
import app.chat.manager.RedPacketManager;
import app.chat2.GroupChatService;
import app.db.WpStore;
import app.dialog6.DialogHelper;
import app.event.EventPoster;
import app.family.BridgeUtil2;
import app.gift.spy.SpyGiftPendingManager;
import app.bootstrap2.HeartBeatTask;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.jalmevik.MatchRoomHandler;
import app.nearby.NearbyApi;
import app.plugins.ApiFactory;
import app.report.ErrorReporter;
import app.res.LantaRenDataService;
import app.runtime.AppHelper;
import app.tcp.TcpConnector;
import app.tcp.TcpMainUtil;
import app.team.CocosTeamManager;
import app.cybeza.LantaRenPrefs;
import app.garratia.BoostRoomUtil;
import app.webview.ZenvoDexWebViewClientBase;

import connector.ResponseHeader;
import group.GroupService;
import conversation.ConversationManager;
import logging2.LogReporter;
import net.valroza.TaskScheduler;
import net.valroza.ChatTcpConnection;
import preferences.PrefStore;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import game.proto.HeartbeatConfig2;
import lantaren.util.VoiceSeatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods; handlePacket is the single public entry, and the three private
 * helpers are reached only from its success switch (commands 2, 5 and 7).
 */
public final class PacketResponseHandler {

    /**
     * 分派到各个功能对应的Handler
     */
    public static void handlePacket(GeneratedMessageLite messageLite, ResponseHeader responseHeader) {
        // In the error branch, type2 holds the command and type holds the status code, so each
        // check below pairs a feature command with a server code. Both branches end by handing the
        // packet on through TcpMainUtil, so downstream listeners receive every packet whatever its
        // code.
        if (responseHeader.code != 200) {
            int type2 = responseHeader.command;
            int type = responseHeader.code;
            LogUtil.enqueue("NewPacketHandler", 10001, 3, "handleError! code=" + type + ", desc=" + responseHeader.desc);

            // isProcessed stays true unless the code is 550 or 551. Those two codes get a dialog
            // whatever the command and then skip all per-command handling below. Emptying desc
            // after a dialog means later readers of the header get an empty description instead of
            // the text already shown.
            boolean isProcessed = true;
            if (type == 550) {
                DialogHelper.showCertificateDialog(responseHeader.desc);
                responseHeader.desc = "";
                isProcessed = false;
            } else if (type == 551) {
                DialogHelper.showAntiAddictionDialog(responseHeader.desc);
                responseHeader.desc = "";
                isProcessed = false;
            }

            if (isProcessed) {
                int eType = responseHeader.type;
                // Command 2 errors: 506 shows a verify dialog, 501/502 clear local room state, 503
                // sets errorType 2, and any other code may set errorType 1 for a join that needs a
                // password.
                if (type2 == 2) { // 语音房间通用状态码
                    ArrayList interceptors = LantaRenHandler.interceptors;
                    if (type == 506) {
                        //弹窗提示
                        DialogHelper.showVerifyTipDialog(responseHeader.desc);
                        responseHeader.desc = "";

                    } else {
                        switch (type) {
                            case 501:
                            case 502:
                                //清理当前房间的本地数据
                                if (PrefStore.getInt("local_room", -1) == responseHeader.rid) {
                                    // The room info is read before removeRoom so the exit event
                                    // posted below still carries the room's data.
                                    LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
                                    LantaRenService.getInstance().removeRoom(responseHeader.rid);

                                    EventPoster.postLeaveChannel(responseHeader.rid, 4);
                                    EventPoster.postExitRoom(false, "", info, false, true);
                                }
                                break;
                            case 503:
                                responseHeader.errorType = new ResponseHeader.ErrorType(2);
                                break;
                            default:
                                // Header type 4 is the join reply, so the payload is cast to
                                // RoomJoinInfo; a join refused because a password is needed is
                                // marked with errorType 1 for the listeners reached through
                                // dispatchPacket.
                                if (eType == 4) {
                                    RoomJoinInfo roomJoinInfo = (RoomJoinInfo) messageLite;
                                    if (roomJoinInfo.getNeedPasswd()) {
                                        responseHeader.errorType = new ResponseHeader.ErrorType(1);
                                    }
                                }
                                break;
                        }
                    }

                } else if (type2 != 4) {
                    // Command 5 codes 501 and 502 pass false as the last argument to
                    // handleKickedFromGroup, and 503 passes true; other command 5 codes get no
                    // handling.
                    if (type2 == 5 && type == 501) {

                        GroupHandler.handleKickedFromGroup(responseHeader.gid, type, false);

                    } else if (type2 == 5 && type == 502) {

                        GroupHandler.handleKickedFromGroup(responseHeader.gid, type, false);

                    } else if (type2 == 5 && type == 503) {

                        GroupHandler.handleKickedFromGroup(responseHeader.gid, type, true);
                    } else if (type2 == 3) {

                        UnityPacketHandler.handleMatchError(responseHeader);
                    } else if (type2 == 7) {
                        // Command 7 errors. exitTimeMap maps a room id string to the time this
                        // client last received an exit packet for that room (type 6 in
                        // handleTalteRio).
                        HashMap<String, Long> exitTimeMap = TalteRioHandler.roomSeqs;
                        TalteRioLogKt.logDebug("TalteRioHandler", "handleErrorMsg: {}", type);

                        switch (type) {

                            // 501 shows the server text, leaves the room locally and posts the
                            // exit-or-kick event with false.
                            case 501: {
                                ToastUtil.showToast(0, responseHeader.desc);
                                TalteRioManager.getInstance().exitRoom(responseHeader.rid, true);
                                EventPoster.postTalteRioExitOrKick(responseHeader.rid, false);
                            }
                            break;

                            case 502: {

                                // 刚退出房间3秒内不再提示
                                String ridKey = String.valueOf(responseHeader.rid);
                                // Suppresses the not-in-room notice for 3 seconds after this
                                // client left the room. The exit time is recorded by handleTalteRio
                                // type 6.
                                if (exitTimeMap.containsKey(ridKey)) {
                                    // Example: an exit recorded at 10000 ms and this error at
                                    // 12000 ms give elapsed 2000, so the break skips the dialog
                                    // and the local exit. At 14000 ms elapsed is 4000 and the
                                    // notice is shown. An elapsed value of 0 or less does not
                                    // suppress.
                                    long elapsed = System.currentTimeMillis() - exitTimeMap.get(ridKey).longValue();
                                    if (elapsed < 3000L && elapsed > 0L) {
                                        break;
                                    }
                                }

                                // The message names the room when it has a name and falls back to
                                // the numeric room id, e.g. rid 1234 with an empty name gives the
                                // text built from "1234".
                                String roomName = TalteRioManager.getInstance().getTalteRioInfo(responseHeader.rid).getName();
                                String content;
                                if (TextUtils.isEmpty(roomName)) {
                                    content = ResUtil.getFormattedString(R.string.game_room_not_in_room, "" + responseHeader.rid);
                                } else {
                                    content = ResUtil.getFormattedString(R.string.game_room_not_in_room, roomName);
                                }

                                // A resident of the room gets the dialog at once; anyone else gets
                                // a ShowTalteRioDialogEvent carrying the same text and room id,
                                // leaving display to whoever handles that event.
                                if (TalteRioManager.getInstance().getTalteRioInfo(responseHeader.rid).isResident(UserManager.getUid())) {
                                    TalteRioLogKt.logWarning("TalteRioHandler", "handleErrorMsg not in Room, showDialog");
                                    DialogHelper.showTextDialog(content, ResUtil.getString2(R.string.confirm));
                                } else {
                                    TalteRioLogKt.logWarning("TalteRioHandler", "handleErrorMsg not in Room, sendEvent");
                                    int rid = responseHeader.rid;
                                    EventBus.getDefault().post(new ShowTalteRioDialogEvent(content, rid));
                                }
                                // Whichever way the notice was shown, the room is left locally and
                                // the exit-or-kick event is posted.
                                TalteRioManager.getInstance().exitRoom(responseHeader.rid, true);
                                EventPoster.postTalteRioExitOrKick(responseHeader.rid, false);

                            }
                            break;

                            case 503: {
                                Handler handler = DialogHelper.mainHandler;
                                responseHeader.desc = "";
                            }
                            break;

                            // 505, 506 and 507 all open the identity verification dialog with the
                            // server text. 507 gets only a confirm button (empty right text); the
                            // others get go-to-verify and cancel.
                            case 505:

                            case 506:

                            case 507:
                                String leftText;
                                String rightText;

                                if (type == 507) {
                                    leftText = ResUtil.getString2(R.string.confirm);
                                    rightText = "";
                                } else {
                                    leftText = ResUtil.getString2(R.string.common_goto_verify);
                                    rightText = ResUtil.getString2(R.string.cancel);
                                }

                                DialogHelper.showIdVerifyDialog(responseHeader.desc, leftText, rightText);

                                responseHeader.desc = "";
                                break;

                            // 330 replaces the server text with the generic send-failure dialog.
                            case 330: {
                                DialogHelper.showSendFailDialog();
                                responseHeader.desc = "";
                                break;
                            }
                            // 305 and 508 normally show the coin payment prompt. For header type
                            // 27 the charge repository is first given the request seq, room, code
                            // and a MiscTask(3); if tryIntercept returns true the prompt is
                            // skipped. desc is emptied on every path.
                            case 305:
                            case 508: {
                                if (eType == 27) {
                                    SpyGiftPendingManager manager = ApiFactory.getApi(LantaRenDataService.class).getChargeRepository();
                                    int rid = responseHeader.rid;
                                    MiscTask recordTask = new MiscTask(3);
                                    if (manager.tryIntercept(responseHeader.seq, rid, type, recordTask)) {
                                        responseHeader.desc = "";
                                    } else {
                                        DialogHelper.showCoinPayPrompt();
                                        responseHeader.desc = "";
                                    }
                                } else {
                                    DialogHelper.showCoinPayPrompt();
                                    responseHeader.desc = "";
                                }
                            }
                            break;

                        }

                    } else if (type2 == 10) {
                        // For command 10, only code 503 is handled, with the same coin payment
                        // prompt; other codes just go on to dispatch.
                        if (type == 503) {
                            DialogHelper.showCoinPayPrompt();
                            responseHeader.desc = "";
                        }

                    } else if (type2 == 12) {
                        // Commands 12, 14, 10000, 10001 and 2020 pass the failing header to their
                        // feature modules, which read the code themselves.
                        VoiceServiceUtil.checkResponseCode(responseHeader);

                    }else if(type2 == 14){
                        BridgeUtil2.handleErrorCode(responseHeader);
                    }  else if(type2 == 16){
                        com.google.common.base.i_2.c(responseHeader);
                    } else if(type2 == 10000){
                        GiftShowHelper.dispatchEvent(responseHeader);
                    } else if(type2 ==10001){
                        FriendListUtil.forwardEvent(responseHeader);
                    }else if(type2 == 2004){
                        q7_2.d(responseHeader);
                    }else if(type2 == 17){
                        // Command 17 errors are turned into a MatchFailEvent carrying the whole
                        // header.
                        EventBus.getDefault().post(new MatchFailEvent(responseHeader));
                    }else if(type2 == 2020){
                        VoiceGameRoomTcpDispatcher.handleErrorResponse(messageLite,responseHeader);
                    }
                }

            }

            // The payload is attached to the header before dispatchPacket so error listeners can
            // read the body; this also runs for 550 and 551.
            responseHeader.message = messageLite;
            TcpMainUtil.dispatchPacket(responseHeader);

        } else {
            // Success path: each command goes to its feature handler. Some cases also call
            // dispatchProtoPacket themselves, so those packets are dispatched more than once.
            switch (responseHeader.command) {

                case 1:
                    // Command 1 type 1 carries the heartbeat config and is treated as the bind
                    // reply: it resets the heartbeat, triggers resyncs and ends with a
                    // TcpBindUserEvent.
                    if (responseHeader.type == 1) {
                        HeartbeatConfig2 heartbeatConfig2 = (HeartbeatConfig2) messageLite;
                        int freq = -1;
                        if (heartbeatConfig2 != null) {
                            freq = heartbeatConfig2.getHeartbeatFreq();
                        }
                        TcpConnector connector = TcpConnector.getInstance();
                        // A missing config or a frequency of 0 or less falls back to 3 seconds
                        // when the chat socket is configured for fast heartbeat and 30 seconds
                        // otherwise, including when there is no chat socket.
                        if (freq <= 0) {
                            ChatTcpConnection client = connector.chatSocket;
                            freq = (client != null && client.getConfigItem().isFastHeartbeat()) ? 3 : 30;
                        }
                        // 按新的频率重新调度心跳
                        HeartBeatTask timer = connector.heartbeat;
                        if (timer != null) {
                            // The interval is in milliseconds. The shift keeps lastRunTime minus
                            // delayMillis unchanged: with lastRunTime 100000, delay 30000 and a
                            // new freq of 3, lastRunTime becomes 73000 and delay 3000, both still
                            // giving 70000.
                            long interval = freq * 1000L;
                            timer.lastRunTime = timer.lastRunTime - timer.delayMillis + interval;
                            timer.delayMillis = interval;
                            TaskScheduler task = timer.connection;
                            if (task != null) {
                                Handler handler = task.handler;
                                // Removing every pending callback on the scheduler's handler and
                                // posting the task makes it run promptly under the new interval
                                // instead of waiting for the old delay.
                                handler.removeCallbacksAndMessages(null);
                                handler.post(task);
                            }
                        }

                        // After binding, state is resynced in order: the group list, the voice of
                        // the stored local room, the user's own team (only when a team id above 0
                        // is held), and the fixed room list, whose reply GetLocalRoomHandler
                        // consumes.
                        GamePacketSender.getGroupList(1, null);

                        ArrayList interceptors = LantaRenHandler.interceptors;

                        //同步本地房间语音
                        int localRid = PrefStore.getInt("local_room", -1);
                        if (localRid != -1) {
                            VoiceSyncHelper.enqueue(localRid);
                        }
                        //同步自己的组队情况
                        if (CocosTeamManager.Holder.instance.teamInfo.getTid() > 0) {
                            MatchPacketSender.sendMatchPing(null);
                        }
                        //固定房间同步
                        TalteRioPacketSender.fixGetRoomListReq(new GetLocalRoomHandler(TalteRioManager.getInstance()));
                        TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                        EventBus.getDefault().post(new TcpBindUserEvent());

                    }
                    break;
                case 2:
                    handleLantaRen(messageLite, responseHeader);
                    break;
                case 3:
                    // Command 3 packets go both to the general dispatcher and to the Unity match
                    // handler.
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    UnityPacketHandler.dispatchMatchPacket(messageLite, responseHeader);
                    break;
                case 4:
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    break;
                case 5:
                    handleGroup(messageLite, responseHeader);
                    break;
                case 7:
                    // handleTalteRio updates room state before the general dispatch, so listeners
                    // see the updated TalteRioManager data.
                    handleTalteRio(messageLite, responseHeader);
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    break;
                case 9:
                    i7_2.a(messageLite, responseHeader);
                    break;
                case 10:
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    break;
                case 11:
                    NearbyApi.forwardPacket(messageLite, responseHeader);
                    break;
                case 12:
                    VoiceServiceUtil.onCpGameInfo(messageLite, responseHeader);
                    break;
                case 13:
                    VoiceMusicPushDispatcher.forwardPacket(messageLite, responseHeader);
                    break;
                case 14:
                    BridgeUtil2.dispatchPacket(messageLite, responseHeader);
                    break;
                case 15:
                    JalmeVikPushDispatcher.forwardPacket(messageLite, responseHeader);
                    break;
                case 16:
                    com.google.common.base.i_2.d(messageLite,responseHeader);
                    break;
                case 17:

                    MatchRoomHandler.dispatchMessage(messageLite, responseHeader);
                    break;
                case 18:
                    LantaRenPrefs.onPacketReceived(messageLite, responseHeader);
                    break;
                case 20: {
                    ArrayList interceptors = LantaRenHandler.interceptors;
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    break;
                }
                case 2001:
                    TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
                    break;
                case 2004:
                    q7_2.e(messageLite, responseHeader);
                    break;
                case 2020:
                    VoiceGameRoomTcpDispatcher.dispatchResponse(messageLite, responseHeader);
                    break;
                case 10000:
                    GiftShowHelper.dispatchProtoEvent(messageLite, responseHeader);
                    break;
                case 10001:
                    FriendListUtil.forwardMessageEvent(messageLite, responseHeader);
                    break;
                // Unknown commands do nothing here and are still delivered by the final dispatch
                // below.
                default:
            }
            // 成功的包最后统一再分发一次
            TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
        }
    }

    private static void handleLantaRen(GeneratedMessageLite messageLite, final ResponseHeader packetHeader) {
        // mLocalRoomInfo is read once on entry; only types 6 and 35 use it, writing the new push
        // stream URL onto it.
        ArrayList interceptors = LantaRenHandler.interceptors;
        LantaRenInfo mLocalRoomInfo = LantaRenService.getInstance().getRoomInfo();
        switch (packetHeader.type) {
            case 55:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 57:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 59:

                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 60:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 86: {
                // Type 86 replies with a full room: its rid is copied into the header before
                // dispatch so listeners can key on it. The stream URL is restored, the room is
                // stored, activities are applied with false, and join-channel reason 3 is posted
                // after dispatch.
                RoomInfoResponse roomInfoResponse = (RoomInfoResponse) messageLite;
                LantaRenInfo lantaRenInfo = LantaRenHandler.parseRoomInfo(roomInfoResponse.getRoomInfo());
                packetHeader.rid = lantaRenInfo.rid;
                LantaRenHandler.restoreStreamUrl(lantaRenInfo);
                LantaRenService.getInstance().addRoomInfo(lantaRenInfo);
                LantaRenHandler.updateOperatingActivities(roomInfoResponse.getRoomInfo().getOperatingActivityInfosList(), false, lantaRenInfo);
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                LantaRenHandler.postJoinChannelEvent(lantaRenInfo, 3);
                break;
            }

            case 2089:
            case 2090:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 2078:
            case 89:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 90:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 99: {
                // 快速切换房间房间推送
                RoomInfoTips roomInfoTips = (RoomInfoTips) messageLite;
                // Type 99 is the quick room switch push. A null payload is only logged and is not
                // dispatched here.
                if (roomInfoTips == null) {
                    Logger2.debug("changeRoom", "handleQuickChange: SyncRoomInfoRsp = null");
                } else {
                    Logger2.debug("changeRoom", "handleQuickChange start");
                    long start = System.currentTimeMillis();
                    LantaRenInfo roomInfo = LantaRenHandler.parseRoomInfo(roomInfoTips.getRoomInfo());
                    // The room is flagged as a normal push and tagged with the header type that
                    // produced it, as types 2, 3 and 4 also do.
                    roomInfo.isNormalPush = true;
                    roomInfo.rspTypeFrom = packetHeader.type;
                    packetHeader.rid = roomInfo.rid;
                    LantaRenHandler.restoreStreamUrl(roomInfo);
                    LantaRenHandler.pushLocalStream(roomInfo);
                    // Only rooms that pass isSupportLantaRen are stored and announced; the tip
                    // toast and the dispatch happen either way.
                    if (roomInfo.isSupportLantaRen()) {
                        LantaRenService.getInstance().addRoomInfo(roomInfo);
                        LantaRenHandler.updateOperatingActivities(roomInfoTips.getRoomInfo().getOperatingActivityInfosList(), true, roomInfo);
                        EventPoster.postRoomInfoEvent(RoomInfoUpdateEvent.CHANGE_ALL);
                        LantaRenHandler.postJoinChannelEvent(roomInfo, 4);
                        EventPoster.postChangeMicStatus(6, roomInfo.isCanSpeak());
                        VoiceSeatUtil.refreshRoomSeats(roomInfo);
                        VoiceChangeRoomEventKt.postVoiceChangeRoomEvent();
                        // The elapsed switch time in milliseconds is passed on, e.g. a start at
                        // 1000 and a finish at 1045 pass 45.
                        ContextHelper.readAppContext((int) (System.currentTimeMillis() - start));
                    }
                    ToastUtil.showToast(0, roomInfoTips.getTips());
                    TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                }
                break;
            }
            case 1:
                LantaRenHandler.handleRoomInfoPush(messageLite, packetHeader);
                break;

            case 2: {
                // Type 2 stores the room like type 86 but marks it as a normal push and does not
                // restore the stream URL.
                RoomInfoResponse2 roomInfoResponse2 = (RoomInfoResponse2) messageLite;
                LantaRenInfo lantaRenInfo2 = LantaRenHandler.parseRoomInfo(roomInfoResponse2.getRoomInfo());
                packetHeader.rid = lantaRenInfo2.rid;
                lantaRenInfo2.isNormalPush = true;
                lantaRenInfo2.rspTypeFrom = packetHeader.type;
                LantaRenService.getInstance().addRoomInfo(lantaRenInfo2);
                LantaRenHandler.updateOperatingActivities(roomInfoResponse2.getRoomInfo().getOperatingActivityInfosList(), false, lantaRenInfo2);
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                LantaRenHandler.postJoinChannelEvent(lantaRenInfo2, 3);
                break;
            }

            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 47:
            case 48:
            case 49:
            case 73:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            case 23:
            case 24:
            case 25:

            case 29:
            case 44:
            case 45:
            case 46:
            case 61:
            case 62:
            case 50:
            case 51:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

            case 3: {
                RoomStreamInfo streamInfo = (RoomStreamInfo) messageLite;
                LantaRenInfo roomInfo = LantaRenHandler.parseRoomInfo(streamInfo.getRoomInfo());
                packetHeader.rid = roomInfo.rid;
                roomInfo.isNormalPush = true;
                roomInfo.rspTypeFrom = packetHeader.type;
                // Type 3 carries the push stream URL with the room, so it is set on the room
                // before it is stored and then pushed; join reason 1 is posted after dispatch.
                roomInfo.myStreamUrl = streamInfo.getStreamUrl();
                LantaRenService.getInstance().addRoomInfo(roomInfo);
                LantaRenHandler.updateOperatingActivities(streamInfo.getRoomInfo().getOperatingActivityInfosList(), false, roomInfo);
                LantaRenHandler.pushLocalStream(roomInfo);
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                LantaRenHandler.postJoinChannelEvent(roomInfo, 1);
                break;
            }
            case 4: {
                RoomJoinInfo roomJoinInfo = (RoomJoinInfo) messageLite;
                LantaRenInfo lantaRenInfo1 = LantaRenHandler.parseRoomInfo(roomJoinInfo.getRoomInfo());
                packetHeader.rid = lantaRenInfo1.rid;
                lantaRenInfo1.isNormalPush = true;
                lantaRenInfo1.rspTypeFrom = packetHeader.type;
                LantaRenHandler.restoreStreamUrl(lantaRenInfo1);
                // A join reply for a supported room is stored and join reason 2 is posted before
                // dispatch. For an unsupported room, ice-ball and isZalvoVo rooms also clear room
                // -1 and post a LeaveChannelEvent(-1, 1); every join reply is dispatched in the
                // end.
                if (lantaRenInfo1.isSupportLantaRen()) {
                    LantaRenService.getInstance().addRoomInfo(lantaRenInfo1);
                    LantaRenHandler.updateOperatingActivities(roomJoinInfo.getRoomInfo().getOperatingActivityInfosList(), false, lantaRenInfo1);
                    LantaRenHandler.postJoinChannelEvent(lantaRenInfo1, 2);
                    TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                } else {
                    if(lantaRenInfo1.isIceBallRoom() || lantaRenInfo1.isZalvoVo()) {
                        LantaRenService.getInstance().removeRoom(-1);
                        EventBus.getDefault().post(new LeaveChannelEvent(-1, 1));
                        TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                    }else{
                        TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                    }
                }
                // The boost state is refreshed after every type 4 reply, supported or not.
                BoostRoomUtil.refreshBoost();
                break;
            }


            case 6: {
                StreamUrlPacket2 streamUrlPacket2 = (StreamUrlPacket2) messageLite;
                // Types 6 and 35 both carry a new push stream URL for the room fetched on entry;
                // they differ only in payload class.
                mLocalRoomInfo.myStreamUrl = streamUrlPacket2.getStreamUrl();
                LantaRenHandler.pushLocalStream(mLocalRoomInfo);
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            }

            case 35: {
                StreamUrlPacket streamUrlPacket = (StreamUrlPacket) messageLite;
                mLocalRoomInfo.myStreamUrl = streamUrlPacket.getStreamUrl();
                LantaRenHandler.pushLocalStream(mLocalRoomInfo);
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            }
            case 10:
            case 11:

                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                // After types 10 and 11 are dispatched, a room info update with value 1 is posted.
                EventPoster.postRoomInfoUpdate(1L);

                break;
            case 12: {
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;
            }
            case 16:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

            case 19:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

            case 7:
                // 清除推流地址
                VoiceManager.getInstance().getVoiceManager().setPushStreamUrl("");
                PrefStore.putString("local_room_stream", "");
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

            default:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

        }
    }

    private static void handleTalteRio(GeneratedMessageLite messageLite, final ResponseHeader packetHeader) {
        // exitTimeMap is shared with the error branch of handlePacket; only type 6 writes to it.
        HashMap<String, Long> exitTimeMap = TalteRioHandler.roomSeqs;

        Logger2.logInfo("TalteRioHandler", "handleTalteRio, type={}", packetHeader.type);

        // Most types only update TalteRioManager state; the caller dispatches every command 7
        // packet afterwards. Listed types with an empty body are ignored here, and any unlisted
        // type is logged as an error.
        switch (packetHeader.type) {
            case 1: {
                RoomListResponse response = (RoomListResponse) messageLite;
                List<TalteRioListInfo> roomList = TalteRioListInfo.parseList(response.getRoomList());

                ArrayList<TalteRioListInfo> oldList = TalteRioManager.getInstance().talteRioList;
                // The list is cleared and refilled in place rather than replaced, so code holding
                // a reference to talteRioList sees the new rooms.
                oldList.clear();
                oldList.addAll(roomList);

                //移除已下架房间会话
                ConversationManager manager = ConversationManager.getInstance();
                List<ConversationInfo> needRemoveInfos = new ArrayList<>();
                // Iterating over a copy lets the loop read conversations while the removals are
                // collected and applied once with removeAll after the loop.
                for (ConversationInfo conversationInfo : new ArrayList<ConversationInfo>(manager.conversations)) {

                    if (!conversationInfo.isTalteRio()) {
                        continue;
                    }
                    boolean needClear = true;
                    int talteRioId = conversationInfo.getTalteRioId();
                    // A room conversation survives only if its room id appears in the new list.
                    // Example: the list holds rooms 5 and 8; a conversation for room 9 has its
                    // rows deleted and is removed, while one for room 5 is kept.
                    for (TalteRioListInfo fixInfo : TalteRioManager.getInstance().talteRioList) {
                        if (fixInfo.getRid() == talteRioId) {
                            needClear = false;
                            break;
                        }
                    }
                    if (needClear) {
                        needRemoveInfos.add(conversationInfo);
                        WpStore.execAsync("delete from " + conversationInfo.getTableName() + " where cid = '" + conversationInfo.cid + "'");
                    }
                }
                manager.conversations.removeAll(needRemoveInfos);
                EventPoster.postConversationUpdate();
                EventPoster.postNodeJsGameMsgChange();

            }
            break;

            case 6: {
                int rid = packetHeader.rid;
                // The exit time is stored under the room id as a string, the key the 502 error
                // branch uses to mute the not-in-room notice for the next 3 seconds.
                exitTimeMap.put(String.valueOf(rid), System.currentTimeMillis());

                TalteRioManager.getInstance().exitRoom(rid, true);
                EventPoster.postTalteRioExitOrKick(rid, false);

            }
            break;
            case 2: {

                int rid = packetHeader.rid;
                AllInfoNotice syncRoomInfoRsp = (AllInfoNotice) messageLite;
                // A null payload is only reported to the log service; the room is neither updated
                // nor announced.
                if(syncRoomInfoRsp == null){
                    Logger2.logEvent(LogReporter.LogType.FixSyncRoomRsp, "TalteRioHandler.handlerSyncRoom", LogReporter.LogLevel.err, "syncRoomRsp is " + syncRoomInfoRsp);
                }else{
                    TalteRioLogKt.logDebug("TalteRioHandler", "handlerSyncRoom rid={}", rid);
                    TalteRioHandler.handleTalteRioPacket(rid, syncRoomInfoRsp.getAllInfo());
                    EventPoster.postTalteRioUpdate(rid);
                }
            }
            break;

            case 5: {
                // Type 5 takes the room id from the header, unlike types 3, 4 and 41.
                PopAgeTip popAgeTip = (PopAgeTip) messageLite;
                int rid = packetHeader.rid;
                TalteRioHandler.handleTalteRioPacket(rid, popAgeTip.getAllInfo());
                EventPoster.postTalteRioUpdate(rid);
                break;
            }

            case 0:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 42:
                break;

            case 3: {
                AllInfoPacket allInfoPacket = (AllInfoPacket) messageLite;
                // Types 3, 4 and 41 take the room id from the payload's room info, not from the
                // header.
                int rid = allInfoPacket.getAllInfo().getRoomInfo().getRid();
                TalteRioHandler.handleTalteRioPacket(rid, allInfoPacket.getAllInfo());
                EventPoster.postTalteRioUpdate(rid);

            }
            break;
            case 4: {
                AllInfoResponse allInfoResponse = (AllInfoResponse) messageLite;
                int rid = allInfoResponse.getAllInfo().getRoomInfo().getRid();
                TalteRioHandler.handleTalteRioPacket(rid, allInfoResponse.getAllInfo());
                EventPoster.postTalteRioUpdate(rid);

            }
            break;

            case 41: {
                AllInfoPush allInfoPush = (AllInfoPush) messageLite;
                int rid = allInfoPush.getAllInfo().getRoomInfo().getRid();
                TalteRioHandler.handleTalteRioPacket(rid, allInfoPush.getAllInfo());
                EventPoster.postTalteRioUpdate(rid);
            }
            break;

            case 30: {
                // Type 30 carries red packet data as a JSON string in extra; it is dispatched and
                // then posted as a GrabRedPacketEvent.
                ExtraPacket2 extraPacket = (ExtraPacket2) messageLite;
                String json = extraPacket.getExtra();
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                EventBus.getDefault().post(new GrabRedPacketEvent((json)));
            }

            break;

            case 12: {
                // Type 12 is only cast; nothing is read from it.
                EmptyPacketB6 emptyPacket = (EmptyPacketB6) messageLite;

            }
            break;

            default:
                Logger2.logError("TalteRioHandler", "handleTalteRio: 你忘了加Type");

        }
    }

    private static void handleGroup(GeneratedMessageLite messageLite, ResponseHeader packetHeader) {
        // Types not listed here do nothing in this method; the caller still dispatches every
        // packet afterwards.
        switch (packetHeader.type) {

            case 2001:
            case 2011:
            case 2003:
            case 2004:
            case 2005:
            case 2006:
            case 2007:
            case 2008:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                break;

            case 3: {
                // Type 3 is the create-group reply. It builds a local system message (media type
                // 7) whose mid is made from 100, the group id and the current time.
                CreateGroup createGroupRsp2 = (CreateGroup) messageLite;

                GroupInfo group = GroupHandler.parseGroupInfo(createGroupRsp2.getInfo());
                packetHeader.gid = group.gid;
                //构造一条群聊天信息
                GroupChatMsg groupChatMsg = new GroupChatMsg();
                groupChatMsg.setMediaType(7);
                groupChatMsg.setGroup_id(group.gid);
                groupChatMsg.setTime(System.currentTimeMillis());
                groupChatMsg.setMid(GroupChatMsg.generateGroupMid(
                        100, group.gid, System.currentTimeMillis()));
                groupChatMsg.setStatus(0);
                groupChatMsg.setContent(ResUtil.getString2(R.string.chat_group_chat_create_group));

                // 用新建的群替换本地同id的群
                GroupService groupService = GroupService.getInstance();
                GroupInfo oldGroup = groupService.getGroupById(group.gid);
                List<GroupInfo> groupList = groupService.getGroupList();
                // Any existing group with the same id is replaced by the new one; if none exists,
                // remove finds nothing and the group is simply added.
                groupList.remove(oldGroup);
                groupList.add(group);
                WpStore.saveAsync(group);
                Logger2.debug("GroupService", "addCreateGroup info = {}", group.name);
                // The conversation list is updated only when GroupService has a listener. The
                // system message below is saved and posted either way.
                if (groupService.listener != null) {
                    ConversationManager manager = ConversationManager.getInstance();
                    ConversationInfo conversationInfo = manager.getConversation(ConversationInfo.structGroupCid(group.gid));
                    if (conversationInfo == null) {
                        conversationInfo = ConversationInfo.createByGroup(groupChatMsg, group.gid);
                        manager.conversations.add(conversationInfo);
                    }
                    conversationInfo.groupInfo = group;
                    Logger2.debug("ConversationManager", "onCreateGroup info = {}", conversationInfo);
                    manager.changeListener.onConversationAdd(conversationInfo);
                    EventPoster.postConversationUpdate();
                }
                //发送系统消息到数据库以及广播出去
                ArrayList<ChatMsg> sendMsgs = new ArrayList<>();
                sendMsgs.add(groupChatMsg);
                GroupChatService.getInstance().saveAndNotify(sendMsgs);
                EventBus.getDefault().post(new PushChatMsgEvent(sendMsgs));

                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);

            }
            break;

            case 14: {
                ExtraPacket extraPacket = (ExtraPacket) messageLite;
                // Type 14 is the group counterpart of type 30 in handleTalteRio: its JSON extra
                // goes out as a GrabRedPacketEvent after dispatch.
                String json = extraPacket.getExtra();
                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
                EventBus.getDefault().post(new GrabRedPacketEvent(json));
            }
            break;

            case 15: {
                GroupInfoListMessage message = (GroupInfoListMessage) messageLite;

                List<GroupInfoPacket> packets = message.getGroupInfoList();
                List<GroupInfo> groupInfos = new ArrayList<>();
                for(GroupInfoPacket packet : packets){
                    groupInfos.add(GroupHandler.parseGroupInfo(packet));
                }
                // The cache list is refilled in place with the parsed groups, in the order the
                // server sent them.
                ArrayList<GroupInfo> groupInfoCache = GroupService.getInstance().groupCache;
                groupInfoCache.clear();
                groupInfoCache.addAll(groupInfos);


                TcpMainUtil.dispatchProtoPacket(messageLite, packetHeader);
            }
            break;
            case 1: {
                GroupListPacket2 groupListRsp2 = (GroupListPacket2) messageLite;
                List<GroupSeqInfo> groupSeqInfos = groupListRsp2.getGroupList();

                int uid = UserManager.getUid();
                Context context = AppHelper.getAppContext();
                // The preference key is per user, so each account tracks the app version it last
                // saw on its own.
                String key = "APP_VERSION_handleGetGroupList_" + uid;

                String history_version = AppHelper.sharedPrefs.getString(key, "");
                String cur_version = AppHelper.appConfig.versionName;

                // 版本变化后清掉本地群信息版本
                boolean clearvesoin;
                // Local group versions are reset when no version is stored or when
                // isVersionLess(stored, current) returns true; the current version is then saved,
                // so only the first group list after the change resets.
                if (!TextUtils.isEmpty(history_version) && !AppHelper.isVersionLess(history_version, cur_version)) {
                    clearvesoin = false;
                } else {
                    AppHelper.sharedPrefs.edit().putString(key, cur_version).apply();
                    clearvesoin = true;
                }


                for (GroupSeqInfo groupSeqInfo : groupSeqInfos) {
                    GroupInfo groupInfo = GroupService.getInstance().getGroupById(groupSeqInfo.getGid());

                    // With a reset, version 0 is stored, so the request below asks the server for
                    // the full group info; msg_offset is left as it is, so message history is not
                    // fetched again.
                    if (clearvesoin) {
                        groupInfo.version = 0;
                        GroupService.getInstance().updateGroupWithConversation(groupInfo);
                    }

                    GroupHandler.sendGroupRequest(groupInfo.gid, groupInfo.version, groupInfo.msg_offset, 0);
                }
            }
            break;

            case 2: {
                int gid = packetHeader.gid;
                // Type 2 is a group sync reply for header gid, carrying messages, optional group
                // info and an optional team list.
                TeamInfoNotify groupMsgRsp = (TeamInfoNotify) messageLite;
                GroupInfo groupInfo = GroupService.getInstance().getGroupById(gid);
                String oldNote = groupInfo.note;
                int oldTeamListSeq = groupInfo.team_list_offset;
                List<TeamInfo> oldTeamInfoList = groupInfo.teamInfoList;//旧得队伍列表
                List<ChatBubbleMessage> msgList = groupMsgRsp.getMsgsList();
                // maxMsgSeq is the highest message seq in the reply, e.g. seqs 12, 15, 14 give 15;
                // an empty list gives 0.
                int maxMsgSeq = 0;
                int count = msgList.size();
                for (int i = 0; i < count; i++) {
                    ChatBubbleMessage msg = msgList.get(i);
                    if (msg.getMsgseq() > maxMsgSeq) {
                        maxMsgSeq = msg.getMsgseq();
                    }
                }
                List<ChatBubbleMessage> msglist = new ArrayList<>();

                int maxMsgLine = ConfigManager.INSTANCE.getConstConfig().groupMsgMaxCount;
                // When the reply holds at least groupMsgMaxCount messages, a tip saying only that
                // many are kept is placed first. It copies the first message's seq and ext and is
                // stamped 1 ms earlier so it sorts before it. Example: a limit of 100 and 100
                // messages give 101 entries.
                if (count >= maxMsgLine && !msgList.isEmpty()) {
                    ChatBubbleMessage message = msgList.get(0);
                    ChatBubbleMessage.Builder builder = ChatBubbleMessage.newBuilder();
                    builder.clearType();
                    builder.clearSubtype();

                    builder.setContent(ResUtil.getFormattedString(R.string.group_chat_save_temp_message_tips, maxMsgLine));
                    builder.setMsgseq(message.getMsgseq());
                    builder.setTimestamp(message.getTimestamp() - 1L);
                    builder.setExt(message.getExt());

                    msglist.add((builder.build()));
                }
                msglist.addAll(msgList);
                count = msglist.size();

                // 本地已保存的群进度是否已经包含了这条消息
                if (groupInfo.msg_offset >= maxMsgSeq
                        && groupInfo.version >= groupMsgRsp.getInfo().getVersion()
                        && groupInfo.team_list_offset >= groupMsgRsp.getTeamListInfo().getTeamListSeq()) {
                    break;
                }
                //如果返回群信息
                if (groupMsgRsp.hasInfo()) {
                    // Parsing replaces the whole group object, so the team list seq and team list
                    // read before are copied back onto it.
                    groupInfo = GroupHandler.parseGroupInfo(groupMsgRsp.getInfo());
                    //同步结果会复写teamList字段 所以加回来
                    groupInfo.team_list_offset = oldTeamListSeq;
                    groupInfo.teamInfoList = oldTeamInfoList;
                }

                ArrayList<ChatMsg> msgs = new ArrayList<>();
                List<GroupChatMsg> recallMsgs = new ArrayList<GroupChatMsg>();
                List<GroupChatMsg> videoBlockMsgs = new ArrayList<>();

                boolean isTeamUpdate = false;
                // For temporary groups the team list, message offset and saved group are not
                // updated, but their messages are still processed below.
                if (!groupInfo.isTempGroup) {
                    TeamListPacket groupTeamListInfo;
                    if (groupMsgRsp.hasTeamListInfo()
                            && (groupTeamListInfo = groupMsgRsp.getTeamListInfo()).getTeamListSeq() > groupInfo.team_list_offset) {
                        //团队列表数据
                        List<TeamInfo> teamInfos = new ArrayList<>();
                        for (RoomInfoPacket2 team : groupTeamListInfo.getTeamList()) {
                            teamInfos.add(TeamInfo.parse(team));
                        }
                        groupInfo.updateTeamList(teamInfos);
                        groupInfo.team_list_offset = groupTeamListInfo.getTeamListSeq();
                        //队伍列表有更新
                        isTeamUpdate = true;
                    }

                    //群消息数据
                    int lastMsg = groupInfo.msg_offset;
                    for (int i = 0; i < count; i++) {
                        ChatBubbleMessage chatMsg = msglist.get(i);
                        if (chatMsg.getMsgseq() > lastMsg) {
                            lastMsg = chatMsg.getMsgseq();
                        }
                    }
                    groupInfo.msg_offset = lastMsg;
                    GroupService.getInstance().updateGroupWithConversation(groupInfo);
                }

                int MyUid = UserManager.getUid();

                for (int i = 0; i < count; i++) {
                    ChatBubbleMessage msg = msglist.get(i);
                    Logger2.debug("GroupHandler",
                            "handleGetGroupMsg!  " + gid + ", " + msg.getMsgseq() + ", " + msg.getType() + ", " + msg.getSubtype() + ", " + msg.getExt() + ", " + msg.getContent());

                    int type = msg.getType();
                    // Group system messages (type 7) get mid base 100. One whose JSON ext names
                    // another receiver is dropped; unparsable ext is reported and the message
                    // kept.
                    if (type == 7) {// 群的系统消息，不需要做其它处理
                        GroupChatMsg systemMsg = new GroupChatMsg();
                        systemMsg.setMediaType(7);
                        systemMsg.setSubType(msg.getSubtype());
                        systemMsg.setContent(msg.getContent());
                        systemMsg.setSequence(msg.getMsgseq());
                        systemMsg.setTime(msg.getTimestamp());
                        systemMsg.setStatus(0);
                        systemMsg.setExt(msg.getExt());
                        systemMsg.setMid(GroupChatMsg.generateGroupMid(100, gid, systemMsg.getTime()));
                        systemMsg.setGroup_id(gid);
                        if (!TextUtils.isEmpty(systemMsg.getExt())) {
                            try {
                                JSONObject extra = new JSONObject(systemMsg.getExt());
                                if (extra.has("receiver") &&
                                        extra.getInt("receiver") != UserManager.getUid()) {
                                    continue;
                                }
                            } catch (JSONException e) {
                                ErrorReporter.report(e);
                            }
                        }
                        // Subtype 1 goes to the recall list, and subtype 3 to the video block list
                        // unless this user sent it; every other subtype is shown as a normal
                        // message.
                        if (systemMsg.getSubType() == 1) {
                            recallMsgs.add(systemMsg);
                        } else if (systemMsg.getSubType() == 3) {
                            if (msg.getSender() != UserManager.getUid()) {
                                systemMsg.initVideoBlockInfo();
                                videoBlockMsgs.add(systemMsg);
                            }
                        } else {
                            msgs.add(systemMsg);
                        }
                        continue;
                    }

                    // Messages this user sent are skipped, since the client already has them,
                    // except types 5, 6, 9, 12 and 13, type 11 with subtype 0, and type 1 with
                    // subtype 3. A skipped message is still kept when its ext has is_new_user_msg
                    // true; unparsable ext counts as false.
                    if (msg.getSender() == MyUid && type != 5 && type != 9 && type != 13
                            && (type != 11 || msg.getSubtype() != 0)
                            && (msg.getSubtype() != 3 || type != 1) && type != 6 && type != 12) {//不处理自己发布的消息
                        String ext = msg.getExt();
                        boolean isNewUserMsg;
                        try {
                            JSONObject extJson = new JSONObject(ext);
                            isNewUserMsg = extJson.optBoolean("is_new_user_msg", false);
                        } catch (JSONException e) {
                            ErrorReporter.report(e);
                            isNewUserMsg = false;
                        }
                        if (!isNewUserMsg) {
                            continue;
                        }
                    }

                    GroupChatMsg chatMsg = new GroupChatMsg();
                    chatMsg.setSend_uid(msg.getSender());
                    chatMsg.setRecv_uid(gid);
                    chatMsg.setContent(msg.getContent());
                    chatMsg.setMediaType(msg.getType());
                    chatMsg.setSequence(msg.getMsgseq());
                    chatMsg.setTime(msg.getTimestamp());
                    chatMsg.setStatus(0);
                    chatMsg.setExt(msg.getExt());
                    chatMsg.setSubType(msg.getSubtype());
                    // The mid is built from the sender, group and timestamp, so system messages
                    // (base 100) and user messages get separate id spaces.
                    chatMsg.setMid(GroupChatMsg.generateGroupMid(
                            chatMsg.getSend_uid(), gid, chatMsg.getTime()));
                    chatMsg.setBubbleId(msg.getBubbleId());
                    chatMsg.setRefMid(msg.getRefMid());
                    chatMsg.setGroup_id(gid);
                    // Red packet messages (type 5) are also cached through RedPacketManager, using
                    // the fields read from the message's ext.
                    if (chatMsg.getMediaType() == 5) {
                        RedPacket broadcaseRedPacket = new RedPacket();
                        broadcaseRedPacket.setRp_id(chatMsg.getRedPacketId());
                        broadcaseRedPacket.setGraped(chatMsg.getRedPacketGrapedFromExtension());
                        broadcaseRedPacket.setContent(chatMsg.getRedPacketMsg());
                        broadcaseRedPacket.setStatus(chatMsg.getRedPacketStateFromExtension());
                        broadcaseRedPacket.setPassword(chatMsg.getRedPacketPassword());
                        broadcaseRedPacket.setTime(chatMsg.getTime());
                        broadcaseRedPacket.setRp_skin_id(chatMsg.getPacketSkinId());

                        RedPacketManager.getInstance().cachePacket(broadcaseRedPacket);
                    }
                    // A type 11 subtype 0 message triggers a family group box refresh.
                    if (chatMsg.getMediaType() == 11 && chatMsg.getSubType() == 0) {
                        EventPoster.postFamilyGroupBoxRefresh(null);
                    }
                    // Type 9 messages are kept only for their receiver; a missing receiver or
                    // unparsable ext drops the message after reporting.
                    if (chatMsg.getMediaType() == 9) {
                        try {
                            JSONObject date = new JSONObject(chatMsg.getExt());
                            int receiver = date.getInt("receiver");
                            if (receiver != UserManager.getUid()) {
                                continue;
                            }
                        } catch (JSONException e) {
                            ErrorReporter.report(e);
                            continue;
                        }
                    }

                    // Type 8 messages pass all the filters but are never stored or shown.
                    if (chatMsg.getMediaType() != 8) {
                        msgs.add(chatMsg);
                    }


                }

                // A video block message marks with status 5 the message in this same batch that
                // has its group and blocked seq; messages from earlier syncs are not touched here.
                if (!msgs.isEmpty() && !videoBlockMsgs.isEmpty()) {
                    for (GroupChatMsg groupChatMsg : videoBlockMsgs) {
                        for (ChatMsg msg : msgs) {
                            if (msg.isGropChatMsg() && ((GroupChatMsg) msg).getGroup_id() == groupChatMsg.getGroup_id() &&
                                    ((GroupChatMsg) msg).getSequence() == groupChatMsg.getVideoBlockSeq()) {
                                msg.setStatus(5);
                            }
                        }
                    }
                }
                // Normal messages are saved and posted, then recalls, then video blocks, then the
                // team update. GroupSyncRspEvent is posted after every sync that was not dropped
                // early.
                if (msgs.size() > 0) {
                    GroupChatService.getInstance().saveAndNotify(msgs);
                    EventBus.getDefault().post(new PushChatMsgEvent(msgs));
                }
                if (recallMsgs.size() > 0) {
                    EventBus.getDefault().post(new RecallGroupMsgEvent(recallMsgs));
                }
                if (videoBlockMsgs.size() > 0) {
                    EventBus.getDefault().post(new GroupVideoBlockMsgEvent(videoBlockMsgs));
                }
                if (isTeamUpdate) {
                    EventBus.getDefault().post(new GroupTeamMatchUpdateEvent());
                }
                EventBus.getDefault().post(new GroupSyncRspEvent());
                // A changed note sets the flag "GroupId__" plus the group id, e.g. gid 42 gives
                // GroupId__42. A note that was null before the sync never sets it.
                if (oldNote != null && !oldNote.equals(groupInfo.note)) {
                    PrefStore.putBoolean("GroupId_" + "_" + groupInfo.gid, Boolean.TRUE);
                    EventBus.getDefault().post(new GroupNoteChangeEvent());
                }
            }
            break;

            default:
                break;
        }
    }
}
