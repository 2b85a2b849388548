/*
 * Caches a user's mic and bubble decoration ids with the time they were fetched, so stale entries
 * can be refreshed in place.
 */
package com.bribelor.user.entity;

import com.bribelor.base.util.TimeUtils;

import com.google.gson.annotations.SerializedName;

public class UserGameDecor {
    @SerializedName("uid")
    public int uid = 0;

    @SerializedName("mic")
    public int mic = 0;
    @SerializedName("bubble")
    public int bubble = 0;
    @SerializedName("lastUpdateTime")
    public long lastUpdateTime = TimeUtils.getTimeSinceStart();

    /**
     * Stale once lastUpdateTime trails TimeUtils.getTimeSinceStart by more than 60 * 1000.
     */
    public boolean needUpdate() {
        return TimeUtils.getTimeSinceStart() - lastUpdateTime > 60 * 1000;
    }

    /**
     * 只更新数据，不创建新对象
     */
    public void set(UserGameDecor d) {
        // Copies every field, including the timestamp, so anyone holding this object sees the new
        // values.
        uid = d.uid;
        mic = d.mic;
        bubble = d.bubble;
        lastUpdateTime = d.lastUpdateTime;
    }
}
