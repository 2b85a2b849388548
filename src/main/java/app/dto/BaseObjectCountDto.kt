package app.dto

import serialization.JsonField

/**
 * A bare object count (comments, tags); absent when the server sends none.
 */
data class BaseObjectCountDto(
    @JsonField("count") val count: Int? = null
)
