/*
 * Immutable record read from JSON, holding a shown video's source value, title and head image.
 * Every field is required in the constructor.
 */
package com.talvavia.solsavio.model.entity.makefriend

import com.google.gson.annotations.SerializedName as JsonField

data class ShowVideoInfo(
    @JsonField("source") val source: Int,
    @JsonField("title") val title: String,
    @JsonField("headImage") val headImage: String,
)
