/*
 * Describes one outgoing message before it is sent. Callers set a destination (target user, group,
 * room or card id, each -1 when unused), a payload (text, audio, dice, picture items or an
 * emoticon) and an ext JSON string. getMediaType and getContent derive the wire type and the text
 * body from whichever payload fields are set.
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import logging.ErrorReporter;

public class MsgSendInfo {

    public int target_uid = -1;
    public int group_id = -1;
    public int room_id = -1;
    public int card_id = -1;

    /**
     * Plain text payload. The text is returned unchanged as the message content.
     */
    public static class TextInfo {

        private String content;

        public TextInfo(String content) {
            this.content = content;
        }

        public String getMsgContent() {
            return content;
        }
    }

    public static class AudioInfo {
        private String audio_path;
        private int duration;

        public AudioInfo(String audio_path, int duration) {
            this.audio_path = audio_path;
            this.duration = duration;
        }

        /**
         * Builds a fresh ChatAudio from the path and duration and returns its message string.
         */
        public String getMsgContent() {
            return new ChatAudio(audio_path, duration, false).toMsgString();
        }
    }

    public static class DiceInfo {
        private String content;

        public DiceInfo(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public static class PicInfo {
        public String path;
        public float ratio;
        public boolean isVideo;

        public PicInfo(String path, float ratio) {
            this.path = path;
            this.ratio = ratio;
        }

        public String getMsgContent() {
            return new ChatImage(path, ratio).toMsgString();
        }

        public ChatImage toChatImage() {
            return new ChatImage(path, ratio);
        }
    }

    private TextInfo textInfo;
    private AudioInfo audioInfo;
    private DiceInfo diceInfo;
    private boolean isPhoto = false;
    public List<Item> sendItems = new ArrayList<>();
    public ChatImage emoticon;

    public int sub_type = 0;

    public String ext = "";
    public String refMid = "";

    public String quoteType = "";

    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    /**
     * Adds or overwrites a user_number key in ext. An empty ext becomes a new object such as
     * {"user_number":3}. An existing ext is parsed and merged. If ext is not valid JSON, the error
     * is reported and ext stays as it was.
     */
    public void addUserNumberToExt(int userNumber) {
        if (TextUtils.isEmpty(ext)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_number", userNumber);
                ext = jsonObject.toString();
            }catch (Exception e){
                ErrorReporter.report(e);
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                jsonObject.put("user_number", userNumber);
                ext = jsonObject.toString();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }

    public void setPicInfoArray(List<Item> sendItems, boolean useOrigin) {
        this.sendItems = sendItems;
        this.useOrigin = useOrigin;
    }

    public boolean useOrigin = false;

    public void setAudioInfo(AudioInfo audioInfo) {
        this.audioInfo = audioInfo;
    }

    public void setDiceInfo(DiceInfo diceInfo) {
        this.diceInfo = diceInfo;
    }

    public void setCardId(int card_id) {
        this.card_id = card_id;
    }

    /**
     * The text is always replaced. ext and sub_type 1 are set only when the given ext is
     * non-empty; otherwise the earlier ext and sub_type stay.
     */
    public void setAtMsgTextInfo(TextInfo atMsgTextInfo, String ext) {
        this.textInfo = atMsgTextInfo;
        if (!TextUtils.isEmpty(ext)) {
            this.ext = ext;
            this.sub_type = 1;
        }
    }

    /**
     * Sets sub_type 1 and replaces ext with {"at_target_uids":[-2]}, dropping any ext that was
     * there before.
     */
    public void setNoteTextInfo(TextInfo noteTextInfo) {
        this.textInfo = noteTextInfo;
        this.sub_type = 1;
        ArrayList<Integer> atIds = new ArrayList<>();
        atIds.add(-2);
        JSONArray jsonArray = new JSONArray(atIds);
        JSONStringer jsonStringer = new JSONStringer();
        try {
            jsonStringer.object().key("at_target_uids").value(jsonArray).endObject();
            this.ext = jsonStringer.toString();
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }


    public void setPhotoMsgState(boolean b) {
        isPhoto = b;
    }

    public boolean isPhotoMsg() {
        return isPhoto;
    }

    /**
     * Replaces the whole ext, for example voiceId 5 gives {"voice_id":5}.
     */
    public void setHotWordVoiceIdExt(int voiceId){
        JSONStringer jsonStringer = new JSONStringer();
        try {
            jsonStringer.object().key("voice_id").value(voiceId).endObject();
            this.ext = jsonStringer.toString();
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public boolean isMediaTypeText() {
        return textInfo != null;
    }

    public boolean isMediaTypePic() {
        return sendItems != null && !sendItems.isEmpty();
    }

    public boolean isMediaTypeAudio() {
        return audioInfo != null;
    }

    private boolean isMediaTypeDice() {
        return diceInfo != null;
    }

    /**
     * Checks run in a fixed order, so the first payload found wins. Text gives 1, audio 3, picture
     * items 2, dice 10, emoticon 2 and a card id of 0 or more gives 13. For example, text plus
     * pictures returns 1. With no payload and card_id -1, the result is 0.
     */
    public int getMediaType() {
        if (isMediaTypeText()) {
            return 1;
        } else if (isMediaTypeAudio()) {
            return 3;
        } else if (isMediaTypePic()) {
            return 2;
        } else if (isMediaTypeDice()) {
            return 10;
        } else if (emoticon != null) {
            return 2;
        } else if (card_id >= 0) {
            return 13;
        } else {
            return 0;
        }
    }

    /**
     * Only text, audio and dice carry a body here, checked in that order. Pictures, emoticons and
     * cards return "".
     */
    public String getContent() {
        if (isMediaTypeText()) {
            return textInfo.getMsgContent();
        } else if (isMediaTypeAudio()) {
            return audioInfo.getMsgContent();
        } else if (isMediaTypeDice()) {
            return diceInfo.getContent();
        } else {
            return "";
        }
    }

    /**
     * These three checks are independent. Each is true once its id is 0 or more, and the -1
     * defaults make all three false.
     */
    public boolean isGroupMsg() {
        return group_id >= 0;
    }

    public boolean isRoomMsg() {
        return room_id >= 0;
    }

    public boolean isPersonalMsg() {
        return target_uid >= 0;
    }

    public boolean isSubTypeRoomCard() {
        return sub_type == 9;
    }

    public boolean isSubTypeRoomShareQQLink() {
        return sub_type == 10;

    }

    public String getExt() {
        return ext;
    }

    public void setRefMid(String mid) {
        this.refMid = mid;
    }

    public void setQuoteType(String type) {
        this.quoteType = type;
    }

}
