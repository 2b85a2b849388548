package com.talvavia.solsavio.model.entity.broad;

import com.google.gson.annotations.SerializedName;

/**
 * 预约广播结果
 */
public class BroadAppointResult {

    /**
     * 预约状态
     */
    @SerializedName("state")
    public int state;

    /**
     * 提示信息
     */
    @SerializedName("message")
    public String message = "";
}
