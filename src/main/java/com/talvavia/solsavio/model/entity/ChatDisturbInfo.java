package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * 免打扰配置
 */
public class ChatDisturbInfo {
    /**
     * An int, not a boolean; 0 by default.
     */
    @JsonField("dnd")
    public int dnd = 0;     // 是否开启免打扰模式
}
