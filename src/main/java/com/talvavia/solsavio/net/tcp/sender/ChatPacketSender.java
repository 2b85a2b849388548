/*
 * Builds protobuf packets for one-to-one chat and hands each one to TcpPacketSender.sendPacket.
 * sendChatMessage is the longest path. It picks a label for the message kind and reports a
 * SendMsgPrivate analytics event. When the source is 1 it calls setBottleExtension with the
 * receiver uid. It then copies the WPMessage fields into a ChatMessage. The other methods each
 * fill a single message with the logged-in uid, and sometimes its sid. They either pass the
 * caller's callback or send with a null callback.
 */
package com.talvavia.solsavio.net.tcp.sender;

import android.text.TextUtils;
import analytics.track.AnalyticsReporter;
import analytics.track.TrackUtils;
import app.bottle.BottleInfo;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.WPMessage;
import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import game.proto.CardMessage;
import game.proto.ChatMessage;
import game.proto.ChatMessage9;
import game.proto.LoginRequest;
import game.proto.MessageInfo;
import game.proto.PlayerRef;
import game.proto.SendMessage;
import game.proto.SessionIdentity;
import game.proto.SessionInfo;
import game.proto.SessionInfo3;
import game.proto.SnapMessageInfo;
import game.proto.UidListMessage3;
import service.api.RoomMiscView;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatPacketSender {

    public static void sendFlagged(String mid, boolean accept, TcpSocketThread.DefaultCallback callback) {
        ChatMessage9.Builder builder = ChatMessage9.newBuilder();
        builder.setAccept(accept);
        builder.setMid(mid);
        builder.setUid(LoginHelper.getUid());
        TcpPacketSender.sendPacket(builder.build(), callback);
    }

    /**
     * The status flag is written to the downloaded field of MessageInfo.
     */
    public static void sendStatus(String mid, boolean status, TcpSocketThread.DefaultCallback callback) {
        MessageInfo.Builder messageInfoBuilder = MessageInfo.newBuilder();
        messageInfoBuilder.setDownloaded(status);
        messageInfoBuilder.setMid(mid);
        messageInfoBuilder.setUid(LoginHelper.getUid());
        TcpPacketSender.sendPacket(messageInfoBuilder.build(), callback);
    }

    //发送单聊消息
    public static void sendChatMessage(final WPMessage message, final TcpSocketThread.Callback callback) {
        // A null message or a receiver uid of 0 returns at once. Nothing is sent and the callback
        // is never called.
        if (message == null || message.getRecv_uid() == 0) return;
        String type;
        int media_type = message.getMedia_type();
        // The gift check comes first, so a gift id above 0 in the extension picks the gift label
        // whatever the media type is. Otherwise media types 2 and 12 share one label, and any type
        // not listed gets the last label. The label is used only for analytics and the log line.
        if (message.getGiftIdFromExtension() > 0) {
            type = "礼物";
        } else if (media_type == 1) {
            type = "文字";
        } else if (media_type == 2 || media_type == 12) {
            type = "图片";
        } else if (media_type == 3) {
            type = "语音";
        } else if (media_type == 20) {
            type = "H5页面";
        } else if (media_type == 21) {
            type = "小世界邀请";
        } else if (media_type == 22) {
            type = "戳一戳";
        } else if (media_type == 23) {
            type = "在干嘛";
        } else if (media_type == 25) {
            type = "视频";
        } else {
            type = "其他";
        }

        int chatMsgSource = message.getChatMsgSource();
        // Source 1 reports the event with a scene field and no quote type, then rewrites the
        // extension using the receiver uid. This must run before the ChatMessage is built below,
        // because the builder reads getExtension().
        if (chatMsgSource == 1) { //漂流瓶消息
            int recv_uid = message.getRecv_uid();
            // Errors while building or tracking the event are caught and passed to ErrorReporter,
            // so they don't stop the send.
            try {
                JSONObject properties = new JSONObject();
                properties.put("content_type", type);
                properties.put("to_uid", recv_uid);
                properties.put("scene", "漂流瓶");
                AnalyticsReporter.track("SendMsgPrivate", properties);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            message.setBottleExtension(message.getRecv_uid());
            Logger2.logError("ChatPacketSender", message.getRecv_uid() + "----" + message.getSend_uid() + "EXTENSION " + message.getExtension());
        } else {
            // Every other source reports the quote content type instead of a scene, and the
            // extension is left as it is.
            int recv_uid = message.getRecv_uid();
            String quoteType = message.getQuoteType();
            try {
                JSONObject properties = new JSONObject();
                properties.put("content_type", type);
                properties.put("to_uid", recv_uid);
                properties.put("quote_content_type", quoteType);
                AnalyticsReporter.track("SendMsgPrivate", properties);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }

        }
        Logger2.debug("WPMessage", "send MsgSource: " + chatMsgSource);

        ChatMessage.ChatMessageBuilder builder = ChatMessage.newBuilder();
        builder.setSendUid(message.getSend_uid());
        // The sid here comes from TrackUtils, whereas the confirm methods below take it from the
        // stored login user.
        builder.setSid(TrackUtils.getString("sid"));
        builder.setRecvUid(message.getRecv_uid());
        builder.setContent(message.getContent());
        builder.setTime(message.getTime());
        builder.setMid(message.getMid());
        builder.setMediaType(message.getMedia_type());
        builder.setExtension(message.getExtension());
        builder.setSubType(message.getSubType());
        builder.setMsgSource(chatMsgSource);
        builder.setRefMid(message.getRefMid());
        // The wrapper forwards both success and failure to callback, so callback must be non-null.
        TcpPacketSender.sendPacket(builder.build(), new TcpSocketThread.Callback() {
            @Override
            public void onSuccess() {
                ApiFactory.getApi(RoomMiscView.class);
                message.getRecv_uid();
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
        // Logged after sendPacket returns, with the chosen label and the mid.
        LogUtil.enqueue("ChatPacketSender", 10001, 3, "chatRqMsgSend! type=" + type + "  mid=" + message.getMid());
    }

    /**
     * Sends a CardMessage for cardUid to recvUid. The extension stays empty unless chatMsgSource
     * is 1 and the RoomMiscView room settings have a non-empty content, a non-empty mid and an id
     * above 0. In that case it is a JSON object with three keys. For example, content "hi", id 5
     * and mid "m7" become the values of msg_bottle_content, msg_bottle_id and msg_bottle_mid.
     */
    public static void sendBottleMessage(int cardUid, int recvUid, int chatMsgSource, final TcpSocketThread.Callback callback) {
        String extensionStr = "";
        if (chatMsgSource == 1) {//漂流瓶
            RoomMiscView roomMiscView = ApiFactory.getApi(RoomMiscView.class);
            BottleInfo roomSettings = roomMiscView.getRoomSettings();
            String bottleContent = roomSettings.getContent();
            Integer bottleId = roomSettings.getId();
            String bottleMid = roomSettings.getMid();

            if (!TextUtils.isEmpty(bottleContent) && bottleId > 0 && !TextUtils.isEmpty(bottleMid)) {
                try {
                    JSONObject extension = new JSONObject();
                    extension.put("msg_bottle_content", bottleContent);
                    extension.put("msg_bottle_id", bottleId);
                    extension.put("msg_bottle_mid", bottleMid);
                    extensionStr = extension.toString();
                } catch (JSONException e) {
                    ErrorReporter.report(e);
                    extensionStr = "";
                }
            }
        }

        CardMessage.CardMessageBuilder messageBuilder = CardMessage.newBuilder();
        messageBuilder.setUid(LoginHelper.getUid());
        messageBuilder.setCardUid(cardUid);
        messageBuilder.setExtension(extensionStr);
        messageBuilder.setMsgSource(chatMsgSource);
        messageBuilder.setRecvUid(recvUid);
        // As in sendChatMessage, both outcomes go to callback, so it must be non-null.
        TcpPacketSender.sendPacket(messageBuilder.build(), new TcpSocketThread.Callback() {
            @Override
            public void onSuccess() {
                ApiFactory.getApi(RoomMiscView.class);
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    /**
     * The receiver uid is written to the uid field, and no callback is passed.
     */
    public static void sendRecord(int recvUid, int msgSource, int status, int mediaType, String mid) {
        SnapMessageInfo.Builder messageInfoBuilder = SnapMessageInfo.newBuilder();
        messageInfoBuilder.setUid(recvUid);
        messageInfoBuilder.setMid(mid);
        messageInfoBuilder.setMsgSource(msgSource);
        messageInfoBuilder.setSnapState(status);
        messageInfoBuilder.setMediaType(mediaType);
        TcpPacketSender.sendPacket(messageInfoBuilder.build(), null);
    }

    /**
     * sendConfirm, sendMarkRead and sendChatConfirm all take uid and sid from the stored login
     * user. They differ only in message type, in whether they carry a mid or an smid, and in the
     * log line that sendChatConfirm adds.
     */
    public static void sendConfirm(String mid) {
        User user = LoginHelper.loadLoginUser();
        PlayerRef.Builder confirmMsgBuilder = PlayerRef.newBuilder();
        confirmMsgBuilder.setUid(user.getUid());
        confirmMsgBuilder.setSid(user.getSid());
        confirmMsgBuilder.setMid(mid);
        TcpPacketSender.sendPacket(confirmMsgBuilder.build(), null);
    }

    public static void sendMarkRead(String smid) {
        User user = LoginHelper.loadLoginUser();
        SessionInfo.Builder messageInfoBuilder = SessionInfo.newBuilder();
        messageInfoBuilder.setUid(user.getUid());
        messageInfoBuilder.setSid(user.getSid());
        messageInfoBuilder.setSmid(smid);
        TcpPacketSender.sendPacket(messageInfoBuilder.build(), null);
    }

    public static void sendChatConfirm(String mid) {
        LogUtil.enqueue("ChatPacketSender", 10001, 3, "chatRqMsgConfirmChat, mid={}", mid);
        User user = LoginHelper.loadLoginUser();

        SessionIdentity.Builder confirmMsgBuilder = SessionIdentity.newBuilder();
        confirmMsgBuilder.setUid(user.getUid());
        confirmMsgBuilder.setSid(user.getSid());
        confirmMsgBuilder.setMid(mid);
        TcpPacketSender.sendPacket(confirmMsgBuilder.build(), null);
    }

    /**
     * All mids go in one SessionInfo3 packet rather than one packet per mid.
     */
    public static void sendBatchConfirm(ArrayList<String> mids) {
        LogUtil.enqueue("ChatPacketSender", 10001, 3, "batchChatRqMsgConfirmChat, mids={}", mids);
        User user = LoginHelper.loadLoginUser();
        SessionInfo3.Builder batchChatMsgBuilder = SessionInfo3.newBuilder();
        batchChatMsgBuilder.setUid(user.getUid());
        batchChatMsgBuilder.setSid(user.getSid());
        batchChatMsgBuilder.addAllMidList(mids);
        TcpPacketSender.sendPacket(batchChatMsgBuilder.build(), null);
    }

    /**
     * Sends the logged-in uid with the given uids in list order, with no callback.
     */
    public static void sendUserList(ArrayList<Integer> uids) {
        UidListMessage3.Builder uidListMessageBuilder = UidListMessage3.newBuilder();
        uidListMessageBuilder.setUid(LoginHelper.getUid());
        uidListMessageBuilder.addAllUidList(uids);
        TcpPacketSender.sendPacket(uidListMessageBuilder.build(), null);
    }

    /**
     * Fields are set exactly as the code maps them: signature to rpId, content to password, uid to
     * rpSkinId and recvUid to msgSource. The logged-in uid goes in uid.
     */
    public static void sendReport(String signature, String content, int uid, int recvUid, TcpSocketThread.Callback callback) {
        LoginRequest.Builder verifyBuilder = LoginRequest.newBuilder();
        verifyBuilder.setUid(LoginHelper.getUid());
        verifyBuilder.setRpId(signature);
        verifyBuilder.setPassword(content);
        verifyBuilder.setRpSkinId(uid);
        verifyBuilder.setMsgSource(recvUid);
        TcpPacketSender.sendPacket(verifyBuilder.build(), callback);
    }

    /**
     * The sid parameter is written to the type field, while the sid field is read from TrackUtils.
     * The uid parameter becomes the receiver.
     */
    public static void sendSidRequest(int uid, int sid, TcpSocketThread.DefaultCallback callback) {
        SendMessage.Builder builder = SendMessage.newBuilder();
        builder.setUid(LoginHelper.getUid());
        builder.setSid(TrackUtils.getString("sid"));
        builder.setRecvUid(uid);
        builder.setType(sid);
        TcpPacketSender.sendPacket(builder.build(), callback);
    }
}
