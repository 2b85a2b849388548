package app.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One size of an image: its URL and pixel size; the id may be absent.
 */
data class BaseImageDto(
    @JsonField("height") val height: Int,
    @JsonField("url") val url: String,
    @JsonField("width") val width: Int,
    @JsonField("id") val id: String? = null
)
