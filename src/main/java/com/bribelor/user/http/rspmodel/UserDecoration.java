/*
 * Pairs a user id with a decoration id and the time it was recorded; needUpdate reports staleness
 * and set overwrites all three fields in place.
 */
package com.bribelor.user.http.rspmodel;

import com.google.gson.annotations.SerializedName;

public class UserDecoration {

    @SerializedName("uid")
    public int uid = 0;
    @SerializedName("decorId")
    public int decorId = 0;
    @SerializedName("lastUpdateTime")
    public long lastUpdateTime = System.currentTimeMillis();

    public UserDecoration(int uid, int decorId) {
        this.uid = uid;
        this.decorId = decorId;
    }

    /**
     * An entry is stale only after more than 60,000 ms; at exactly 60 s it still counts as fresh.
     */
    public boolean needUpdate() {
        return (System.currentTimeMillis() - lastUpdateTime) > 60 * 1000;
    }

    public void set(UserDecoration other) {
        uid = other.uid;
        decorId = other.decorId;
        lastUpdateTime = other.lastUpdateTime;
    }
}
