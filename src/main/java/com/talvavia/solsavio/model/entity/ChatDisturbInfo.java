/*
 * Holds the do-not-disturb setting, carried as an int under the key dnd; it is 0 when absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 免打扰配置
 */
public class ChatDisturbInfo {
    @SerializedName("dnd")
    public int dnd = 0;     // 是否开启免打扰模式
}
