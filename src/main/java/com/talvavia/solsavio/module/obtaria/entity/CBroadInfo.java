/*
 * Holds a broadcast entry built from a Gson JsonObject by parseFromJson: id, nickname, avatar URL,
 * gender, song text and a VIP flag. The parser copies only the keys that are present, so absent
 * keys keep the field initialisers, and isVipBroadcast() turns the stored integer into a boolean.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

public class CBroadInfo {

    private static JsonParser parser = new JsonParser();
    @SerializedName("broadcast_id")
    public int broadcast_id = 0;
    @SerializedName("nickname")
    public String nickname = "";
    @SerializedName("headimgurl")
    public String headimgurl = "";
    @SerializedName("gender")
    public int gender;
    @SerializedName("vow_song_content")
    public String vow_song_content;
    @SerializedName("isVipBroadcast")
    public int isVipBroadcast = 0;

    public CBroadInfo() {

    }

    /**
     * Keys are read one after another. If a value cannot be read as the requested type, the
     * exception is reported and the partly filled instance is still returned, with later keys left
     * at their defaults.
     */
    public static CBroadInfo parseFromJson(JsonObject jsonObject) {
        CBroadInfo cbi = new CBroadInfo();
        try {
            Map<String, JsonElement> memberSet = jsonObject.asMap();
            if (memberSet.containsKey("broadcast_id")) {
                cbi.broadcast_id = jsonObject.get("broadcast_id").getAsInt();
            }

            if (memberSet.containsKey("nickname")) {
                cbi.nickname = jsonObject.get("nickname").getAsString();
            }

            if (memberSet.containsKey("headimgurl")) {
                cbi.headimgurl = jsonObject.get("headimgurl").getAsString();
            }

            if (memberSet.containsKey("gender")) {
                cbi.gender = jsonObject.get("gender").getAsInt();
            }
            if (memberSet.containsKey("vow_song_content")) {
                cbi.vow_song_content = jsonObject.get("vow_song_content").getAsString();
            }

            if (memberSet.containsKey("is_vip_broadcast")) {
                cbi.isVipBroadcast = jsonObject.get("is_vip_broadcast").getAsInt();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cbi;
    }

    /**
     * Only the value 1 counts as VIP; any other number gives false. parseFromJson fills the field
     * from the key "is_vip_broadcast".
     */
    public boolean isVipBroadcast() {
        return isVipBroadcast == 1;
    }

}
