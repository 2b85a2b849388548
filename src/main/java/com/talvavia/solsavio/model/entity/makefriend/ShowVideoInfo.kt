package com.talvavia.solsavio.model.entity.makefriend

import u7.JsonField

/**
 * Has no defaults, so source, title and headImage must all be supplied.
 */
data class ShowVideoInfo(
    @JsonField("source") val source: Int,
    @JsonField("title") val title: String,
    @JsonField("headImage") val headImage: String,
)
