/*
 * Holds a song entry read from a Gson JsonObject by parseFromJson: song id and name, the owner's
 * id, name and avatar, and edit_times.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import app.report.ErrorReporter;

public class CVocInfo {


    public int edit_times = 0;
    public int song_id = 0;
    public String song_name;
    public String song_user_name;
    public String song_user_headimgurl;

    public int song_uid;

    /**
     * Present keys are copied in the order song_id, song_uid, edit_times, song_user_name,
     * song_name, song_user_headimgurl. A value of the wrong type is reported and ends the parse,
     * and the partly filled instance is returned. String fields stay null when their keys are
     * absent.
     */
    public static CVocInfo parseFromJson(JsonObject jsonObject) {

        CVocInfo cvi = new CVocInfo();
        try {
            Map<String, JsonElement> memberSet = jsonObject.asMap();
            if (memberSet.containsKey("song_id")) {
                cvi.song_id = jsonObject.get("song_id").getAsInt();
            }

            if (memberSet.containsKey("song_uid")) {
                cvi.song_uid = jsonObject.get("song_uid").getAsInt();
            }

            if (memberSet.containsKey("edit_times")) {
                cvi.edit_times = jsonObject.get("edit_times").getAsInt();
            }

            if (memberSet.containsKey("song_user_name")) {
                cvi.song_user_name = jsonObject.get("song_user_name").getAsString();
            }

            if (memberSet.containsKey("song_name")) {
                cvi.song_name = jsonObject.get("song_name").getAsString();
            }

            if (memberSet.containsKey("song_user_headimgurl")) {
                cvi.song_user_headimgurl = jsonObject.get("song_user_headimgurl").getAsString();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cvi;

    }


}
