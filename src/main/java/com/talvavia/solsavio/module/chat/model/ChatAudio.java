/*
 * Voice message payload that converts to and from JSON strings. toMsgString writes url, duration
 * and local_path, and toAdepterString adds remain. fromString reads these keys back, fills absent
 * optional keys with defaults, and returns an empty instance when the input is empty or parsing
 * fails. listen is set only by the three-argument constructor and is written to neither string.
 */
package com.talvavia.solsavio.module.chat.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.log3.CrashReporter;
import logging.ErrorReporter;

public class ChatAudio extends MediaModel {
    private int duration;
    private String localPath;
    private boolean listen;

    public ChatAudio() {
    }

    /**
     * localPath starts equal to url, so a new clip has the same path in both fields until
     * fromString overwrites it.
     */
    public ChatAudio(String url, int duration) {
        this.url = url;
        this.duration = duration;
        this.localPath = url;
        this.remain = -1;
        this.clickNum = 0;
    }

    public ChatAudio(String url, int duration, boolean listen) {
        this.url = url;
        this.duration = duration;
        this.localPath = url;
        this.listen = listen;
    }


    @Override
    public int getAge() {
        // A constant 10, whatever the clip; ChatImage returns its viewLimit instead.
        return 10;
    }

    @Override
    public String toMsgString() {
        String result = "";
        try {
            final JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("url");
            stringer.value(this.url);
            stringer.key("duration");
            stringer.value(this.duration);
            stringer.key("local_path");
            stringer.value(this.localPath);
            stringer.endObject();
            result = stringer.toString();
        } catch (final JSONException ex) {
            ErrorReporter.report(ex);
        }
        return result;
    }

    @Override
    public String toAdepterString() {
        String result = "";
        try {
            final JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("url");
            stringer.value(this.url);
            stringer.key("duration");
            stringer.value(this.duration);
            stringer.key("local_path");

            stringer.value(this.localPath);
            stringer.key("remain");
            stringer.value(this.remain);
            stringer.endObject();
            result = stringer.toString();
        } catch (final JSONException ex) {
            ErrorReporter.report(ex);
        }
        return result;
    }

    public static ChatAudio fromString(@Nullable String msgObj) {
        if (TextUtils.isEmpty(msgObj)) {
            return new ChatAudio();
        }
        try {
            final JSONObject obj = new JSONObject(msgObj);
            // url is required: a missing key makes getString throw, the catch is reached, and the
            // caller gets an empty ChatAudio. The keys below default to 0, -1 and "".
            final String url = obj.getString("url");
            final int duration = obj.has("duration") ? obj.getInt("duration") : 0;
            final int remain = obj.has("remain") ? obj.getInt("remain") : -1;
            final String localPath = obj.has("local_path") ? obj.getString("local_path") : "";

            // The constructor copies url into localPath and sets remain to -1, so both are
            // overwritten with the parsed values. A string without local_path ends with "" rather
            // than the url.
            final ChatAudio chatAudio = new ChatAudio(url, duration);
            chatAudio.localPath = localPath;
            chatAudio.remain = remain;
            return chatAudio;
        } catch (Exception e) {
            CrashReporter.recordError(e);
            return new ChatAudio();
        }
    }

    public int getDuration() {
        return this.duration;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }


    public String getLocalPath() {
        return this.localPath;
    }
}
