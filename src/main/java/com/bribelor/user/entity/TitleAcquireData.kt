/*
 * Maps the JSON acquire_data object to string keys with integer values.
 */
package com.bribelor.user.entity

import com.google.gson.annotations.SerializedName as JsonField

data class TitleAcquireData (
    @JsonField("acquire_data")
    val acquireMap: Map<String, Int> = emptyMap(),
)
