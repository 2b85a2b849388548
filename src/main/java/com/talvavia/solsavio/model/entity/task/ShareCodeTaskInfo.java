package com.talvavia.solsavio.model.entity.task;

import serialization.JsonField;

/**
 * Both counters are 0 until filled.
 */
public class ShareCodeTaskInfo {
    @JsonField("today")
    public int today; // 今天分享次数
    @JsonField("total")
    public int total; // 总共分享次数
}
