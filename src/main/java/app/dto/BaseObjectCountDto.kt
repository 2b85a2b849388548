package app.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A bare object count (comments, tags); absent when the server sends none.
 */
data class BaseObjectCountDto(
    @JsonField("count") val count: Int? = null
)
