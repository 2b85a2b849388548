/*
 * Holds the options and limits for a multi-item media chooser. Gson reads the size limits, the
 * duration limit and finishText by their serialized names. Their setters are private and no code
 * here assigns them, so they keep their defaults unless the object is deserialized. Because
 * maxSelect has a default, Kotlin also generates a no-argument constructor, so new instances get
 * the field defaults.
 */
package app.config2

import java.io.Serializable

//多图选择器的限制
class MediaChooseLimit(var maxSelect: Int = 9) : Serializable {
    var enableCapture = true
    var enableOrigin = false //允许原图选择
    var isSupportVideoOnly = false
    var filterVideoEnableOrigin = false
    var maxSelectVideo = 1
    //视频选择时长

    @com.google.gson.annotations.SerializedName(value = "video_duration")
    var videoDuration = 60

    @com.google.gson.annotations.SerializedName(value = "video_raw_size_limit")
    var videoRawSizeLimit = 500
        private set

    @com.google.gson.annotations.SerializedName(value = "video_zipped_size_limit")
    var videoZippedSizeLimit = 300
        private set

    @com.google.gson.annotations.SerializedName(value = "origin_pic_size_limit")
    var originPicSizeLimit = 50
        private set
    //选择器完成按钮的文字
    @com.google.gson.annotations.SerializedName(value = "finishText")
    var finishText: String = ""
        private set
    @com.google.gson.annotations.SerializedName(value = "isSupportAllMedias")
    var isSupportAllMedias = true;


    /**
     * Sets the chooser flags to fixed values but leaves enableCapture, isSupportVideoOnly,
     * videoDuration and the size limits as they were; isSupportAllMedias ends false here, although
     * a new instance starts true.
     */
    fun reset() {
        finishText = ""
        isSupportAllMedias = false
        maxSelect = 9
        enableOrigin = false
        filterVideoEnableOrigin = false
        maxSelectVideo = 1
    }

    /** The limits as the chooser grid reads them: duration in seconds, sizes in MB before zipping. */
    fun getMaxVideoDuration() = videoDuration

    /**
     * Returns the raw size limit, not videoZippedSizeLimit.
     */
    fun getMaxVideoSize() = videoRawSizeLimit

    fun getMaxImageSize() = originPicSizeLimit

    fun disableCapture() {
        enableCapture = false
    }

    fun allowOrigin() {
        enableOrigin = true
    }

    override fun toString(): String {
        return "MediaChooseLimit(maxSelect=$maxSelect, enableOrigin=$enableOrigin, videoDuration=$videoDuration, " +
                "videoRawSizeLimit=$videoRawSizeLimit, videoZippedSizeLimit=$videoZippedSizeLimit, " +
                "originPicSizeLimit=$originPicSizeLimit, finishText=\'$finishText\', " +
                "isSupportAllMedias=$isSupportAllMedias)"
    }
}
