/*
 * Gson model of a friendship code plus a fan flag, read through boolean helpers.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class RelationInfo {

    private static final int RELATION_UNDEFINE = 0;
    private static final int RELATION_ONE_WAY_FRIENDS = 1;
    private static final int RELATION_TWO_WAY_FRIENDS = 2;
    private static final int RELATION_NOT_FRIENDS = 3;
    /**
     * Independent of relationship; it can be true alongside any relationship code.
     */
    @SerializedName("is_my_fans")
    private boolean is_my_fans;
    /**
     * Defaults to 0 when the key is missing, so isTwoWayFriend, isOneWayFriend and isNotFriend all
     * return false.
     */
    @SerializedName("relationship")
    private int relationship = RELATION_UNDEFINE;

    public boolean isTwoWayFriend(){
        return relationship == RELATION_TWO_WAY_FRIENDS;
    }

    public boolean isOneWayFriend(){
        return relationship == RELATION_ONE_WAY_FRIENDS;
    }

    public boolean isIsMyFans() {
        return is_my_fans;
    }

    public boolean isNotFriend(){
        return relationship == RELATION_NOT_FRIENDS;
    }
}
