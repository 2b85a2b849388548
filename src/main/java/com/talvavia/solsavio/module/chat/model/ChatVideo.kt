/*
 * Holds one chat video message, built from a media picker Item or parsed from JSON, and written
 * back to JSON by toMsgString. For playback and for the cover, a non-empty videoPath that exists
 * on disk wins over the remote url. setUrl derives coverImg from the new url through the image-url
 * filter. extraVideoInfo reads width, height and rotation from the local file and is called by
 * build.
 */
package com.talvavia.solsavio.module.chat.model

import android.text.TextUtils

import app.image.ImageUtils
import app.log2.LogUtil
import videocompress.VideoUtils

import com.bribelor.base.util.FileUtils
import com.talvavia.solsavio.utils.ImageUrlFilter
import com.zhihu.matisse.internal.entity.Item

import org.json.JSONException
import org.json.JSONObject

open class ChatVideo : MediaModel() {
    @JvmField
    var duration: Long = 0
    /**
     * getAge returns this value, but toMsgString does not write it and fromString does not read
     * it, so it does not survive a JSON round trip.
     */
    @JvmField
    var viewLimit = 0
    @JvmField
    var rotation = 0

    @JvmField
    var coverImg: String? = ""
    @JvmField
    var videoHeight = 0
    @JvmField
    var videoWidth = 0
    @JvmField
    var videoPath: String? = ""

    /**
     * A path that is set but whose file no longer exists falls through to url, which may be null.
     */
    fun getVideoPath(): String? {
        if (!TextUtils.isEmpty(videoPath) && FileUtils.fileExists(videoPath)) {
            return videoPath
        }
        return url
    }

    /**
     * A JSONException is swallowed, so the keys written before it are still returned. Under
     * org.json, a null videoPath or coverImg leaves that key out.
     */
    override fun toMsgString(): String {
        val json = JSONObject()
        try {
            json.put("video_url", url)
            json.put("video_path", videoPath)
            json.put("duration", duration)
            json.put("cover_img", coverImg)
            json.put("video_width", videoWidth)
            json.put("video_height", videoHeight)
            json.put("rotation", rotation)
        } catch (e: JSONException) {
        }
        return json.toString()
    }

    override fun toAdepterString(): String {
        return ""
    }

    override fun getAge(): Int {
        return viewLimit
    }

    override fun setUrl(s: String?) {
        super.setUrl(s)

        //封装缩略图的URL
        val imageUrlFilter: ImageUrlFilter? = ImageUtils.logger
        if (imageUrlFilter != null) {
            this.coverImg = imageUrlFilter.urlHandler?.buildSnapshotUrl(s!!) ?: s
        }
        LogUtil.enqueue(TAG, 10001, 3, "setUrl! url=$s, coverImg=$coverImg")
    }

    // cover image, support web img and local img
    fun getCoverImg(): String? {
        // Priority runs from the existing local file, to coverImg, to url, to "". For example,
        // with the file deleted, coverImg "" and url "x", the result is "x".
        if (!TextUtils.isEmpty(videoPath) && FileUtils.fileExists(videoPath)) {
            // local video path;
            return videoPath
        } else if (!TextUtils.isEmpty(coverImg)) {
            return coverImg
        } else {
            return if (!TextUtils.isEmpty(url)) {
                url
            } else {
                ""
            }
        }
    }

    fun extraVideoInfo() {
        // The !! throws when videoPath is null. A null result keeps the previous width, height and
        // rotation, which are 0 by default.
        val videoInfo: VideoUtils.VideoInfo2? = VideoUtils.extractVideoInfo(videoPath!!)
        if (videoInfo != null) {
            videoWidth = videoInfo.width
            videoHeight = videoInfo.height
            rotation = videoInfo.rotation
        }
    }

    override fun toString(): String {
        return "ChatVideo{" +
                "viewLimit=" + viewLimit +
                ", duration=" + duration +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", rotation=" + rotation +
                ", coverImg='" + coverImg + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", url='" + url + '\'' +
                '}'
    }

    companion object {
        private val TAG = "ChatVideo"

        @JvmStatic
        fun build(item: Item): ChatVideo {
            val video = ChatVideo()
            video.duration = item.duration
            video.videoPath = item.path
            video.coverImg = item.uri.toString()
            video.extraVideoInfo()
            return video
        }

        @JvmStatic
        fun fromString(jsonStr: String): ChatVideo {
            val video = ChatVideo()
            try {
                val json = JSONObject(jsonStr)
                video.url = json.optString("video_url", "")
                video.duration = json.optLong("duration")
                video.coverImg = json.optString("cover_img")
                video.videoPath = json.optString("video_path")
                video.videoWidth = json.optInt("video_width")
                video.videoHeight = json.optInt("video_height")
                video.rotation = json.optInt("rotation")
            } catch (e: Exception) {
            }

            return video
        }
    }
}
