package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 我的数据
 */
data class MyInfo(
    // 分数
    @JsonField("score")
    val score: Int = 0
)
