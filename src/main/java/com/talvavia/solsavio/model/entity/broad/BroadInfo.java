package com.talvavia.solsavio.model.entity.broad;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.UserTalsaLinFeedInfo;
import com.talvavia.solsavio.model.entity.VocSongInfoShare;

import app.log3.Logger2;
import serialization.JsonField;

/**
 * 广播具体信息实体
 */
public class BroadInfo {
    private static final String TAG = BroadInfo.class.getSimpleName();

    @JsonField("uid")
    public int uid;

    @JsonField("nickname")
    public String nickname;

    @JsonField("headimgurl")
    public String headimgurl;

    @JsonField("message")
    public String message;

    @JsonField("gender")
    public long gender;

    @JsonField("appointment_time")
    public long appointment_time;

    @JsonField("appointment_end_time")
    public long appointment_end_time;

    @JsonField("avatar_square_feed")
    public UserTalsaLinFeedInfo avatar_square_feed;

    @JsonField("broadcast_id")
    public int broadcast_id;

    @JsonField("vow_song_content")
    public String vow_song_content;

    /**
     * Filled lazily from vow_song_content by getSongShareInfo.
     */
    @JsonField("songShareInfo")
    private VocSongInfoShare songShareInfo = null;


    @JsonField("translateContent")
    public String translateContent = "";


    /**
     * Returns null when vow_song_content is empty. The content is parsed once and cached; a parse
     * failure is logged, leaves the cache null, and is retried on the next call.
     */
    @Nullable
    public VocSongInfoShare getSongShareInfo() {
        if (TextUtils.isEmpty(vow_song_content)) {
            return null;
        }
        if (songShareInfo == null) {
            try {
                songShareInfo = JsonUtil.fromJsonClass(VocSongInfoShare.class, vow_song_content);
            } catch (Exception e) {
                Logger2.logError(TAG, "getSongShareInfo: ", e);
            }
        }
        return songShareInfo;
    }
}
