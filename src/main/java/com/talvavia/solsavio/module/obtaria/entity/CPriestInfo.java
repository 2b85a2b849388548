package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import app.report.ErrorReporter;
import serialization.JsonField;

/**
 * 证婚人信息
 *
 */
public class CPriestInfo {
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
     * 戒指的type
     */
    @JsonField("ring_type")
    public int ring_type = 0;

    /**
     * 祝福语
     */
    @JsonField("message")
    public String message = "";

    /**
     * Keys are read only when present, and all fields start at 0 or "". A failing read is reported
     * and stops the rest, so the fields after it keep their defaults.
     */
    public static CPriestInfo parseFromJson(JsonObject jsonObject) {
        CPriestInfo cpi = new CPriestInfo();
        try {
            LinkedTreeMap<String, JsonElement> memberSet = jsonObject.a;

            if (memberSet.containsKey("uid")) {
                cpi.uid = jsonObject.p("uid").f();
            }
            if (memberSet.containsKey("nickname")) {
                cpi.nickname = jsonObject.p("nickname").l();
            }
            if (memberSet.containsKey("headimgurl")) {
                cpi.headimgurl = jsonObject.p("headimgurl").l();
            }
            if (memberSet.containsKey("gender")) {
                cpi.gender = jsonObject.p("gender").f();
            }
            if (memberSet.containsKey("mate_uid")) {
                cpi.mate_uid = jsonObject.p("mate_uid").f();
            }
            if (memberSet.containsKey("mate_nickname")) {
                cpi.mate_nickname = jsonObject.p("mate_nickname").l();
            }
            if (memberSet.containsKey("mate_headimgurl")) {
                cpi.mate_headimgurl = jsonObject.p("mate_headimgurl").l();
            }
            if (memberSet.containsKey("mate_gender")) {
                cpi.mate_gender = jsonObject.p("mate_gender").f();
            }
            if (memberSet.containsKey("message")) {
                cpi.message = jsonObject.p("message").l();
            }
            // ring_type is read last, after message, so a failure on any earlier key leaves it at
            // 0.
            if (memberSet.containsKey("ring_type")) {
                cpi.ring_type = jsonObject.p("ring_type").f();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cpi;
    }

}
