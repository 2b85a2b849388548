package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;

import app.report.ErrorReporter;
import serialization.JsonField;

public class CBroadInfo {

    private static JsonParser parser = new JsonParser();
    @JsonField("broadcast_id")
    public int broadcast_id = 0;
    @JsonField("nickname")
    public String nickname = "";
    @JsonField("headimgurl")
    public String headimgurl = "";
    @JsonField("gender")
    public int gender;
    @JsonField("vow_song_content")
    public String vow_song_content;
    /**
     * parseFromJson reads this value from the key is_vip_broadcast, not from the annotated name.
     */
    @JsonField("isVipBroadcast")
    public int isVipBroadcast = 0;

    public CBroadInfo() {

    }

    public static CBroadInfo parseFromJson(JsonObject jsonObject) {
        CBroadInfo cbi = new CBroadInfo();
        // If any read throws, the error is reported and the fields already set are kept, while
        // later keys stay at their defaults.
        try {
            LinkedTreeMap<String, JsonElement> memberSet = jsonObject.a;
            if (memberSet.containsKey("broadcast_id")) {
                cbi.broadcast_id = jsonObject.p("broadcast_id").f();
            }

            if (memberSet.containsKey("nickname")) {
                cbi.nickname = jsonObject.p("nickname").l();
            }

            if (memberSet.containsKey("headimgurl")) {
                cbi.headimgurl = jsonObject.p("headimgurl").l();
            }

            if (memberSet.containsKey("gender")) {
                cbi.gender = jsonObject.p("gender").f();
            }
            if (memberSet.containsKey("vow_song_content")) {
                cbi.vow_song_content = jsonObject.p("vow_song_content").l();
            }

            if (memberSet.containsKey("is_vip_broadcast")) {
                cbi.isVipBroadcast = jsonObject.p("is_vip_broadcast").f();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cbi;
    }

    /**
     * Only the value 1 counts as VIP, so 0, 2 and negative values all return false.
     */
    public boolean isVipBroadcast() {
        return isVipBroadcast == 1;
    }

}
