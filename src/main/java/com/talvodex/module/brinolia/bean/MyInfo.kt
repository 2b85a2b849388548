package com.talvodex.module.brinolia.bean

import serialization.JsonField

/**
 * 我的数据
 */
data class MyInfo(
    // 分数
    @JsonField("score")
    val score: Int = 0
)
