/*
 * Gson-mapped cover settings: a non-null enabled toggle plus optional images, crop rectangle,
 * original image and photo id, all mutable after parsing.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

data class BaseOwnerCoverDto(
    @JsonField("enabled") var enabled: ToggleDto,
    @JsonField("images") var images: List<BaseImageDto>? = null,
    @JsonField("crop_params") var cropParams: BaseOwnerCoverCropParamsDto? = null,
    @JsonField("original_image") var originalImage: BaseImageDto? = null,
    @JsonField("photo_id") var photoId: Int? = null
)
