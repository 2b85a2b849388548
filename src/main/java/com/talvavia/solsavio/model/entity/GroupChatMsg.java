/*
 * Holds one group chat message as a stored row and reads extra details on demand from two JSON
 * strings: ext for recall, @-mention, guild and multi-gift data, and content for red-packet data.
 * Fields marked with BaseEntity.Column are the persisted columns, with mid as the primary key. The
 * red-packet fields and videoBlockSeq are not marked as columns and are filled from parsing at run
 * time. Most JSON readers catch JSONException, send it to ErrorReporter and return a fixed
 * fallback value, so callers never see the exception. The red-packet getters cache their parsed
 * values in fields, so later calls skip parsing.
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.db.BaseEntity;
import logging.ErrorReporter;
import app.locale2.ResUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for saving group chat message
 */
public class GroupChatMsg extends ChatMsg {

    @BaseEntity.Column
    private int group_id;

    @BaseEntity.Column
    private String content;


    @BaseEntity.Column
    private int send_uid;

    @BaseEntity.Column
    private int recv_uid;

    @BaseEntity.Column
    private int sequence;

    @BaseEntity.Column
    private long time;

    @BaseEntity.Column
    private int status;         // 当前消息的状态


    @BaseEntity.Column
    private int mediaType; // 消息媒体类型

    @BaseEntity.Column
    private int subType;

    @BaseEntity.Column
    private String ext;

    @BaseEntity.Column
    private int bubbleId;

    /**
     * Primary key; when null, getMid rebuilds it from sender, group and time.
     */
    @BaseEntity.Column
    @BaseEntity.PrimaryKey
    private String mid = "";


    /**
     * Not marked as a column, so it starts as "" for every freshly built instance.
     */
    private String quoteType = "";

    @BaseEntity.Column
    private String ref_mid = "";

    //以下字段用于红包消息
    private int redpacketType; //0 未初始化，2 口令红包，由 content 中的 type 决定
    /**
     * Caches the result of getRedPacketMsg; redpacketPwd and redpacketId are cached the same way
     * by their getters.
     */
    private String redpacketMsg;
    private String redpacketPwd;
    private String redpacketId;


    /**
     * 以下是临时字段，用于记录消息解析
     */
    private int videoBlockSeq;

    /**
     * Joins the three values with underscores; for uid 10, gid 5 and ms 1700 it returns
     * "10_5_1700".
     */
    public static String generateGroupMid(int uid, int gid, long ms) {
        return uid + "_" + gid + "_" + ms;
    }

    /**
     * Parses ext with Gson into a MulGiftInfo, and falls back to a new empty one when parsing
     * throws or yields null, which Gson does for an empty string. The gid and sender are then
     * always overwritten with the message's own group id and sender uid, so those two never come
     * from ext.
     */
    public static MulGiftInfo getMulGiftInfoFromExt(GroupChatMsg mulGiftMsg) {
        MulGiftInfo mulGiftInfo = null;
        String ext = mulGiftMsg.getExt();
        try {
            mulGiftInfo = JsonUtil.getGson().fromJson(ext, MulGiftInfo.class);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        if (mulGiftInfo == null) {
            mulGiftInfo = new MulGiftInfo();
        }
        mulGiftInfo.gid = mulGiftMsg.getGroup_id();
        mulGiftInfo.sender = mulGiftMsg.getSend_uid();

        return mulGiftInfo;
    }

    @Override
    public int getBubbleId() {
        return bubbleId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getExt() {
        // Returns "" instead of null so the JSON readers below can pass the result straight to
        // JSONObject.
        return ext == null ? "" : ext;
    }

    public String getFamilyMsgContentFromExt() {
        String ext = getExt();
        try {
            // A missing "content" key gives "" through optString; only unparsable ext is reported.
            return new JSONObject(ext).optString("content");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return "";
    }

    public int getGroup_id() {
        return group_id;
    }

    @Override
    public int getMediaType() {
        return mediaType;
    }

    /**
     * If mid was set to null, it is generated once from send_uid, group_id and time and kept, so
     * later calls return the same id.
     */
    @Override
    public String getMid() {
        if (mid == null)
            mid = generateGroupMid(send_uid, group_id, time);
        return mid;
    }

    public String getMsgContentFromExt() {
        String ext = getExt();
        try {
            return new JSONObject(ext).optString("msg_content");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        return "";
    }

    @Override
    public String getQuoteId() {
        // Uses only sender and time, with no group id; sender 10 at time 1700 gives "10_1700".
        return send_uid + "_" + time;
    }

    @Override
    public String getQuoteType() {
        return quoteType;
    }

    public boolean getRecallMsgShowState() {
        String ext = getExt();
        try {
            // optBoolean gives false when the key is missing, the same result as the parse-failure
            // fallback.
            return new JSONObject(ext).optBoolean("recalled_msg_not_show");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return false;
    }

    public int getRecallSeq() {
        String ext = getExt();
        try {
            // A missing key yields 0 through optInt; -1 comes back only when ext cannot be parsed,
            // for example when it is empty.
            return new JSONObject(ext).optInt("recalled_msgseq");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return -1;
    }

    @Override
    public int getRecv_uid() {
        return recv_uid;
    }

    /**
     * Reads from content, not ext, and returns 0 both when "graped" is absent and when content
     * cannot be parsed.
     */
    public int getRedPacketGrapedFromExtension() {
        try {
            JSONObject jsonObject = new JSONObject(content);
            return jsonObject.optInt("graped");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return 0;
    }

    /**
     * The cache is used only when the id is non-empty, so an empty "rp_id" makes every call parse
     * content again.
     */
    public String getRedPacketId() {
        if (!TextUtils.isEmpty(redpacketId)) {
            return redpacketId;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            redpacketId = jsonObject.optString("rp_id");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return redpacketId;
    }

    /**
     * Password packets return the "password" key and all others the "msg" key, so this depends on
     * isPasswordPacket; as in getRedPacketId, an empty result is not treated as cached.
     */
    @Override
    public String getRedPacketMsg() {
        if (!TextUtils.isEmpty(redpacketMsg)) {
            return redpacketMsg;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (isPasswordPacket()) {
                redpacketMsg = jsonObject.optString("password");
            } else {
                redpacketMsg = jsonObject.optString("msg");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return redpacketMsg;
    }

    public String getRedPacketPassword() {
        if (!TextUtils.isEmpty(redpacketPwd)) {
            return redpacketPwd;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            redpacketPwd = jsonObject.optString("password");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return redpacketPwd;
    }

    /**
     * Starts at 1, and since getInt throws on a missing "state" key, a missing key and unparsable
     * content both yield 1 after a report.
     */
    public int getRedPacketStateFromExtension() {
        int state = 1;
        try {
            JSONObject jsonObject = new JSONObject(content);
            state = jsonObject.getInt("state");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return state;
    }

    @Override
    public String getRefMid() {
        return ref_mid;
    }

    public int getRidFromExt() {
        String ext = getExt();
        try {
            // A missing "rid" key yields 0; -1 comes only from a parse failure.
            return new JSONObject(ext).optInt("rid");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return -1;
    }

    @Override
    public int getSend_uid() {
        return send_uid;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getSubType() {
        return subType;
    }

    @Override
    public long getTime() {
        return time;
    }

    public int getVideoBlockSeq() {
        return videoBlockSeq;
    }

    /**
     * Reads block_msg_seq from the raw ext field into videoBlockSeq, where getVideoBlockSeq
     * returns it; failures leave the previous value, which is 0 on a fresh instance.
     */
    public void initVideoBlockInfo() {
        try {
            JSONObject jsonObject = new JSONObject(ext);
            videoBlockSeq = jsonObject.optInt("block_msg_seq");
        } catch (Exception e) {
        }
    }

    /**
     * Only messages with subType 1 are checked. It returns true when at_target_uids contains the
     * logged-in uid or the value -2, scanning in order and stopping at the first match. A missing
     * array makes getJSONArray throw, which is reported, and the result is false.
     */
    public boolean isAtMeMsg() {
        if (getSubType() == 1) {
            String ext = getExt();
            try {
                JSONArray ja = new JSONObject(ext).getJSONArray("at_target_uids");
                for (int i = 0; i < ja.length(); i++) {
                    int uid = ja.getInt(i);
                    if (uid == LoginHelper.getUid() || uid == -2) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
        }
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    /**
     * Parses "type" only while redpacketType is 0, so one successful read is reused. A failed
     * parse resets it to 0, so the next call tries again. For content {"type":2} it returns true;
     * for {"type":1} it returns false and keeps 1 cached.
     */
    @Override
    public boolean isPasswordPacket() {
        if (redpacketType == 0) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                redpacketType = jsonObject.getInt("type");
            } catch (JSONException e) {
                ErrorReporter.report(e);
                redpacketType = 0;
            }
        }
        return redpacketType == 2 ? true : false;
    }

    @Override
    public void setBlocked(boolean isBlocked) {

    }

    @Override
    public void setBubbleId(int bubbleId) {
        this.bubbleId = bubbleId;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The sender's own recalled message gets the plain recalled text at once. For other senders
     * the text is set inside the UserInfoListener callbacks, using the cached user's remark name,
     * or a single space when the lookup fails, so the content changes only when getCacheUser calls
     * back.
     */
    @Override
    public void setContentWithRecall() {
        int uid = getSend_uid();
        if (uid == LoginHelper.getUid()) {
            this.setContent(ResUtil.getString2(R.string.recalled_message));
        } else {
            UserService.get().getCacheUser(uid, new UserInfoListener() {
                @Override
                public void onUserInfoFailed(String err) {
                    setContent(ResUtil.getResources2().getString(R.string.recalled_message_by_x, " "));
                }

                @Override
                public void onUserInfoSuccess(@NonNull User user) {
                    setContent(ResUtil.getResources2().getString(R.string.recalled_message_by_x, user.getRemarkName()));
                }
            });
        }
    }

    @Override
    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    @Override
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public void setMid(String mid) {
        this.mid = mid;
    }

    @Override
    public void setQuoteType(String type) {
        this.quoteType = type;
    }

    @Override
    public void setRecv_uid(int recv_uid) {
        this.recv_uid = recv_uid;
    }

    @Override
    public void setRefMid(String mid) {
        this.ref_mid = mid;
    }

    @Override
    public void setSend_uid(int send_uid) {
        this.send_uid = send_uid;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setSubType(int type) {
        this.subType = type;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Prints the stored columns plus the cached red-packet fields, the packet password included;
     * quoteType, ref_mid and videoBlockSeq are left out.
     */
    @NonNull
    @Override
    public String toString() {
        return "GroupChatMsg{" +
                "mid='" + mid + '\'' +
                ", group_id=" + group_id +
                ", content='" + content + '\'' +
                ", send_uid=" + send_uid +
                ", recv_uid=" + recv_uid +
                ", sequence=" + sequence +
                ", time=" + time +
                ", status=" + status +
                ", mediaType=" + mediaType +
                ", subType=" + subType +
                ", ext='" + ext + '\'' +
                ", bubbleId=" + bubbleId +
                ", redpacketType=" + redpacketType +
                ", redpacketMsg='" + redpacketMsg + '\'' +
                ", redpacketPwd='" + redpacketPwd + '\'' +
                ", redpacketId='" + redpacketId + '\'' +
                '}';
    }
}
