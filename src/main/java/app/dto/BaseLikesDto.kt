package app.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Likes of an item: how many, and whether the current user liked it (0/1). Both may be absent.
 */
data class BaseLikesDto(
    @JsonField("count") val count: Int? = null,
    @JsonField("user_likes") val userLikes: ToggleDto? = null
)
