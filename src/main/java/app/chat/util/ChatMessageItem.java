/*
 * Holds one chat message for the report list: uid, time, body text in msg, a cked selection flag,
 * send status and two category codes. getMsgType turns mediaCategory and subType into a display
 * kind. The adapter's holders branch on that kind, and toJson writes it out as msg_type.
 */
package app.chat.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ErrorReporter;

/**
 * 具体的包含聊天内容的实体类
 */
public final class ChatMessageItem {
    public boolean cked;
    public boolean isAiMsg;
    private int mediaCategory;

    private String text;
    public int sendStatus;

    public int subType;
    public int uid;
    public long time;
    /**
     * Picks the row layout in ReportChatAdapter: 1 is the other-sender row, 2 is the own-message
     * row and 3 is the public screen row. Any other value falls back to the other-sender row.
     */
    private int mediaType;
    public String msg = "";

    public ChatMessageItem() {

    }

    /**
     * Returns 1 for text, 2 for image, 3 for voice and 4 for video. Each mediaCategory has its own
     * subType codes: category 1 with subType 25 gives 4, while category 2 needs 16. Unknown
     * subTypes, and any category outside 1 to 4, give 1.
     */
    public int getMsgType() {
        int msgType = 1;
        if (mediaCategory == 1) {
            if (subType == 12) {//图片
                msgType = 2;

            } else if (subType == 3) {//语音
                msgType = 3;

            } else if (subType == 25) {//视频
                msgType = 4;

            } else {
                msgType = 1;
            }
        } else if (mediaCategory == 2) {
            if (subType == 2) {
                msgType = 2;

            } else if (subType == 3) {
                msgType = 3;

            } else if (subType == 16) {//视频
                msgType = 4;

            } else {
                msgType = 1;
            }
        } else if (mediaCategory == 3) {
            if (subType == 2) {
                msgType = 2;

            } else if (subType == 3) {
                msgType = 3;

            } else {
                msgType = 1;
            }

        } else if (mediaCategory == 4) {
            if (subType == 2 || subType == 10) {
                msgType = 2;

            } else {
                msgType = 1;
            }
        }

        return msgType;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * msg_type is computed through getMsgType rather than stored. If a JSONException occurs it is
     * reported, and the object filled so far is still returned.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg_type", getMsgType());
            jsonObject.put("uid", uid);
            jsonObject.put("time", time);
            jsonObject.put("msg", msg);
            jsonObject.put("cked", cked);
            jsonObject.put("is_ai_msg", isAiMsg);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        return jsonObject;
    }

    public String getText() {
        return text;
    }

    public int getMediaCategory() {
        return mediaCategory;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMediaCategory(int mediaCategory) {
        this.mediaCategory = mediaCategory;
    }
}
