package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import app.report.ErrorReporter;
import serialization.JsonField;

/**
 * 婚礼信息
 *
 */
public class CMarryInfo {

    @JsonField("marry_id")
    public int marry_id;

    /**
     * 戒指类型
     */
    @JsonField("ring_type")
    public int ring_type;

    /**
     * room_name and to_friends have no default and stay null when absent, unlike the person fields
     * below.
     */
    @JsonField("room_name")
    public String room_name;

    @JsonField("to_friends")
    public String to_friends;
    /**
     * 开始时间（服务器给的时间戳）
     */
    @JsonField("start_time")
    public long start_time;

    /**
     * 求婚人的id
     */
    @JsonField("uid")
    public int uid = 0;

    /**
     * 求婚人的昵称
     */
    @JsonField("nickname")
    public String nickname = "";

    /**
     * 求婚人的头像
     */
    @JsonField("headimgurl")
    public String headimgurl = "";

    /**
     * 求婚人的性别
     */
    @JsonField("gender")
    public int gender = 0;

    /**
     * 结婚人的id
     */
    @JsonField("mate_uid")
    public int mate_uid = 0;

    /**
     * 结婚人的昵称
     */
    @JsonField("mate_nickname")
    public String mate_nickname = "";

    /**
     * 结婚人的头像
     */
    @JsonField("mate_headimgurl")
    public String mate_headimgurl = "";

    /**
     * 结婚人的性别
     */
    @JsonField("mate_gender")
    public int mate_gender = 0;

    /**
     * Keys are read in the order below and only when present. A failing read is reported and
     * leaves every later field at its default; for example, a bad ring_type leaves room_name
     * through mate_gender unset.
     */
    public static CMarryInfo parseFromJson(JsonObject jsonObject) {
        CMarryInfo cmi = new CMarryInfo();
        try {
            LinkedTreeMap<String, JsonElement> memberSet = jsonObject.a;

            if (memberSet.containsKey("marry_id")) {
                cmi.marry_id = jsonObject.p("marry_id").f();
            }
            if (memberSet.containsKey("ring_type")) {
                cmi.ring_type = jsonObject.p("ring_type").f();
            }
            if (memberSet.containsKey("room_name")) {
                cmi.room_name = jsonObject.p("room_name").l();
            }
            if (memberSet.containsKey("to_friends")) {
                cmi.to_friends = jsonObject.p("to_friends").l();
            }
            // Assigned to a long field, so timestamps beyond the int range are kept.
            if (memberSet.containsKey("start_time")) {
                cmi.start_time = jsonObject.p("start_time").k();
            }
            if (memberSet.containsKey("uid")) {
                cmi.uid = jsonObject.p("uid").f();
            }
            if (memberSet.containsKey("nickname")) {
                cmi.nickname = jsonObject.p("nickname").l();
            }
            if (memberSet.containsKey("headimgurl")) {
                cmi.headimgurl = jsonObject.p("headimgurl").l();
            }
            if (memberSet.containsKey("gender")) {
                cmi.gender = jsonObject.p("gender").f();
            }
            if (memberSet.containsKey("mate_uid")) {
                cmi.mate_uid = jsonObject.p("mate_uid").f();
            }
            if (memberSet.containsKey("mate_nickname")) {
                cmi.mate_nickname = jsonObject.p("mate_nickname").l();
            }
            if (memberSet.containsKey("mate_headimgurl")) {
                cmi.mate_headimgurl = jsonObject.p("mate_headimgurl").l();
            }
            if (memberSet.containsKey("mate_gender")) {
                cmi.mate_gender = jsonObject.p("mate_gender").f();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cmi;
    }
}
