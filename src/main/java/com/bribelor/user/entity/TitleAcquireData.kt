package com.bribelor.user.entity

import serialization.JsonField

/**
 * The map comes from acquire_data and is empty when that field is not supplied.
 */
data class TitleAcquireData (
    @JsonField("acquire_data")
    val acquireMap: Map<String, Int> = emptyMap(),
)
