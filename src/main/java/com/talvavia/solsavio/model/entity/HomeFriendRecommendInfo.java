package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Recommended-friend card filled from JSON; the defaults below stay when a key is absent.
 */
public class HomeFriendRecommendInfo {

    @JsonField("uid")
    public int uid;
    @JsonField("rid")
    public int rid;
    @JsonField("game_type")
    public int gameType;
    @JsonField("rec_reason")
    public String rec_reason = "";
    @JsonField("nickname")
    public String nickname;
    @JsonField("headimgurl")
    public String headimgurl;
    @JsonField("last_active_time")
    public long last_active_time;
    /**
     * Kept as text, not a number, so "0" is the default.
     */
    @JsonField("distance")
    public String distance = "0";
    @JsonField("imgs")
    public List<String> imgList = new ArrayList<>();
    @JsonField("gender")
    public int gender;
    @JsonField("is_lock")
    public int isLock;
    @JsonField("index")
    public int index = 0;

    /**
     * Only the value 1 means locked; 0 and any other value read as unlocked.
     */
    public boolean isLocked() {
        return isLock == 1;
    }

}
