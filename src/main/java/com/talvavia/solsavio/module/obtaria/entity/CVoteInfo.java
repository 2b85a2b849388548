/*
 * Holds one like on a Discover item. Gson can fill it through the SerializedName keys,
 * parseFromJson fills it key by key from a JsonObject, and createInstance builds one for the uid
 * LoginHelper returns. getRemarkName picks the name to display: fake_nickname for entries with uid
 * 0 and a fake_uid, otherwise the friend cache's remark name, otherwise nickname.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import android.text.TextUtils;

import analytics.track.TrackUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.FriendInfo;

import logging.ErrorReporter;

import com.google.gson.annotations.SerializedName;

public class CVoteInfo {
    @SerializedName("uid")
    public int uid;
    @SerializedName("nickname")
    public String nickname = "";
    @SerializedName("headimgurl")
    public String headimgurl = "";
    @SerializedName("like_time")
    public long like_time;
    @SerializedName("like_id")
    public int like_id;
    @SerializedName("fake_uid")
    public String fake_uid = "";
    @SerializedName("fake_nickname")
    public String fake_nickname = "";

    /**
     * Builds a like for the uid LoginHelper returns. Nickname and avatar are read from TrackUtils
     * under those keys, and like_time comes from the current clock in milliseconds. The fake
     * fields stay empty.
     */
    public static CVoteInfo createInstance() {
        CVoteInfo vote = new CVoteInfo();
        vote.uid = LoginHelper.getUid();
        vote.nickname = TrackUtils.getString("nickname");
        vote.headimgurl = TrackUtils.getString("headimgurl");
        vote.like_time = System.currentTimeMillis();
        vote.like_id = (int) System.currentTimeMillis() / 1000;
        return vote;
    }

    /**
     * Copies only the keys present in obj and leaves field defaults for the rest. Any exception,
     * such as a value of the wrong type, is reported, and the partly filled instance is still
     * returned. A null obj gives an instance with all defaults in the same way.
     */
    public static CVoteInfo parseFromJson(JsonObject obj) {
        CVoteInfo vote = new CVoteInfo();
        try {
            Map<String, JsonElement> members = obj.asMap();
            if (members.containsKey("uid")) {
                vote.uid = obj.get("uid").getAsInt();
            }
            if (members.containsKey("nickname")) {
                vote.nickname = obj.get("nickname").getAsString();
            }
            if (members.containsKey("headimgurl")) {
                vote.headimgurl = obj.get("headimgurl").getAsString();
            }
            if (members.containsKey("like_time")) {
                vote.like_time = obj.get("like_time").getAsInt();
            }
            if (members.containsKey("like_id")) {
                vote.like_id = obj.get("like_id").getAsInt();
            }
            if (members.containsKey("fake_uid")) {
                vote.fake_uid = obj.get("fake_uid").getAsString();
            }
            if (members.containsKey("fake_nickname")) {
                vote.fake_nickname = obj.get("fake_nickname").getAsString();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return vote;
    }

    public String getHeadImgUrl() {
        return headimgurl;
    }

    public int getId() {
        return like_id;
    }

    public long getLikeTime() {
        return like_time;
    }

    /**
     * A zero uid with a non-empty fake_uid selects fake_nickname. Otherwise the friend cache
     * decides: a cached friend's remark name wins, and nickname is the fallback. Example: uid 0
     * with fake_uid "x" gives fake_nickname, while uid 5 with no cache entry gives nickname.
     */
    public String getRemarkName() {
        if (uid == 0 && !TextUtils.isEmpty(fake_uid)) {
            return fake_nickname;
        } else {
            FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
            if (friendInfo == null) {
                return nickname;
            }
            return friendInfo.getRemarkName();
        }
    }

    public int getUid() {
        return uid;
    }
}
