package com.talvavia.solsavio.model.entity.broad;

import serialization.JsonField;

/**
 * 预约广播结果
 */
public class BroadAppointResult {

    /**
     * 预约状态
     */
    @JsonField("state")
    public int state;

    /**
     * 提示信息
     */
    @JsonField("message")
    public String message = "";
}
