/*
 * Gson model of one red dot record: owner uid, id, version, read state and the integer list from
 * the last update.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

data class RedDot(
    // uid
    @JsonField("uid")
    val uid: Int,
    // 唯一标识
    @JsonField("id")
    val id: Int,
    // 版本号
    @JsonField("version")
    val version: Int,
    // 消息状态
    @JsonField("read_state")
    val readState: Int,
    // 上次更新的红点数据
    @JsonField("update_data")
    val updateData: List<Int>
)
