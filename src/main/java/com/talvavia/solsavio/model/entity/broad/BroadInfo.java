/*
 * Gson-mapped record of one broadcast booking: sender profile, message, appointment window and a
 * song payload carried as a JSON string. getSongShareInfo parses that string on demand into a
 * VocSongInfoShare and keeps it in a field. After one successful parse, later calls reuse the
 * stored object.
 */
package com.talvavia.solsavio.model.entity.broad;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.UserTalsaLinFeedInfo;
import com.talvavia.solsavio.model.entity.VocSongInfoShare;

import app.log3.Logger2;
import com.google.gson.annotations.SerializedName;

/**
 * 广播具体信息实体
 */
public class BroadInfo {
    private static final String TAG = BroadInfo.class.getSimpleName();

    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("message")
    public String message;

    @SerializedName("gender")
    public long gender;

    @SerializedName("appointment_time")
    public long appointment_time;

    @SerializedName("appointment_end_time")
    public long appointment_end_time;

    @SerializedName("avatar_square_feed")
    public UserTalsaLinFeedInfo avatar_square_feed;

    @SerializedName("broadcast_id")
    public int broadcast_id;

    @SerializedName("vow_song_content")
    public String vow_song_content;

    /**
     * Cache for the parsed vow_song_content. It starts null.
     */
    @SerializedName("songShareInfo")
    private VocSongInfoShare songShareInfo = null;


    /**
     * Defaults to empty, so a response without the key gives "" rather than null.
     */
    @SerializedName("translateContent")
    public String translateContent = "";


    @Nullable
    public VocSongInfoShare getSongShareInfo() {
        // An empty or null song string returns null without touching the cache.
        if (TextUtils.isEmpty(vow_song_content)) {
            return null;
        }
        if (songShareInfo == null) {
            try {
                songShareInfo = JsonUtil.fromJsonClass(VocSongInfoShare.class, vow_song_content);
            } catch (Exception e) {
                // A failed parse leaves the cache null, so each later call parses and logs again.
                Logger2.logError(TAG, "getSongShareInfo: ", e);
            }
        }
        return songShareInfo;
    }
}
