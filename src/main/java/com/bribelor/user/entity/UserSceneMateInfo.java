/*
 * Holds a parsed mate uid and a ban flag; the ban counts as true only when the server sends 1.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class UserSceneMateInfo {
    public static final int USER_INFO_SCENE_APPOINT_WEDDING = 3;

    @SerializedName("is_ban")
    private int isBan = 0;

    @SerializedName("mate_uid")
    private int mateUid = 0;

    public int getMateUid() {
        return mateUid;
    }

    public boolean isBan() {
        return isBan == 1;
    }
}
