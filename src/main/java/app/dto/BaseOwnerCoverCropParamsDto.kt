/*
 * Gson-mapped crop rectangle held by BaseOwnerCoverDto; each of x, y, width and height is
 * nullable.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

data class BaseOwnerCoverCropParamsDto(
    @JsonField("x") val x: Int? = null,
    @JsonField("y") val y: Int? = null,
    @JsonField("width") val width: Int? = null,
    @JsonField("height") val height: Int? = null
)
