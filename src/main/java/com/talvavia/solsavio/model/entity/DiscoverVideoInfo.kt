/*
 * Describes a video for display, filled by Gson from JSON fields for URL, cover, duration, ratio
 * and size. parseFromJson takes the JSON either as an object or as a string of JSON text and
 * always returns an instance, falling back to default values. loadCover shows a cover image
 * through the app image loader with a loading placeholder.
 */
package com.talvavia.solsavio.model.entity

import android.widget.ImageView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.bribelor.base.util.JsonUtil
import com.talvodex.galsario.ru.R
import com.google.gson.annotations.SerializedName as JsonField
import kotlin.math.round

class DiscoverVideoInfo {
    @JsonField("video_url")
    var videoUrl: String? = ""

    @JsonField("cover_img")
    var coverImg: String? = ""

    @JsonField("duration")
    var duration: Int? = 0

    /**
     * Stays -1 when the JSON has no ratio field, because Gson builds the object through the
     * no-argument constructor and keeps the defaults.
     */
    @JsonField("ratio")
    var ratio: Float? = -1F

    @JsonField("video_width")
    var width: Float = 1F

    @JsonField("video_height")
    var height: Float = 1F

    private fun mockTestData() {
        val w = (100..1000).random()
        val h = (100..1000).random()
        ratio = w / h.toFloat()
        coverImg = TEST_COVER + w + "x" + h
        videoUrl = TEST_VIDEO_URL
    }

    /**
     * Divides duration by 1000 and rounds. 2400 gives 2, and 2500 also gives 2 because
     * kotlin.math.round breaks ties toward the even number; null counts as 0.
     */
    fun getDurationSeconds(): Int {
        return round((duration ?: 0) / 1000.0).toInt()
    }

    companion object {
        fun loadCover(imageView: ImageView, coverImg: String) {
            val imageLoadInfo = ImageLoadInfo()
            // Glide's frameOf takes a time in microseconds, so a video URL shows its frame at 1
            // microsecond as the cover.
            imageLoadInfo.options = RequestOptions.frameOf(1)
            imageLoadInfo.placeholderRes = R.drawable.msg_video_loading_mask
            ImageLoader.display(imageView, coverImg, imageLoadInfo, null)
        }

        fun parseFromJson(jsonElement: JsonElement): DiscoverVideoInfo {
            var videoInfo: DiscoverVideoInfo? = null
            // A primitive is read as a string of JSON text, and an object is serialized back to
            // text first. Arrays and JSON null match neither branch and get the default instance
            // below.
            when (jsonElement) {
                is JsonPrimitive -> {
                    videoInfo = JsonUtil.fromJsonClass(
                        DiscoverVideoInfo::class.java, jsonElement.getAsString()
                    ) as DiscoverVideoInfo?
                }
                is JsonObject -> {
                    videoInfo = JsonUtil.fromJsonClass(
                        DiscoverVideoInfo::class.java, jsonElement.toString()
                    ) as DiscoverVideoInfo?
                }
            }
            if (videoInfo == null) {
                videoInfo = DiscoverVideoInfo()
            }

            return videoInfo
        }

        private const val TEST_COVER = "https://dummyimage.com/"
        private const val TEST_VIDEO_URL =
            "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4"
    }

    override fun toString(): String {
        return "DiscoverVideoInfo(" +
                "videoUrl=$videoUrl, " +
                "coverImg=$coverImg, " +
                "duration=$duration, " +
                "ratio=$ratio" +
                ")"
    }
}
