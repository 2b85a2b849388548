/*
 * Database row, keyed by mid, that mirrors a WPMessage for sync. The constructor copies a message
 * in, enriching a video message's extension with its status. toWpMessage rebuilds a message and
 * derives status back from that extension. updatePeer fills peer as the other party relative to
 * the logged-in user, and setRead zeroes the remaining count of a voice message.
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import com.bribelor.user.UserManager;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

import org.json.JSONObject;

import app.db.BaseEntity;

import app.roaming.MsgRoamingUtil;

public class WPMessageSync extends BaseEntity {

    /**
     * Matches the sub_type field name, so code outside this class can refer to that column without
     * typing the literal.
     */
    public static final String FILED_SUB_TYPE = "sub_type";

    @BaseEntity.Column
    @BaseEntity.PrimaryKey
    private String mid = "";

    @BaseEntity.Column
    private int send_uid = 0;

    @BaseEntity.Column
    private int recv_uid = 0;

    /**
     * Defaults to Long.MIN_VALUE, not 0, until a message is copied in.
     */
    @BaseEntity.Column
    private long time = Long.MIN_VALUE;

    @BaseEntity.Column
    private String content = "";

    @BaseEntity.Column
    private int media_type = 1;

    @BaseEntity.Column
    private String extension = "";

    @BaseEntity.Column
    private int peer = 0;

    @BaseEntity.Column
    private int sub_type = 0;

    @BaseEntity.Column
    private int msg_source = 0;

    //视频消息状态
    private String getExtension(WPMessage msg) {
        // For a video message, a null or empty extension is first turned into an empty string,
        // then parsed as JSON so that msg.status can be written under the "status" key and the
        // result serialized again. Any exception, such as a parse failure, is swallowed and ext is
        // returned without the status. Messages that are not video keep their extension unchanged.
        String ext = msg.extension;
        try {
            if (msg.isVideoMsg()) {
                if (TextUtils.isEmpty(ext)) {
                    ext = "";
                }
                JSONObject jsonObject = new JSONObject(ext);
                jsonObject.put("status", msg.status);
                ext = jsonObject.toString();
            }

        } catch (Exception e) {

        }

        return ext;
    }

    /**
     * Declared below the helper method, but it is still a mapped column.
     */
    @BaseEntity.Column
    private String ref_mid = "";

    public void setRead() {
        // Acts only when media_type is 3. It parses content as a ChatAudio, sets its remaining
        // value to 0 and writes it back through toAdepterString. Every other type is left as is.
        if (media_type == 3) {
            ChatAudio roamingAudio = ChatAudio.fromString(content);
            roamingAudio.setRemain(0);
            content = roamingAudio.toAdepterString();
        }
    }

    @Override
    public String toString() {
        // Prints msg_source under the label chat_msg_source and leaves out ref_mid.
        return "WPMessageSync{" +
                "mid='" + mid + '\'' +
                ", send_uid=" + send_uid +
                ", recv_uid=" + recv_uid +
                ", time=" + time +
                ", content='" + content + '\'' +
                ", media_type=" + media_type +
                ", extension='" + extension + '\'' +
                ", peer=" + peer +
                ", sub_type=" + sub_type +
                ", chat_msg_source=" + msg_source +
                '}';
    }

    public WPMessageSync() {
    }

    public WPMessageSync(WPMessage roamingMsg) {
        // Does not set peer, so call updatePeer afterwards if peer is needed.
        this.mid = roamingMsg.getMid();
        this.send_uid = roamingMsg.getSend_uid();
        this.recv_uid = roamingMsg.getRecv_uid();
        this.time = roamingMsg.time;
        this.content = roamingMsg.content;
        this.media_type = roamingMsg.media_type;
        this.extension = getExtension(roamingMsg);
        this.sub_type = roamingMsg.subType;
        this.msg_source = roamingMsg.chat_msg_source;
        this.ref_mid = roamingMsg.getRefMid();
    }

    /**
     * extension and media_type must be assigned before the status line, because getVideoStatus
     * reads them from the message being built.
     */
    public WPMessage toWpMessage() {
        WPMessage msg = new WPMessage();
        msg.content = content;
        msg.mid = mid;
        msg.send_uid = send_uid;
        msg.recv_uid = recv_uid;
        msg.time = time;
        msg.media_type = media_type;
        msg.extension = extension;
        msg.status = MsgRoamingUtil.getVideoStatus(msg);
        msg.subType = sub_type;
        msg.chat_msg_source = msg_source;
        msg.setRefMid(ref_mid);
        return msg;
    }

    public void updatePeer() {
        // Takes the other party: with send_uid 10, recv_uid 20 and a logged-in uid of 10, peer
        // becomes 20, and with any other logged-in uid it becomes 10. If neither side matches the
        // logged-in uid, peer falls to send_uid.
        if (send_uid == UserManager.getUid()) {
            peer = recv_uid;
        } else {
            peer = send_uid;
        }
    }
}
