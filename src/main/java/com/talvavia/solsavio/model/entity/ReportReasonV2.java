/*
 * Report reasons grouped by an integer key, each key mapping to a list of SubReason entries with a
 * type, content text and tips text. Gson fills the map from the reasons object, and setReasonMap
 * can replace it wholesale.
 */
package com.talvavia.solsavio.model.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ReportReasonV2 {

    /**
     * JSON object keys are strings, so Gson converts each key to Integer while parsing; a
     * non-numeric key makes parsing fail.
     */
    @SerializedName("reasons")
    private Map<Integer, List<SubReason>> reasons = new HashMap<>();

    public Map<Integer, List<SubReason>> getReasons() {
        return reasons;
    }

    /**
     * Named differently from getReasons but swaps the same field; a null argument makes getReasons
     * return null.
     */
    public void setReasonMap(Map<Integer, List<SubReason>> reasons) {
        this.reasons = reasons;
    }

    public static class SubReason {
        @SerializedName("type")
        private Integer type = 0;
        @SerializedName("content")
        private String content = "";
        @SerializedName("tips")
        private String tips = "";

        public String getContent() {
            return content;
        }

        public String getTips() {
            return tips;
        }

        public Integer getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }



}
