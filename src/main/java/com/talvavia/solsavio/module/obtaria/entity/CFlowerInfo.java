/*
 * Holds a discover-page recommendation entry filled from a Gson JsonObject by parseFromJson: user
 * id, nickname, avatar, gender, flower count, message, description and recommendation type. The
 * type defaults to TYPE_DAY_FLOWER, and each of the four predicates compares it with one of the
 * type constants.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * 发现页小花花推荐模型
 */
public class CFlowerInfo {

    /**
     * 日推的小红花推荐
     */
    public static final int TYPE_DAY_FLOWER = 1;
    public static final int TYPE_VOC_FLOWER = 11;
    public static final int TYPE_VIP_FLOWER = 20;
    public static final int TYPE_VOC_VOTE = 12;

    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("gender")
    public int gender;

    @SerializedName("flower")
    public int flower;

    @SerializedName("message")
    public String message;

    @SerializedName("desc")
    public String desc;

    /**
     * 推荐类型
     */
    @SerializedName("recommand_type")
    public int recommand_type = TYPE_DAY_FLOWER;

    /**
     * Copies only the keys that are present. If a value cannot be read as the requested type, the
     * error is reported and the instance comes back with the keys read so far and defaults for the
     * rest. String fields stay null when their key is absent.
     */
    public static CFlowerInfo parseFromJson(JsonObject jsonObject) {
        CFlowerInfo cfi = new CFlowerInfo();
        try {
            Map<String, JsonElement> memberSet = jsonObject.asMap();
            if (memberSet.containsKey("uid")) {
                cfi.uid = jsonObject.get("uid").getAsInt();
            }

            if (memberSet.containsKey("nickname")) {
                cfi.nickname = jsonObject.get("nickname").getAsString();
            }

            if (memberSet.containsKey("headimgurl")) {
                cfi.headimgurl = jsonObject.get("headimgurl").getAsString();
            }

            if (memberSet.containsKey("gender")) {
                cfi.gender = jsonObject.get("gender").getAsInt();
            }

            if (memberSet.containsKey("flower")) {
                cfi.flower = jsonObject.get("flower").getAsInt();
            }

            if (memberSet.containsKey("message")) {
                cfi.message = jsonObject.get("message").getAsString();
            }
            if (memberSet.containsKey("desc")) {
                cfi.desc = jsonObject.get("desc").getAsString();
            }

            // Without this key, recommand_type stays TYPE_DAY_FLOWER, so isDayFLower() is true for
            // an object that has no type.
            if (memberSet.containsKey("recommand_type")) {
                cfi.recommand_type = jsonObject.get("recommand_type").getAsInt();
            }


        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cfi;
    }


    public boolean isDayFLower() {
        return recommand_type == TYPE_DAY_FLOWER;
    }

    public boolean isVocFLower() {
        return recommand_type == TYPE_VOC_FLOWER;
    }

    public boolean isVipFlower() {
        return recommand_type == TYPE_VIP_FLOWER;
    }

    public boolean isVocVote() {
        return recommand_type == TYPE_VOC_VOTE;
    }
}
