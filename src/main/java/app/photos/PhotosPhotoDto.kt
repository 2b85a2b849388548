/*
 * Describes one photo as decoded from JSON, with Gson's SerializedName (imported as JsonField)
 * mapping each snake_case key to a property. Five values are required constructor parameters;
 * every other one defaults to null, so callers must handle absent data.
 */
package app.photos

import app.dto.ToggleDto as AllShopItemsBuilder
import app.dto.BaseLikesDto
import app.dto.BaseObjectCountDto
import app.dto.PropertyExistsCode
import app.dto.BaseRepostsInfoDto as RepostsInfoDto
import com.vk.dto.common.id.UserId
import com.google.gson.annotations.SerializedName as JsonField

/**
 * images and sizes are typed List<Any>, so their elements carry no photo-specific type and must be
 * cast by whoever reads them.
 */
data class PhotosPhotoDto(
	@JsonField("album_id") val albumId: Int,
	@JsonField("date") val date: Int,
	@JsonField("id") val id: Int,
	@JsonField("owner_id") val ownerId: UserId,
	@JsonField("has_tags") val hasTags: Boolean,
	@JsonField("access_key") val accessKey: String? = null,
	@JsonField("height") val height: Int? = null,
	@JsonField("images") val images: List<Any>? = null,
	@JsonField("lat") val lat: Float? = null,
	@JsonField("long") val long: Float? = null,
	@JsonField("photo_256") val photo256: String? = null,
	@JsonField("can_comment") val canComment: AllShopItemsBuilder? = null,
	@JsonField("place") val place: String? = null,
	@JsonField("post_id") val postId: Int? = null,
	@JsonField("sizes") val sizes: List<Any>? = null,
	@JsonField("square_crop") val squareCrop: String? = null,
	@JsonField("text") val text: String? = null,
	@JsonField("user_id") val userId: UserId? = null,
	@JsonField("width") val width: Int? = null,
	@JsonField("likes") val likes: BaseLikesDto? = null,
	@JsonField("comments") val comments: BaseObjectCountDto? = null,
	@JsonField("reposts") val reposts: RepostsInfoDto? = null,
	@JsonField("tags") val tags: BaseObjectCountDto? = null,
	@JsonField("hidden") val hidden: PropertyExistsCode? = null,
	@JsonField("real_offset") val realOffset: Int? = null,
	@JsonField("vertical_align") val verticalAlign: VerticalAlign? = null
) {
	/**
	 * Each constant carries its wire string twice: the annotation drives Gson's mapping, so
	 * "middle" becomes MIDDLE, while value exposes the same string to code.
	 */
	enum class VerticalAlign(val value: String) {
		@JsonField("top")
		TOP("top"),
		@JsonField("middle")
		MIDDLE("middle"),
		@JsonField("bottom")
		BOTTOM("bottom")
	}
}
