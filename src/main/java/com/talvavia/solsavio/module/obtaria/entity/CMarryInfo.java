/*
 * Holds a wedding record: wedding id, ring type, room name, a to_friends string, start time, and
 * the proposer and mate profiles (id, nickname, avatar, gender). parseFromJson copies each present
 * key from a Gson JsonObject onto a new instance. Absent keys keep the initial values, which are 0
 * or an empty string for the profile fields but null for room_name and to_friends.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * 婚礼信息
 *
 */
public class CMarryInfo {

    @SerializedName("marry_id")
    public int marry_id;

    /**
     * 戒指类型
     */
    @SerializedName("ring_type")
    public int ring_type;

    @SerializedName("room_name")
    public String room_name;

    @SerializedName("to_friends")
    public String to_friends;
    /**
     * 开始时间（服务器给的时间戳）
     */
    @SerializedName("start_time")
    public long start_time;

    /**
     * 求婚人的id
     */
    @SerializedName("uid")
    public int uid = 0;

    /**
     * 求婚人的昵称
     */
    @SerializedName("nickname")
    public String nickname = "";

    /**
     * 求婚人的头像
     */
    @SerializedName("headimgurl")
    public String headimgurl = "";

    /**
     * 求婚人的性别
     */
    @SerializedName("gender")
    public int gender = 0;

    /**
     * 结婚人的id
     */
    @SerializedName("mate_uid")
    public int mate_uid = 0;

    /**
     * 结婚人的昵称
     */
    @SerializedName("mate_nickname")
    public String mate_nickname = "";

    /**
     * 结婚人的头像
     */
    @SerializedName("mate_headimgurl")
    public String mate_headimgurl = "";

    /**
     * 结婚人的性别
     */
    @SerializedName("mate_gender")
    public int mate_gender = 0;

    /**
     * Keys are read in declaration order. If a value cannot be read as the requested type, the
     * exception is reported and the instance is returned with earlier keys filled and later ones
     * at their defaults. For example, a non-numeric "uid" leaves nickname, headimgurl and every
     * mate field unset even when those keys are present.
     */
    public static CMarryInfo parseFromJson(JsonObject jsonObject) {
        CMarryInfo cmi = new CMarryInfo();
        try {
            Map<String, JsonElement> memberSet = jsonObject.asMap();

            if (memberSet.containsKey("marry_id")) {
                cmi.marry_id = jsonObject.get("marry_id").getAsInt();
            }
            if (memberSet.containsKey("ring_type")) {
                cmi.ring_type = jsonObject.get("ring_type").getAsInt();
            }
            if (memberSet.containsKey("room_name")) {
                cmi.room_name = jsonObject.get("room_name").getAsString();
            }
            if (memberSet.containsKey("to_friends")) {
                cmi.to_friends = jsonObject.get("to_friends").getAsString();
            }
            // Read as a long, unlike the int ids, so it holds values beyond the int range.
            if (memberSet.containsKey("start_time")) {
                cmi.start_time = jsonObject.get("start_time").getAsLong();
            }
            if (memberSet.containsKey("uid")) {
                cmi.uid = jsonObject.get("uid").getAsInt();
            }
            if (memberSet.containsKey("nickname")) {
                cmi.nickname = jsonObject.get("nickname").getAsString();
            }
            if (memberSet.containsKey("headimgurl")) {
                cmi.headimgurl = jsonObject.get("headimgurl").getAsString();
            }
            if (memberSet.containsKey("gender")) {
                cmi.gender = jsonObject.get("gender").getAsInt();
            }
            if (memberSet.containsKey("mate_uid")) {
                cmi.mate_uid = jsonObject.get("mate_uid").getAsInt();
            }
            if (memberSet.containsKey("mate_nickname")) {
                cmi.mate_nickname = jsonObject.get("mate_nickname").getAsString();
            }
            if (memberSet.containsKey("mate_headimgurl")) {
                cmi.mate_headimgurl = jsonObject.get("mate_headimgurl").getAsString();
            }
            if (memberSet.containsKey("mate_gender")) {
                cmi.mate_gender = jsonObject.get("mate_gender").getAsInt();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cmi;
    }
}
