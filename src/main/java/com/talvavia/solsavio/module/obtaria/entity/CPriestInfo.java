/*
 * Holds a witness card for a wedding: the two partners' ids, nicknames, avatars and genders, the
 * ring type and a blessing message. parseFromJson copies each present key of a Gson JsonObject
 * onto a new instance. Every field has a non-null initial value (0 or an empty string), so absent
 * keys never leave nulls.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * 证婚人信息
 *
 */
public class CPriestInfo {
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
     * 戒指的type
     */
    @SerializedName("ring_type")
    public int ring_type = 0;

    /**
     * 祝福语
     */
    @SerializedName("message")
    public String message = "";

    /**
     * Keys are read one after another, with message before ring_type. A value that cannot be read
     * as the requested type is reported and stops the parse, and the partly filled instance is
     * still returned.
     */
    public static CPriestInfo parseFromJson(JsonObject jsonObject) {
        CPriestInfo cpi = new CPriestInfo();
        try {
            Map<String, JsonElement> memberSet = jsonObject.asMap();

            if (memberSet.containsKey("uid")) {
                cpi.uid = jsonObject.get("uid").getAsInt();
            }
            if (memberSet.containsKey("nickname")) {
                cpi.nickname = jsonObject.get("nickname").getAsString();
            }
            if (memberSet.containsKey("headimgurl")) {
                cpi.headimgurl = jsonObject.get("headimgurl").getAsString();
            }
            if (memberSet.containsKey("gender")) {
                cpi.gender = jsonObject.get("gender").getAsInt();
            }
            if (memberSet.containsKey("mate_uid")) {
                cpi.mate_uid = jsonObject.get("mate_uid").getAsInt();
            }
            if (memberSet.containsKey("mate_nickname")) {
                cpi.mate_nickname = jsonObject.get("mate_nickname").getAsString();
            }
            if (memberSet.containsKey("mate_headimgurl")) {
                cpi.mate_headimgurl = jsonObject.get("mate_headimgurl").getAsString();
            }
            if (memberSet.containsKey("mate_gender")) {
                cpi.mate_gender = jsonObject.get("mate_gender").getAsInt();
            }
            if (memberSet.containsKey("message")) {
                cpi.message = jsonObject.get("message").getAsString();
            }
            if (memberSet.containsKey("ring_type")) {
                cpi.ring_type = jsonObject.get("ring_type").getAsInt();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cpi;
    }

}
