package com.talvavia.solsavio.module.me.contribute;

import serialization.JsonField;

/**
 * 贡献状态
 */
public class ContributeStatus {

    /**
     * Both fields stay 0 when the JSON omits them.
     */
    @JsonField("state")
    public int state = 0;

    @JsonField("time")
    public long time = 0;
}
