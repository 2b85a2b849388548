/*
 * Receives server protobuf messages through ServerMessageListener callbacks, casts each one to a
 * fixed concrete type, and updates chat, friend, red packet, game state, login and user managers
 * from its fields. Most handlers then fan the packet out: broadcastPacket sends it as an Android
 * broadcast, and EventPoster or EventBus carries it or a derived event to in-process subscribers.
 * The only instance state is chatState, a ChatPushHandler. It takes single chat messages from
 * onRoomLeft and batched ones through DeferredTask on SubHandlerThread, and its lastUpdateTime
 * throttles unread-count refreshes in onFriendStatus. Each cast is unchecked, so a message of any
 * other type throws ClassCastException before any side effect.
 */
package app.net.handler;

import android.content.Intent;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.model.chat.event.NewFriendEvent;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteAcceptEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteDownloadedEvent;
import com.talvavia.solsavio.model.event.chat.GameStateRefresh;
import com.talvavia.solsavio.model.event.chat.SingleChatInputStatusEvent;
import com.talvavia.solsavio.module.home.ranking.RankingManager;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

import app.api.RiskControlApi;
import app.bootstrap2.HeartBeatHelper;
import app.chat.ChatMessageHelper;
import app.chat.event.ChatConnectedEvent;
import app.chat.manager.ChatManager;
import app.chat.manager.RedPacketManager;
import app.connect.ConnectStateManager;
import app.event.EventPoster;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.dialog6.DialogHelper;
import app.session.LogoutHelper;
import app.tcp.ServerMessageListener;
import app.unread.UnreadCountManager;
import conversation.LayoutState;
import eventbus.EventBus;
import game.proto.ChatMessage6;
import game.proto.ErrorInfo2;
import game.proto.ErrorNotify;
import game.proto.EventMessage2;
import game.proto.GameInvite;
import game.proto.GameStateResponse;
import game.proto.HeartbeatConfig;
import game.proto.MessageAccept;
import game.proto.MsgStatus;
import game.proto.PushNotice;
import game.proto.ResultMsg;
import game.proto.ResultStatus2;
import game.proto.RoomCodeMessage;
import game.proto.RoomState;
import game.proto.StatusReply;
import game.proto.StatusResult;
import game.proto.TeamUpdateMessage;
import game.tiers.event.BrinoLiaRankChangeEvent;
import thread.SubHandlerThread;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ChatResponseHandler implements ServerMessageListener {
    public final ChatPushHandler chatState;

    public ChatResponseHandler() {
        // lastUpdateTime starts at 0, so the first batch seen by onFriendStatus always passes the
        // 200000 ms check and refreshes unread counts.
        ChatPushHandler handler = new ChatPushHandler();
        handler.lastUpdateTime = 0L;
        WPApplication application = WPApplication.instance;
        this.chatState = handler;
    }

    /**
     * Receivers must register for the packet's simple class name, which is used as both the action
     * and the extra key. For example, a ResultStatus2 packet goes out with action "ResultStatus2"
     * and its toByteArray bytes under extra "ResultStatus2", and the receiver parses it back with
     * that same type.
     */
    public static void broadcastPacket(GeneratedMessageLite packet) {
        String action = packet.getClass().getSimpleName();
        Intent intent = new Intent(action);
        intent.putExtra(action, packet.toByteArray());
        WPApplication.instance.sendBroadcast(intent);
    }

    @Override
    public void onLoginAck(GeneratedMessageLite message) {
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_msg_sendRedPacketPrivate", message);
    }

    @Override
    public void onLogoutAck(GeneratedMessageLite message) {
        // The message is reloaded with flags true, false, and a ChatGameInviteAcceptEvent always
        // follows with the same mid and accept values.
        MessageAccept accept = (MessageAccept) message;
        ChatManager.getInstance().loadMessage(accept.getMid(), accept.getAccept(), true, false);
        EventBus.getDefault().post(new ChatGameInviteAcceptEvent(accept.getMid(), accept.getAccept()));
    }

    @Override
    public void onKickOut(GeneratedMessageLite message) {
        broadcastPacket(message);
    }

    @Override
    public void onHeartbeatAck(GeneratedMessageLite message) {
        ResultStatus2 result = (ResultStatus2) message;
        // Only code 200 parses the extra as a red packet, and only a grabbed one is marked. The
        // broadcast and the post below happen for every code.
        if (result.getCode() == 200) {
            RedPacket packet = RedPacketManager.parseRedPacket(result.getExtra());
            if (packet.isGraped()) {
                RedPacketManager.getInstance().markGraped(packet.getRp_id());
            }
        }
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_msg_grabRedPacketPrivate", message);
    }

    @Override
    public void onRoomJoined(GeneratedMessageLite message) {
        EventMessage2 event = (EventMessage2) message;
        int type = event.getType();
        String mid = event.getSmid();
        String content = event.getPayload();
        // Only type 1 is handled. The mark-read for smid is sent before the payload is parsed, so
        // a malformed payload still gets marked read. A JSON payload without "mid" or "snap_state"
        // is only logged, and the packet is still broadcast and posted.
        if (type == 1) {
            ChatPacketSender.sendMarkRead(mid);
            try {
                JSONObject object = new JSONObject(content);
                String snapMid = object.getString("mid");
                int snapState = object.getInt("snap_state");
                ChatManager.getInstance().refreshMessageStatus(snapState, snapMid);
            } catch (Exception e) {
                Logger2.debug("s90.h", e.toString());
            }
        }
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_pu_msg_system", message);
    }

    @Override
    public void onRoomLeft(GeneratedMessageLite message) {
        // The message is converted to a WPMessage and handed to chatState with false before any
        // subscriber sees the raw packet.
        this.chatState.handleChatMessage(WPMessage.fromProto(message), false);
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_pu_msg_chat", message);
    }

    @Override
    public void onChatMessage(GeneratedMessageLite message) {
        ChatMessage6 friendMessage = (ChatMessage6) message;
        NewFriendRecord record = NewFriendRecord.fromProto(friendMessage);
        int type = record.mType;
        // Receipt is confirmed and the sender cached before any branching, so every record type is
        // confirmed. NewFriendEvent is posted with the record object before the type-1 branch
        // rewrites its mType to 4.
        ChatPacketSender.sendConfirm(friendMessage.getMid());
        UserService.get().saveCacheUser(User.fromProto(friendMessage));
        EventBus.getDefault().post(new NewFriendEvent(record));
        // Types 2 and 3 are saved as they are and increase the unread record count. Type 1 saves
        // friend info and is stored as type 4 without touching that count. Any other type is not
        // stored, but it still refreshes the conversation, the unread counts and the broadcasts
        // below.
        if (type != 3 && type != 2) {
            if (type == 1) {
                FriendInfoCacheManager.getInstance().saveFriendInfo(FriendInfo.fromProto(friendMessage));
                record.mType = 4;
                UserService.get().getNewFriend().saveNewFriendRecord(record);
            }
        } else {
            UserService.get().getNewFriend().saveNewFriendRecord(record);
            UserService.get().getNewFriend().increaseUnreadRecordsNumber();
        }
        ChatManager.getInstance().refreshFriendConversation(record.mUid);
        UnreadCountManager.getInstance().refresh();
        broadcastPacket(message);
        EventPoster.postPushNewFriend();
    }

    @Override
    public void onGameStart(GeneratedMessageLite message) {
        GameStateResponse res = (GameStateResponse) message;
        // Only code 200 replaces the entries: they are cleared and rebuilt in list order. On any
        // other code the old entries stay, but GameStateRefresh is still posted.
        if (res.getCode() == 200) {
            MiraRioCallbacks.getInstance().clearEntries();

            List<RoomState> data = res.getGameStateList();
            for (int i = 0; i < data.size(); i++) {
                LayoutState info = LayoutState.fromInfo(data.get(i));
                MiraRioCallbacks.getInstance().addEntry(info);
            }
        }
        EventBus.getDefault().post(new GameStateRefresh());
    }

    @Override
    public void onConnectionLost() {
        // Nothing happens when logged out. The event is sticky, so a subscriber that registers
        // after this call still receives the latest ChatConnectedEvent.
        if (LoginHelper.isLoggedIn()) {
            ConnectStateManager manager = ConnectStateManager.getInstance();
            manager.reset();
            manager.connectTime = System.currentTimeMillis();
            EventBus.getDefault().postSticky(new ChatConnectedEvent());
        }
    }

    @Override
    public void onGameEnd(GeneratedMessageLite message) {
        int code = ((HeartbeatConfig) message).getCode();
        LogUtil.enqueue("s90.h", 10001, 3, "handleChatRsUtilBindUser,code=" + code);
        // Any code other than 200 logs the user out. The packet is still broadcast afterwards.
        if (code != 200) {
            LogUtil.enqueue("s90.h", 10001, 3, "handleChatRsUtilBindUser error, logout");
            LogoutHelper.onLogout();
        }
        broadcastPacket(message);
    }

    @Override
    public void onVoiceInvite(GeneratedMessageLite message) {
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_friend_add", message);
    }

    @Override
    public void onFriendStatus(GeneratedMessageLite message) {
        ChatPushHandler handler = this.chatState;
        // One batch confirm carrying every mid is sent before any message is processed. Each
        // message is then queued as its own DeferredTask with no delay. An empty batch sends an
        // empty list and queues nothing, but it can still refresh the counts.
        List<WPMessage> messages = WPMessage.parseBatchMessageFromProto(message);
        ArrayList<String> mids = new ArrayList<>();
        for (WPMessage msg : messages) {
            mids.add(msg.getMid());
        }
        ChatPacketSender.sendBatchConfirm(mids);
        for (WPMessage msg : messages) {
            SubHandlerThread.INSTANCE.post(new DeferredTask(handler, msg, 0), 0L);
        }
        // refresh unread counts at most once every 200 seconds
        if (System.currentTimeMillis() - handler.lastUpdateTime > 200000L) {
            // For example, with lastUpdateTime at 1000000 a batch at 1150000 is 150000 ms later
            // and skips the refresh, while one at 1200001 refreshes and moves the stamp forward.
            UnreadCountManager.getInstance().refresh();
            handler.lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onNotifyUpdate(GeneratedMessageLite message) {
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_util_report", message);
    }

    @Override
    public void onMatchFound(GeneratedMessageLite message) {
        ErrorInfo2 error = (ErrorInfo2) message;
        // Code 200 is silent. Any other code shows desc as a toast.
        if (error.getCode() != 200) {
            ToastUtil.showToast(0, error.getDesc());
        }
    }

    @Override
    public void onRoomUpdate(GeneratedMessageLite message) {
        // Only code 10002 opens the risk dialog. Every other code is ignored here.
        if (((StatusReply) message).getCode() == 10002) {
            LogUtil.enqueue("s90.h", 10001, 3, "chat_rs_enter_chat show risk dialog");
            ApiFactory.getApi(RiskControlApi.class).showRiskDialog();
        }
    }

    @Override
    public void onScoreUpdate(GeneratedMessageLite message) {
        ResultMsg result = (ResultMsg) message;
        // Failure shows a toast and reloads with flags false, true. Success reloads with false,
        // false and is the only path that posts ChatGameInviteAcceptEvent.
        if (result.getCode() != 200) {
            ToastUtil.showToast(0, result.getDesc());
            ChatManager.getInstance().loadMessage(result.getMid(), result.getAccept(), false, true);
        } else {
            ChatManager.getInstance().loadMessage(result.getMid(), result.getAccept(), false, false);
            EventBus.getDefault().post(new ChatGameInviteAcceptEvent(result.getMid(), result.getAccept()));
        }
    }

    @Override
    public void onSystemNotice(GeneratedMessageLite message) {
        StatusResult result = (StatusResult) message;
        // Code 200 is silent. Any other code shows desc as a toast.
        if (result.getCode() != 200) {
            ToastUtil.showToast(0, result.getDesc());
        }
    }

    @Override
    public void onGiftReceived(GeneratedMessageLite message) {
        ErrorNotify notify = (ErrorNotify) message;
        String mid = notify.mid();
        // Send state is 0 for code 200 and 2 for anything else. Codes 305, 307 and 4031 skip the
        // generic toast, and 305 shows the coin pay prompt instead, as the other send results do.
        int state = notify.code() == 200 ? 0 : 2;
        long time = notify.time();
        // The send result is written before the gift check and handleSendResult, so both lookups
        // below run after the state update.
        ChatManager.getInstance().updateSendResult(state, mid, time, notify.getSeq());
        int code = notify.code();
        if (code != 200 && code != 307 && code != 305 && code != 4031) {
            ToastUtil.showToast(6, notify.desc());
        }
        if (code == 305) {
            DialogHelper.showCoinPayPrompt();
        }
        // Both the pending and the stored message are looked up before handleSendResult runs. A sent
        // gift marks the ranking for a reload, which RankActivity does when it next resumes.
        WPMessage sendingMessage = ChatMessageHelper.getPendingMessage(notify.mid());
        WPMessage localMessage = ChatManager.getInstance().findMessage(notify.mid());
        // Either copy carrying a gift id above 0 is enough to flag the ranking. If both lookups
        // return null, the flag is left as it was.
        if ((sendingMessage != null && sendingMessage.getGiftIdFromExtension() > 0)
                || (localMessage != null && localMessage.getGiftIdFromExtension() > 0)) {
            RankingManager.getInstance().needRefresh = true;
        }
        ChatMessageHelper.handleSendResult(notify);
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_msg_send", message);
    }

    @Override
    public void onTeamUpdate(GeneratedMessageLite message) {
        TeamUpdateMessage tm = (TeamUpdateMessage) message;
    }

    @Override
    public void onRoomInvite(GeneratedMessageLite message) {
        broadcastPacket(message);
        EventPoster.postProtoMessage("chat_rs_util_gainCoin", message);
    }

    @Override
    public void onGroupMessage(GeneratedMessageLite message) {
        // Only code 200 triggers a self-info refresh. RefreshSelfCallback then announces the
        // result.
        if (((RoomCodeMessage) message).getCode() == 200) {
            UserService.get().refreshSelfInfo(new RefreshSelfCallback());
        }
    }

    @Override
    public void onProfileUpdate(GeneratedMessageLite message) {
        broadcastPacket(message);
    }

    @Override
    public void onBanNotice(GeneratedMessageLite message) {
        GameInvite invite = (GameInvite) message;
        int gameType = invite.getGameType();
        int uid = invite.getRecvUid();
        boolean upgrade = invite.isUpgrade();
        // The invite's receiver uid, game type and upgrade flag are passed through as a
        // BrinoLiaRankChangeEvent in that order.
        EventBus.getDefault().post(new BrinoLiaRankChangeEvent(uid, gameType, upgrade));
    }

    @Override
    public void onRewardGranted(GeneratedMessageLite message) {
        LogUtil.enqueue("s90.p", 10001, 3, "chat_pu_util_userRefresh message = {}", message);
        // Unlike onGroupMessage, the refresh here runs for every message without checking a code.
        UserService.get().refreshSelfInfo(new RefreshSelfCallback());
    }

    @Override
    public void onReconnect() {
        HeartBeatHelper.onConnectEnd();
    }

    @Override
    public void onMicStatus(GeneratedMessageLite message) {
        MsgStatus messageStatus = (MsgStatus) message;
        // The message is reloaded with false, true, true only when the peer has not downloaded it.
        // The downloaded event is posted in both cases and carries the flag.
        if (!messageStatus.getPeerDownloaded()) {
            ChatManager.getInstance().loadMessage(messageStatus.getMid(), false, true, true);
        }
        EventBus.getDefault().post(new ChatGameInviteDownloadedEvent(messageStatus.getMid(), messageStatus.getPeerDownloaded()));
    }

    @Override
    public void onSync() {
    }

    @Override
    public void onCloseRoom(GeneratedMessageLite message) {
        PushNotice notice = (PushNotice) message;
        // PushNotice fields are copied into the event in the order uid, type, ttl, time.
        SingleChatInputStatusEvent event = new SingleChatInputStatusEvent(notice.getFromUid(), notice.getType(), notice.getTtl(), notice.getTime());
        EventBus.getDefault().post(event);
    }
}
