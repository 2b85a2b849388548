/*
 * Gson-mapped video file links by format and resolution, each a nullable string defaulting to
 * null.
 */
package live.dto

import com.google.gson.annotations.SerializedName

/**
 * Field names drop the JSON underscore, so mp4_1080 maps to mp41080; an absent format remains
 * null.
 */
data class VideoVideoFilesDto(

    @SerializedName("external")
    val external: String? = null,

    @SerializedName("mp4_144")
    val mp4144: String? = null,

    @SerializedName("mp4_240")
    val mp4240: String? = null,

    @SerializedName("mp4_360")
    val mp4360: String? = null,

    @SerializedName("mp4_480")
    val mp4480: String? = null,

    @SerializedName("mp4_720")
    val mp4720: String? = null,

    @SerializedName("mp4_1080")
    val mp41080: String? = null,

    @SerializedName("mp4_1440")
    val mp41440: String? = null,

    @SerializedName("mp4_2160")
    val mp42160: String? = null,

    @SerializedName("flv_320")
    val flv320: String? = null

)
