/*
 * Room chat message that adapts a network ChatMessage to the ChatMsg contract, with database
 * column and Gson name annotations on its fields. parse copies the packet, builds a mid from
 * sender, room and timestamp, and stores the room id; generalNoteMsg builds a local note the same
 * way from fixed system values. Extra data lives in two JSON strings. ext is parsed once into a
 * cached JSONObject read by the receiver, recall, AI and mention helpers. content is parsed by the
 * red packet helpers, which cache the type, password, message and id in fields. Parse errors are
 * reported through ErrorReporter and turned into fixed fallback values.
 */
package com.talvavia.solsavio.model.entity.talterio;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.net.tcp.packet.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.report.ErrorReporter;
import app.db.BaseEntity;
import app.locale2.ResUtil;
import com.google.gson.annotations.SerializedName;

public class TalteRioMsg extends ChatMsg {

    /**
     * Used in place of a sender uid when building mids for system and note messages.
     */
    private static final int SYSTEM_ID = 100;

    /**
     * Primary key of the form sender_room_timestamp; two messages with the same sender, room and
     * millisecond timestamp get the same key.
     */
    @BaseEntity.Column
    @SerializedName("mid")
    @BaseEntity.PrimaryKey
    private String mid = "";

    @BaseEntity.Column
    @SerializedName("rid")
    private int rid;

    @BaseEntity.Column
    @SerializedName("msgseq")
    private int sequence;

    @BaseEntity.Column
    @SerializedName("type")
    private int mediaType;

    @BaseEntity.Column
    @SerializedName("subType")
    private int subType;
    /**
     * Set only by generalNoteMsg; parse leaves it false.
     */
    @SerializedName("isNote")
    private boolean isNote = false;
    @BaseEntity.Column
    @SerializedName("bubbleId")
    private int bubbleId;

    @BaseEntity.Column
    @SerializedName("content")
    private String content;

    @BaseEntity.Column
    @SerializedName("timestamp")
    private long time;

    @BaseEntity.Column
    @SerializedName("ext")
    private String ext;

    @BaseEntity.Column
    @SerializedName("sender")
    private int send_uid;

    @BaseEntity.Column
    @SerializedName("recv_uid")
    private int recv_uid;

    @BaseEntity.Column
    @SerializedName("status")
    private int status;


    /**
     * Lazily filled caches of values read from content by the red packet getters; zero, null or
     * empty means not yet read.
     */
    @SerializedName("redpacketType")
    private int redpacketType;
    @SerializedName("redpacketMsg")
    private String redpacketMsg;
    @SerializedName("redpacketPwd")
    private String redpacketPwd;
    @SerializedName("redpacketId")
    private String redpacketId;

    /**
     * Builds a local note with media type 7. The sender uid is 1 while the mid uses SYSTEM_ID, so
     * room 42 at time 5000 gets mid "100_42_5000".
     */
    public static TalteRioMsg generalNoteMsg(int rid, String msg){
        TalteRioMsg talteRioMsg = new TalteRioMsg();
        talteRioMsg.isNote = true;
        talteRioMsg.setMediaType(7);
        talteRioMsg.setSubType(0);
        talteRioMsg.setContent(msg);
        talteRioMsg.setSequence(0);
        talteRioMsg.setTime(System.currentTimeMillis());
        talteRioMsg.setExt("");
        talteRioMsg.setSend_uid(1);
        talteRioMsg.setStatus(0);
        String mid = generateTalteRioMid(SYSTEM_ID,rid, talteRioMsg.getTime());
        talteRioMsg.setMid(mid);
        talteRioMsg.setRid(rid);
        return talteRioMsg;
    }

    public static String generateTalteRioMid(int uid, int rid, long time){
        // Plain string concatenation: uid 7, room 42 and time 5000 give "7_42_5000".
        return uid + "_" + rid + "_" + time;
    }


    /**
     * Parsed form of ext. It is transient, so Gson and Java serialization skip it, and setExt
     * clears it so it never outlives the string it came from.
     */
    private transient JSONObject cachedExtJson;

    /**
     * Returns the cached object when present. An empty ext returns null, and a malformed one is
     * reported and also returns null, so it is parsed again on the next call.
     */
    private JSONObject getParsedExt() {
        if (cachedExtJson != null) {
            return cachedExtJson;
        }

        String extString = getExt();
        if (TextUtils.isEmpty(extString)) return null;

        try {
            cachedExtJson = new JSONObject(extString);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cachedExtJson;
    }

    public static TalteRioMsg parse(int rid, ChatMessage chatMessage) {
        TalteRioMsg talteRioMsg = new TalteRioMsg();

        talteRioMsg.setMediaType(chatMessage.getType());
        talteRioMsg.setSubType(chatMessage.getSubtype());
        talteRioMsg.setContent(chatMessage.getContent());
        talteRioMsg.setSequence(chatMessage.getMsgseq());
        talteRioMsg.setTime(chatMessage.getTimestamp());
        talteRioMsg.setExt(chatMessage.getExt());
        talteRioMsg.setSend_uid(chatMessage.getSender());
        talteRioMsg.setBubbleId(chatMessage.getBubbleId());
        // Every parsed message starts with status 0; parse does not set recv_uid, so it stays 0.
        talteRioMsg.setStatus(0);

        // 类型7的消息使用系统ID生成mid
        if(chatMessage.getType() == 7){
            String mid = generateTalteRioMid(SYSTEM_ID,rid,talteRioMsg.getTime());
            talteRioMsg.setMid(mid);
        }else{
            String mid = generateTalteRioMid(chatMessage.getSender(),rid,talteRioMsg.getTime());
            talteRioMsg.setMid(mid);
        }

        talteRioMsg.setRid(rid);
        return talteRioMsg;
    }

    /**
     * Keeps packet order and uses the same room id for every message.
     */
    public static List<TalteRioMsg> parseList(int rid, List<ChatMessage> chatMessages) {
        List<TalteRioMsg> talteRioMsgs = new ArrayList<>();
        for (ChatMessage chatMessage : chatMessages) {
            TalteRioMsg talteRioMsg = parse(rid,chatMessage);
            talteRioMsgs.add(talteRioMsg);
        }
        return talteRioMsgs;
    }



    @Override
    public int getMediaType() {
        return mediaType;
    }

    @Override
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int getSubType() {
        return subType;
    }

    @Override
    public void setSubType(int subType) {
        this.subType = subType;
    }

    public boolean isNote() {
        return isNote;
    }

    @Override
    public int getBubbleId() {
        return bubbleId;
    }

    @Override
    public void setBubbleId(int bubbleId) {
        this.bubbleId = bubbleId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setContentWithRecall() {
        // Own messages get the recall text at once. For anyone else the text is set in the user
        // lookup callback, possibly after this method returns, with a blank name if the lookup
        // fails.
        int senderUid = getSend_uid();
        if (senderUid == LoginHelper.getUid()) {
            this.setContent(ResUtil.getString2(R.string.recalled_message));
        }else {
            UserService.get().getCacheUser(senderUid, new UserInfoListener() {
                @Override
                public void onUserInfoFailed(String error) {
                    setContent(ResUtil.getResources2().getString(R.string.recalled_message_by_x, " "));
                }

                @Override
                public void onUserInfoSuccess(User user) {
                    setContent(ResUtil.getResources2().getString(R.string.recalled_message_by_x, user.getRemarkName()));
                }
            });

        }
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getExt() {
        // Never returns null, so callers and the ext parsers only need an emptiness check.
        return ext == null ? "" : ext;
    }

    /**
     * Empty ext, or a Gson result of null, yields a default object whose fields are all zero.
     */
    public TalteRioMsgExtLightUp getLightUpFromExt() {
        String extString = getExt();
        if (TextUtils.isEmpty(extString)) return new TalteRioMsgExtLightUp();

        TalteRioMsgExtLightUp up = (TalteRioMsgExtLightUp) JsonUtil.getGson().fromJson(extString, TalteRioMsgExtLightUp.class);
        if (up != null) return up;

        return new TalteRioMsgExtLightUp();
    }

    /**
     * Same fallback rules as getLightUpFromExt.
     */
    public TalteRioMsgExtTitleMusicSuccess getTitleMusicSuccessFromExt() {
        String extString = getExt();
        if (TextUtils.isEmpty(extString)) return new TalteRioMsgExtTitleMusicSuccess();

        TalteRioMsgExtTitleMusicSuccess success = (TalteRioMsgExtTitleMusicSuccess) JsonUtil.getGson().fromJson(extString, TalteRioMsgExtTitleMusicSuccess.class);
        if (success != null) return success;

        return new TalteRioMsgExtTitleMusicSuccess();
    }
    @Override
    public void setExt(String ext) {
        this.ext = ext;
        // Dropping the cache forces getParsedExt to rebuild from the new string.
        this.cachedExtJson = null;
    }

    @Override
    public int getSend_uid() {
        return send_uid;
    }

    @Override
    public void setSend_uid(int send_uid) {
        this.send_uid = send_uid;
    }

    @Override
    public int getRecv_uid() {
        return recv_uid;
    }

    @Override
    public void setRecv_uid(int recv_uid) {
        this.recv_uid = recv_uid;
    }

    @Override
    public String getMid() {
        return mid;
    }

    @Override
    public void setMid(String mid) {
        this.mid = mid;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    @Override
    public int getSequence() {
        return this.sequence;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String getRefMid() {
        return "";
    }

    @Override
    public void setRefMid(String refMid) {

    }

    @NonNull
    @Override
    public String getQuoteId() {
        return "";
    }

    @Override
    public String getQuoteType() {
        return "";
    }

    @Override
    public void setQuoteType(String type) {

    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public void setBlocked(boolean blocked) {

    }

    /**
     * A stored nonzero redpacketType is reused. Otherwise content is parsed and its type is
     * cached, so a content type of 0 is read again on every call. Unparsable content is reported
     * and gives false.
     */
    @Override
    public boolean isPasswordPacket() {
        if (redpacketType != 0) {
            return redpacketType == 2; // 口令红包
        }

        try {
            JSONObject jsonObject = new JSONObject(content);
            redpacketType = jsonObject.getInt("type");
            return redpacketType == 2; // 口令红包
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    /**
     * Returns the cached password when it is non-empty, otherwise reads "password" from content.
     * On a parse error it returns whatever was cached, which is null if nothing was.
     */
    public String getRedPacketPassword() {
        if (!TextUtils.isEmpty(redpacketPwd)){
            return redpacketPwd;
        }

        try {
            JSONObject jsonObject = new JSONObject(content);
            redpacketPwd = jsonObject.getString("password");
            return redpacketPwd;
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return redpacketPwd;
        }
    }

    /**
     * Reads content, not ext, on each call without caching; returns 0 on failure.
     */
    public int getRedPacketGrapedFromExtension() {
        try {
            JSONObject jsonObject = new JSONObject(content);
            return jsonObject.getInt("graped");
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return 0;
        }
    }

    /**
     * Also reads content on each call; failure gives 1, not 0.
     */
    public int getRedPacketStateFromExtension() {
        try {
            JSONObject jsonObject = new JSONObject(content);
            return jsonObject.getInt("state");
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return 1;
        }
    }

    /**
     * Password packets take their text from the password key and other packets from msg; the
     * cached value is reused only when non-empty.
     */
    @Override
    public String getRedPacketMsg() {
        if (!TextUtils.isEmpty(redpacketMsg)){
            return redpacketMsg;
        }

        try {
            JSONObject jsonObject = new JSONObject(content);
            // isPasswordPacket may parse content a second time here and cache redpacketType.
            if (isPasswordPacket()){
                redpacketMsg = jsonObject.getString("password");
            }else {
                redpacketMsg = jsonObject.getString("msg");
            }
            return redpacketMsg;
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return redpacketMsg;
        }
    }

    /**
     * Cached after the first successful read of rp_id from content; on failure the earlier cached
     * value, possibly null, is returned.
     */
    public String getRedPacketId() {
        if (!TextUtils.isEmpty(redpacketId)){
            return redpacketId;
        }

        try {
            JSONObject jsonObject = new JSONObject(content);
            redpacketId = jsonObject.getString("rp_id");
            return redpacketId;
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return redpacketId;
        }
    }

    /**
     * Returns -1 when ext is empty, malformed or has no receiver key.
     */
    public int getReceiverFromExt() {
        try {
            JSONObject jsonObject = getParsedExt();
            if (jsonObject != null && jsonObject.has("receiver")) {
                return jsonObject.getInt("receiver");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return -1;
    }

    /**
     * Same fallback rule as getReceiverFromExt, for the user_number key.
     */
    public int getUserNumberFromExt() {
        try {
            JSONObject jsonObject = getParsedExt();
            if (jsonObject != null && jsonObject.has("user_number")) {
                return jsonObject.getInt("user_number");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return -1;
    }


    /**
     * Unlike the two getters above, this does not check has(), so a missing recalled_msgseq raises
     * a JSONException that is reported before -1 is returned.
     */
    public int getRecallSeq() {
        try {
            JSONObject jsonObject = getParsedExt();
            if (jsonObject == null) return -1;
            return jsonObject.getInt("recalled_msgseq");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return -1;
    }

    public boolean isAiMsg() {
        try {
            JSONObject jsonObject = getParsedExt();
            if (jsonObject == null) return false;
            // optBoolean returns false when is_ai is missing, so a missing key raises no error.
            return jsonObject.optBoolean("is_ai", false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    /**
     * Only subType 1 is checked. The message counts as a mention when at_target_uids holds the
     * logged-in uid or -2; a missing array is reported and treated as no mention.
     */
    public boolean isAtMeMsg() {
        if (getSubType() == 1){
            try {
                JSONObject jsonObject = getParsedExt();
                if (jsonObject == null) return false;
                JSONArray atUids = jsonObject.getJSONArray("at_target_uids");
                for (int i = 0; i < atUids.length(); i++) {
                    int atUid = atUids.getInt(i);
                    if (atUid == LoginHelper.getUid() || atUid == -2){
                        return true;
                    }
                }
            } catch (
                   JSONException e) {
                ErrorReporter.report(e);
            }
        }
        return false;
    }
}
