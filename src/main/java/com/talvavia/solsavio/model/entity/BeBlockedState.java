/*
 * Holds the be_blocked flag parsed by Gson, which tells whether the current user is on the other
 * user's blacklist; it is false when absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 获取与用户的黑名单状态结构体
 */
public class BeBlockedState {
    @SerializedName("be_blocked")
    public boolean be_blocked = false;  //是否在用户的黑名单中
}
