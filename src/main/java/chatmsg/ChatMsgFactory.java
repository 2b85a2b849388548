package chatmsg;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.ChatVideo;
import com.talvavia.solsavio.module.shop.MyPropManager;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

/**
 * Builds the outgoing ChatMsg of a MsgSendInfo: a TalteRioMsg for a room, a GroupChatMsg for a
 * group. Any other target gives null (single chat is sent as WPMessage).
 */
public final class ChatMsgFactory {

    public static long lastMsgTime;

    /**
     * Text, audio, dice and card messages: media type and content come from the send info.
     */
    public static ChatMsg createMsg(MsgSendInfo sendInfo) {
        return createMediaMsg(sendInfo, sendInfo.getMediaType(), sendInfo.getContent(), sendInfo.getExt(), null);
    }

    /**
     * A new message in the sending state (status 1). With an image, sub type 10 marks an emoticon
     * and 9 a normal picture; otherwise the send info's sub type is kept. A video (media type 16)
     * keeps its content in ext, as updateContent does.
     */
    public static ChatMsg createMediaMsg(MsgSendInfo sendInfo, int mediaType, String content, String ext, ChatImage image) {
        int uid = LoginHelper.getUid();
        // keep message times strictly increasing, so each mid is new
        long time = System.currentTimeMillis();
        if (time <= lastMsgTime) {
            time = lastMsgTime + 1L;
        }

        ChatMsg msg;
        if (sendInfo.isRoomMsg()) {
            TalteRioMsg roomMsg = new TalteRioMsg();
            roomMsg.setRid(sendInfo.room_id);
            roomMsg.setMid(TalteRioMsg.generateTalteRioMid(uid, sendInfo.room_id, time));
            msg = roomMsg;
        } else if (sendInfo.isGroupMsg()) {
            GroupChatMsg groupMsg = new GroupChatMsg();
            groupMsg.setGroup_id(sendInfo.group_id);
            groupMsg.setMid(GroupChatMsg.generateGroupMid(uid, sendInfo.group_id, time));
            msg = groupMsg;
        } else {
            return null;
        }

        msg.setSend_uid(uid);
        msg.setTime(time);
        msg.setMediaType(mediaType);
        if (image != null) {
            msg.setSubType(image.isEmoticon() ? 10 : 9);
        } else {
            msg.setSubType(sendInfo.sub_type);
        }
        msg.updateContent(content, ext);
        msg.setRefMid(sendInfo.refMid);
        msg.setQuoteType(sendInfo.quoteType);
        msg.setStatus(1);
        msg.setBubbleId(MyPropManager.getInstance().chatBubbleId);
        lastMsgTime = time;
        return msg;
    }

    /**
     * One message per picked item, in the picked order: a video (media type 16) or an image
     * (media type 2) holding the local path until MsgSendUtil uploads it.
     */
    public static ArrayList<ChatMsg> createImageMsgs(MsgSendInfo sendInfo) {
        ArrayList<ChatMsg> msgs = new ArrayList<>();
        for (Item item : sendInfo.sendItems) {
            ChatMsg msg;
            if (item.isVideo()) {
                msg = createMediaMsg(sendInfo, ChatMsg.MEDIA_TYPE_VIDEO, ChatVideo.build(item).toMsgString(), sendInfo.ext, null);
            } else {
                ChatImage image = new ChatImage(item.path, 0);
                msg = createMediaMsg(sendInfo, ChatMsg.MEDIA_TYPE_IMAGE, image.toMsgString(), sendInfo.ext, image);
            }
            if (msg != null) {
                msgs.add(msg);
            }
        }
        return msgs;
    }
}
