/*
 * Gson model pairing a user id with a game type code.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class AchieveInfo {
    @SerializedName("game_type")
    public int gameType;

    @SerializedName("uid")
    public int uid;
}
