/*
 * Holds a discover-page square entry (topic id, topic name and label type) parsed from a Gson
 * JsonObject; isRecommend() is true only for label type 1.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * 发现页广场入口模型
 */
public class CSquareInfo {

    private final static int LABEL_TYPE_NONE = 0;
    private final static int LABEL_TYPE_RECOMMEND = 1;

    @SerializedName("topic_id")
    public int topic_id;

    @SerializedName("topic_name")
    public String topic_name = "";//话题吧名称

    @SerializedName("label_type")
    public int label_type = LABEL_TYPE_NONE;


    /**
     * Any exception is reported and null is returned instead of a partial object, so callers must
     * check for null. Absent keys simply keep their defaults.
     */
    public static CSquareInfo parseFromJson(JsonObject jsonObject) {
        try {
            CSquareInfo cSquareInfo = new CSquareInfo();

            Map<String, JsonElement> memberSet = jsonObject.asMap();
            if (memberSet.containsKey("topic_id")) {
                cSquareInfo.topic_id = jsonObject.get("topic_id").getAsInt();
            }

            if (memberSet.containsKey("topic_name")) {
                cSquareInfo.topic_name = jsonObject.get("topic_name").getAsString();
            }

            if (memberSet.containsKey("label_type")) {
                cSquareInfo.label_type = jsonObject.get("label_type").getAsInt();
            }

            return cSquareInfo;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return null;
    }

    public boolean isRecommend() {
        return label_type == LABEL_TYPE_RECOMMEND;
    }
}
