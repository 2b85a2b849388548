/*
 * Holds a contribution state and a time, which Gson fills from the "state" and "time" keys; both
 * default to zero.
 */
package com.talvavia.solsavio.module.me.contribute;

import com.google.gson.annotations.SerializedName;

/**
 * 贡献状态
 */
public class ContributeStatus {

    @SerializedName("state")
    public int state = 0;

    @SerializedName("time")
    public long time = 0;
}
