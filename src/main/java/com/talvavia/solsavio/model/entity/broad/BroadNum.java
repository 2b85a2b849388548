/*
 * Maps the server's broadcast count. hasBroadcast is true only for a positive num.
 */
package com.talvavia.solsavio.model.entity.broad;

import com.google.gson.annotations.SerializedName;

/**
 * 广播数量实体
 */
public class BroadNum {

    @SerializedName("num")
    public int num;

    public boolean hasBroadcast() {
        return num > 0;
    }
}
