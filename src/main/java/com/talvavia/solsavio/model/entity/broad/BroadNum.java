package com.talvavia.solsavio.model.entity.broad;

import serialization.JsonField;

/**
 * 广播数量实体
 */
public class BroadNum {

    @JsonField("num")
    public int num;

    /**
     * Any positive count means there is a broadcast; zero or negative means none.
     */
    public boolean hasBroadcast() {
        return num > 0;
    }
}
