/*
 * Central path for sending chat messages. sendMsg branches on media type: some types go straight
 * to the network, while image, audio and video messages holding only a local file are uploaded
 * first and resumed from an upload callback. sendMultiImageMsgs uploads a batch one item at a
 * time. sendMsgInternal picks the transport by message kind and arms a 10-second timeout on the
 * main looper. Outcomes meet in onSendSucceeded or onSendFailed, which set the status, persist it
 * through saveMsg and post a ChatMsgRspEvent.
 */
package app.chat2;

import eventbus.EventBus;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.chat.cache.MsgCache;
import app.config2.MediaChooseLimit;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.media2.FileType;
import app.media2.UploadCallback;
import app.media2.UploadConfig;
import app.media2.UploadHelper;
import app.tcp.TcpPacketSender;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.event.ChatMsgRspEvent;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.ChatVideo;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.net.tcp.packet.HeartbeatPing;
import com.talvavia.solsavio.net.tcp.packet.MsgSeqTimestampPacket;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import connector.ResponseHeader;

import game.proto.ChatMessage7;
import game.proto.ClientRequest;
import game.proto.MessageType;
import game.proto.RoomCommand;

import java.util.ArrayList;


/**
 * 消息发送总入口
 */
public final class MsgSendUtil {

    /**
     * Handler bound to the main looper; in this class it only schedules the send timeout.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * An empty list sends nothing; otherwise the chain starts at index 0 and each upload callback
     * starts the next index.
     */
    public static void sendMultiImageMsgs(ArrayList<ChatMsg> list) {
        int size = list.size();
        if (size > 0) {
            sendImagesFrom(list, 0, size);
        }
    }

    /**
     * Recursive over indices, ending once index passes size - 1. Uploads run strictly one after
     * another because the next index starts only from the previous upload's success or failure
     * callback. A single failed item therefore does not stop the remaining ones.
     */
    public static void sendImagesFrom(final ArrayList<ChatMsg> list, final int index, final int size) {
        if (index > (size - 1)) {
            return;
        }
        final ChatMsg item = list.get(index);
        // Video items take their local path from ext, images from content.
        String path = item.isVideoMsg() ? ChatVideo.fromString(item.getExt()).videoPath : ChatImage.fromString(item.getContent()).local_path;

        // The size cap depends on the item kind: video messages use the zipped video limit, and
        // all others use the original-picture limit from the general config.
        UploadConfig config = UploadConfig.create(item.useOriginPhoto());
        MediaChooseLimit mediaChooseLimit = ConfigManager.INSTANCE.getGeneralConfig().getMsgFileUploadLimit();
        boolean videoMsg = item.isVideoMsg();
        int videoLimit = mediaChooseLimit.getVideoZippedSizeLimit();
        int picLimit = mediaChooseLimit.getOriginPicSizeLimit();
        if (videoMsg)
            config.maxFileSize = videoLimit;
        else config.maxFileSize = picLimit;

        UploadHelper.uploadWithConfig(FileType.getBucketType(item.isVideoMsg(), FileType.chat), path, config, new UploadCallback() {
            @Override
            public void onSuccess(String key, String url) {
                // A message whose mid MsgCache reports as pending is only logged here and not
                // sent.
                if (MsgCache.containsPending(item.getMid())) {
                    LogUtil.enqueue("MsgSendUtil", 10001, 3, "sendPicMsgWithQiniu error! chatMsg=" + item);
                    return;
                }

                String content;
                if (item.isVideoMsg()) {
                    ChatVideo video = ChatVideo.fromString(item.getExt());
                    video.setUrl(url);
                    content = video.toMsgString();
                } else {
                    ChatImage image = ChatImage.fromString(item.getContent());
                    image.setUrl(url);
                    content = image.toMsgString();
                }

                // The uploaded URL is merged into the serialized media content; ext is passed
                // through unchanged.
                item.updateContent(content, item.getExt());
                // Marked as part of a multi-image batch before sending, unlike the single-message
                // upload callbacks, which clear this flag.
                item.setMultiImageMsg(true);
                sendMsg(item);
                sendImagesFrom(list, index + 1, size);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the item is marked failed, with its batch flag set, and the chain
                // still advances to the next index.
                ChatMsg chatMsg = list.get(index);
                chatMsg.setMultiImageMsg(true);
                onSendFailed(chatMsg, msg);
                sendImagesFrom(list, index + 1, size);
            }
        });
    }

    /**
     * 发送消息
     */
    public static void sendMsg(final ChatMsg chatMsg) {
        // Types 0, 1 and 10 need no upload. Types 2, 3 and 16 upload a local file unless the media
        // already has a remote URL. Type 13 uses its own response handling, and any other type is
        // only logged.
        int mediaType = chatMsg.getMediaType();
        switch (mediaType) {
            case 0:
            case 1:
            case 10:
                sendMsgWithCallback(chatMsg);
                break;
            case 2:
                final ChatImage chatImage = ChatImage.fromString(chatMsg.getContent());
                final String imageUrl = chatImage.getUrl();
                // 已有远程地址, 直接发送
                if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http://") || imageUrl.startsWith("https://"))) {
                    sendMsgWithCallback(chatMsg);
                    break;
                }
                // 本地文件先上传
                UploadHelper.uploadWithOption(FileType.chat, chatImage.local_path, chatMsg.useOriginPhoto(), new ImageUploadCallback(chatImage, chatMsg));
                break;
            case 3:
                final ChatAudio chatAudio = ChatAudio.fromString(chatMsg.getContent());
                final String voiceUrl = chatAudio.getUrl();
                // 已有远程地址, 直接发送
                if (!TextUtils.isEmpty(voiceUrl) && voiceUrl.startsWith("http://")) {
                    sendMsgWithCallback(chatMsg);
                    break;
                }
                // 本地文件先上传
                UploadHelper.uploadWithOption(FileType.chat, chatAudio.getLocalPath(), false, new AudioUploadCallback(chatAudio, chatMsg));
                break;
            case 13:
                // Type 13 skips onSendSucceeded. On success it only sets status 0 on the object,
                // so no server time or sequence is applied and nothing is saved. Failure handling
                // matches sendMsgWithCallback.
                sendMsgInternal(chatMsg, new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader header) {
                        chatMsg.setStatus(0);
                    }

                    @Override
                    public void onFailure(ResponseHeader header) {
                        String desc = header.desc;
                        int code = header.code;
                        chatMsg.setStatus(2);
                        saveMsg(chatMsg);
                        EventBus.getDefault().post(new ChatMsgRspEvent(chatMsg, code, desc));
                    }
                });
                break;
            case 16:
                ChatVideo chatVideo = ChatVideo.fromString(chatMsg.getExt());
                String videoUrl = chatVideo.getUrl();
                // 已有远程地址, 直接发送
                if (!TextUtils.isEmpty(videoUrl) && (videoUrl.startsWith("http://") || videoUrl.startsWith("https://"))) {
                    sendMsgWithCallback(chatMsg);
                    break;
                }

                // Video is uploaded without the original option. The size cap is chosen by
                // isVideoMsg() exactly as in sendImagesFrom.
                UploadConfig config = UploadConfig.create(false);
                MediaChooseLimit mediaChooseLimit = ConfigManager.INSTANCE.getGeneralConfig().getMsgFileUploadLimit();
                boolean videoMsg = chatMsg.isVideoMsg();
                int videoLimit = mediaChooseLimit.getVideoZippedSizeLimit();
                int picLimit = mediaChooseLimit.getOriginPicSizeLimit();
                if (videoMsg)
                    config.maxFileSize = videoLimit;
                else config.maxFileSize = picLimit;
                // The bucket type is always requested for video here; VideoUploadCallback finishes
                // the send.
                UploadHelper.uploadWithConfig(FileType.getBucketType(true, FileType.chat), chatVideo.videoPath, config, new VideoUploadCallback(chatMsg, chatVideo));
                break;
            default:
                LogUtil.enqueue("MsgSendUtil", 10001, 3, "sendMsg error! chatMsg=" + chatMsg);
                break;
        }
    }

    /**
     * Standard send. Success passes the response message to onSendSucceeded. Failure sets status
     * 2, saves, and posts the server's own code and description, whereas onSendFailed always posts
     * code 500.
     */
    public static void sendMsgWithCallback(final ChatMsg chatMsg) {
        sendMsgInternal(chatMsg, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                onSendSucceeded(chatMsg, header.message);
            }

            @Override
            public void onFailure(ResponseHeader header) {
                String msg = header.desc;
                int code = header.code;
                chatMsg.setStatus(2);
                saveMsg(chatMsg);
                EventBus.getDefault().post(new ChatMsgRspEvent(chatMsg, code, msg));
            }
        });
    }

    /**
     * Dispatches by message kind, then schedules the timeout whatever the kind. The timeout runs
     * after 10000 ms and fails the message only if its status is still 1. For example, a success
     * at 3 s sets status 0, so the check at 10 s does nothing. The Runnable is never kept, so it
     * cannot be cancelled.
     */
    public static void sendMsgInternal(final ChatMsg chatMsg, final ResponseCallback callback) {
        // 发消息超时处理
        Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (chatMsg.getStatus() == 1) {
                    onSendFailed(chatMsg, ResUtil.getString2(R.string.common_send_out_time));
                }
            }
        };

        int mediaType = chatMsg.getMediaType();
        MessageType cmd;
        switch (mediaType) {
            case 1:
            case 2:
            case 3:
            case 10:
            case 13:
            default:
                cmd = MessageType.C2C_TYPE_UNDEFINED;
                break;
        }

        if (chatMsg.isSingleChatMsg()) {
            // 单聊消息不发送
            chatMsg.getRecv_uid();
            chatMsg.getSubType();
            chatMsg.getContent();
        } else if (chatMsg.isGropChatMsg()) {
            // Group messages go through GamePacketSender.sendReport with the group id and the
            // referenced message id; the callback receives the response.
            int groupId = ((GroupChatMsg) chatMsg).getGroup_id();
            int type = chatMsg.getMediaType();
            int subType = chatMsg.getSubType();
            String content = chatMsg.getContent();
            String ext = chatMsg.getExt();
            String refMid = chatMsg.getRefMid();
            String quoteType = chatMsg.getQuoteType();
            GamePacketSender.sendReport(type, subType, content, ext, groupId, refMid, callback);
        } else if (chatMsg.isTalteRioMsg()) {
            int rid = ((TalteRioMsg) chatMsg).getRid();
            int uid = LoginHelper.getUid();
            int type = chatMsg.getMediaType();
            int subType = chatMsg.getSubType();
            String content = chatMsg.getContent();
            String ext = chatMsg.getExt();

            // Room messages wrap a ChatMessage7 inside a RoomCommand. The header is built by
            // GiftPacketSender.buildHeader from the room id and 11, and the packet is sent over
            // TCP with the callback.
            ClientRequest clientRequest = GiftPacketSender.buildHeader(rid, 11);
            // 构建二级消息
            ChatMessage7.ChatMessageBuilder chatMessageBean = ChatMessage7.newBuilder();
            // sender is uid
            chatMessageBean.setSender(uid);
            chatMessageBean.setMsgType(type);
            // set subtype
            chatMessageBean.setMsgSubtype(subType);
            // set content
            chatMessageBean.setContent(content);
            // set ext
            chatMessageBean.setExt(ext);
            ChatMessage7 chatMessage7 = chatMessageBean.build();
            // 构建三级消息
            RoomCommand.Builder roomCommandBuilder = RoomCommand.newBuilder();
            roomCommandBuilder.setSendMsg(chatMessage7);
            TcpPacketSender.sendPacketWithCallback(clientRequest, roomCommandBuilder.build(), null, callback);
        }

        mainHandler.postDelayed(timeoutTask, 10000);
    }

    /**
     * Sends a group message directly through sendReport, without the timeout or status handling
     * that sendMsgInternal adds.
     */
    public static void sendGroupMsg(GroupChatMsg chatMsg, ResponseCallback callback) {
        int type = chatMsg.getMediaType();
        int subType = chatMsg.getSubType();
        String content = chatMsg.getContent();
        String ext = chatMsg.getExt();
        int groupId = chatMsg.getGroup_id();
        String refMid = chatMsg.getRefMid();
        chatMsg.getQuoteType();
        GamePacketSender.sendReport(type, subType, content, ext, groupId, refMid, callback);
    }

    /**
     * Reads the server timestamp and sequence from the response, whose concrete type depends on
     * the message kind: MsgSeqTimestampPacket for group messages and HeartbeatPing for room
     * messages. Other kinds keep 0 for both.
     */
    public static void onSendSucceeded(ChatMsg chatMsg, GeneratedMessageLite response) {
        long serverTime = 0;
        int sequence = 0;

        if (chatMsg.isGropChatMsg()) {
            MsgSeqTimestampPacket p = (MsgSeqTimestampPacket) response;
            serverTime = p.getTimestamp();
            sequence = p.getMsgseq();

            if (13 == chatMsg.getMediaType() && chatMsg instanceof GroupChatMsg) {
                GroupChatMsg grouChatMsg = (GroupChatMsg) chatMsg;
                //重新设置消息唯一ID，包含服务器返回的时间戳
                chatMsg.setMid(GroupChatMsg.generateGroupMid(chatMsg.getSend_uid(), grouChatMsg.getGroup_id(), serverTime));
            }

        } else if (chatMsg.isTalteRioMsg()) {
            HeartbeatPing p = (HeartbeatPing) response;
            sequence = p.getMsgseq();
            serverTime = p.getTimestamp();
        }

        // Status 0, server time and sequence are saved, then listeners are notified with code 200
        // and empty text.
        chatMsg.setStatus(0);
        chatMsg.setTime(serverTime);
        chatMsg.setSequence(sequence);
        saveMsg(chatMsg);
        EventBus.getDefault().post(new ChatMsgRspEvent(chatMsg, 200, ""));
    }

    /**
     * Shared failure path for uploads, timeouts and batch items: status 2, save, then an event
     * with code 500 and the given text.
     */
    public static void onSendFailed(ChatMsg chatMsg, String msg) {
        chatMsg.setStatus(2);
        saveMsg(chatMsg);
        EventBus.getDefault().post(new ChatMsgRspEvent(chatMsg, 500, msg));
    }

    /**
     * Resolves the service for the message kind, creating the single-chat instance with the same
     * double-checked lock that GroupChatService uses. A message of none of the three kinds is not
     * saved. The chosen service is only used as a gate; persistence happens through
     * onMsgStatusChanged with a database write.
     */
    public static void saveMsg(ChatMsg chatMsg) {
        BaseChatService chatService = null;
        if (chatMsg.isSingleChatMsg()) {
            if (SingleChatService.mInstance == null) {
                synchronized (SingleChatService.class) {
                    if (SingleChatService.mInstance == null) {
                        SingleChatService.mInstance = new SingleChatService();
                    }
                }
            }
            chatService = SingleChatService.mInstance;
        } else if (chatMsg.isGropChatMsg()) {
            chatService = GroupChatService.getInstance();
        } else if (chatMsg.isTalteRioMsg()) {
            chatService = TalteRioMsgStore.getInstance();
        }

        if (chatService == null) return;
        BaseChatService.onMsgStatusChanged(chatMsg, true);
    }
}
