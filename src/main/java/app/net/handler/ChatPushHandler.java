/*
 * Takes one incoming single chat message and routes it by media type. Types 15, non-invite 21, and
 * 16 with subtype 21 get their own handling and return early. Every other message is stored with
 * addChat, may fill the red packet cache, and then goes through conversation handling with a
 * MessageNotifyCallback that may play a sound. The shouldSendConfirm flag decides whether a
 * confirm is sent here, and the callback receives it as its silent flag.
 */
package app.net.handler;

import app.chat.manager.ChatManager;
import app.chat.manager.RedPacketManager;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import conversation.ConversationManager;

import org.json.JSONObject;

public final class ChatPushHandler {

    public long lastUpdateTime;

    public void handleChatMessage(WPMessage chatMessage, boolean shouldSendConfirm) {
        LogUtil.enqueue("s90.h", 10001, 3, "handleChatPuMsgChat! msg=" + chatMessage);

        // When shouldSendConfirm is false, this method sends the confirm for the message id itself
        // and warms the user cache for the peer. When it is true, both steps are skipped and the
        // notify callback stays silent.
        if (!shouldSendConfirm) {
            ChatPacketSender.sendChatConfirm(chatMessage.getMid());
            int myUid = LoginHelper.getUid();

            // The peer is the sender unless the current user sent the message, in which case the
            // peer is the recipient.
            int peerUid = chatMessage.getSend_uid() != myUid ?
                    chatMessage.getSend_uid() : chatMessage.getRecv_uid();
            UserService.get().getCacheUser(peerUid, null);
        }

        chatMessage.setRealMsgSource();
        // Type 15 is logged as a recall. It is handed to CallbackBridge once the sender's user
        // record is fetched, and it returns before addChat and before any notification.
        if (chatMessage.getMedia_type().intValue() == 15) {
            CallbackBridge callback = new CallbackBridge(this, chatMessage);
            UserService.get().getCacheUser(chatMessage.getSend_uid(), callback);
            LogUtil.enqueue("s90.h", 10001, 3, "msg media_type is MEDIA_TYPE_RECALL");
            return;
        }

        // Type 21 goes through addChatAsync unless the extension marks it as an invite. Invites
        // fall through to the normal path below.
        if (chatMessage.getMedia_type().intValue() == 21 && !"invite".equals(
                chatMessage.getAvatarInviteMsgTypeFromExtension())) {
            ChatManager.getInstance().addChatAsync(chatMessage);
            LogUtil.enqueue("s90.h", 10001, 3, "msg media_type is MEDIA_TYPE_AVATAR_SQUARE_STATUS_INVITE");
            return;
        }

        // Type 16 with subtype 21 only updates the existing video-forbidden message and stores
        // nothing new.
        if (chatMessage.getMedia_type().intValue() == 16 &&
                chatMessage.getSubType().intValue() == 21) {
            ChatManager.getInstance().updateVideoBlockMsg(chatMessage);
            LogUtil.enqueue("s90.h", 10001, 3,
                    "msg media_type is MEDIA_TYPE_SYSTEM and subType is SUBTYPE_VIDEO_FORBIDDEN");
            return;
        }

        // The message is stored before the red packet cache and conversation handling, so those
        // steps see a chat that has already been added.
        ChatManager.getInstance().addChat(chatMessage);
        // The RedPacket is built from fields in the message extension and cached so it can be
        // shown without another lookup.
        if (chatMessage.isMediaTypeRedPacket()) {

            RedPacket redPacket = new RedPacket();
            redPacket.setRp_id(chatMessage.getRedPacketIdFromExtension());
            redPacket.setGraped(chatMessage.getRedPacketGrapedFromExtension());
            redPacket.setContent(chatMessage.getRedPacketDescFromExtension());
            redPacket.setPassword(chatMessage.getRedPacketPasswordFromExtension());
            redPacket.setStatus(chatMessage.getRedPacketStateFromExtension());
            redPacket.setTime(chatMessage.getTime());
            redPacket.setRp_skin_id(chatMessage.getPacketSkinId());
            RedPacketManager.getInstance().cachePacket(redPacket);
        }

        // A red packet tip message marks the referenced packet as grabbed in the cache.
        if (chatMessage.isMediaTypeRedPacketTip()) {
            RedPacketManager.getInstance().markGraped(chatMessage.getRedPacketIdFromExtension());
        }

        ConversationManager.getInstance()
                .handleSingleMsgWithDnd(chatMessage, 1,
                        new MessageNotifyCallback(this, shouldSendConfirm,
                                chatMessage));
        // Gift extension parsing only happens while UserInfoDetailActivity is open.
        if (DeviceMemoryInfo.isActivityOpen(UserInfoDetailActivity.class)) {
            boolean serverSendGift = false;
            try {
                JSONObject json = new JSONObject(chatMessage.getExtension());
                serverSendGift = json.getBoolean("server_sent_gift");
            } catch (Exception e) {
                ErrorReporter.report(e);
            }

            if (serverSendGift) {
                ChatManager.getInstance().loadUnreadMessages(chatMessage.getSend_uid(),
                        chatMessage.getRecv_uid(), new ServerGiftCallback());
            }
        }
    }
}
