/*
 * Reads an emotion message from an ext JSON string. parseFromExt takes the raw_data field, which
 * is itself a JSON string, and decodes it a second time into EmotionInfo; it then reads
 * rand_result as an int. Missing keys leave the defaults in place: an empty EmotionInfo and -1.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import com.bribelor.base.util.JsonUtil;

import java.io.Serializable;

import log.Logger;
import com.google.gson.annotations.SerializedName;

public class VoiceEmotionInfo implements Serializable {

    private static final long serialVersionUID = -2331442905458917015L;

    private EmotionInfo emotionInfo = new EmotionInfo();
    private int randResult = -1;  // 随机结果，-1 表示无

    public static VoiceEmotionInfo parseFromExt(String ext) {
        VoiceEmotionInfo info = new VoiceEmotionInfo();
        // This runs outside the try block, so a syntax error in ext reaches the caller instead of
        // being logged.
        JsonElement parse = JsonParser.parseString(ext);
        try {
            JsonObject jsonObject = parse.getAsJsonObject();
            Map<String, JsonElement> stringJsonElementMap = jsonObject.asMap();

            if (stringJsonElementMap.containsKey("raw_data")) {
                JsonElement raw_data = jsonObject.get("raw_data");
                info.emotionInfo = JsonUtil.getGson().fromJson(raw_data.getAsString(), EmotionInfo.class);
            }

            if (stringJsonElementMap.containsKey("rand_result")) {
                info.randResult = jsonObject.get("rand_result").getAsInt();
            }
        } catch (Exception e) {
            Logger.e("VoiceEmotionInfo", "parse error: " + ext);
        }
        return info;
    }

    public EmotionInfo getEmotionInfo() {
        return emotionInfo;
    }

    public int getRandResult() {
        return randResult;
    }

    public static class EmotionInfo implements Serializable{
        @SerializedName("face_id")
        public int face_id;
        @SerializedName("rand_range")
        public int rand_range;
        @SerializedName("send_uid")
        public int send_uid;  // 发送者 uid

        public EmotionInfo(int faceId, int randRange, int sendUid) {
            this.face_id = faceId;
            this.rand_range = randRange;
            this.send_uid = sendUid;
        }

        /**
         * send_uid stays at Java's default of 0, the same as the two fields set here.
         */
        public EmotionInfo() {
            this.face_id = 0;
            this.rand_range = 0;
        }

    }
}
