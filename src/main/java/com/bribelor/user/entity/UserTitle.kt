/*
 * One title record from JSON: id, status, acquire total, expiry and add time.
 */
package com.bribelor.user.entity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only status is mutable after parsing.
 */
data class UserTitle(
    @JsonField("acquire_total")
    val acquireTotal: Int = 0,
    @JsonField("expire_time")
    val expireTime: Long = 0,
    @JsonField("status")
    var status: Int = 0,
    @JsonField("title_id")
    val titleId: Int = 0,
    @JsonField("add_time")
    val addTime: Int = 0
)
