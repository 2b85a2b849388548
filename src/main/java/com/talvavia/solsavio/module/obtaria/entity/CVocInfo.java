package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import app.report.ErrorReporter;

public class CVocInfo {


    public int edit_times = 0;
    public int song_id = 0;
    public String song_name;
    public String song_user_name;
    public String song_user_headimgurl;

    public int song_uid;

    /**
     * Keys are read in the order below and only when present. The string fields stay null when
     * absent and the ints stay 0. A failing read is reported and stops the remaining keys.
     */
    public static CVocInfo parseFromJson(JsonObject jsonObject) {

        CVocInfo cvi = new CVocInfo();
        try {
            LinkedTreeMap<String, JsonElement> memberSet = jsonObject.a;
            if (memberSet.containsKey("song_id")) {
                cvi.song_id = jsonObject.p("song_id").f();
            }

            if (memberSet.containsKey("song_uid")) {
                cvi.song_uid = jsonObject.p("song_uid").f();
            }

            if (memberSet.containsKey("edit_times")) {
                cvi.edit_times = jsonObject.p("edit_times").f();
            }

            if (memberSet.containsKey("song_user_name")) {
                cvi.song_user_name = jsonObject.p("song_user_name").l();
            }

            if (memberSet.containsKey("song_name")) {
                cvi.song_name = jsonObject.p("song_name").l();
            }

            if (memberSet.containsKey("song_user_headimgurl")) {
                cvi.song_user_headimgurl = jsonObject.p("song_user_headimgurl").l();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cvi;

    }


}
