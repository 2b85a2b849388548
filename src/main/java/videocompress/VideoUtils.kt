/*
 * Reads track formats and metadata for VideoCompressor, turning missing or unreadable values into
 * caller-given defaults and failures into null, and releases the extractor and retriever after
 * use.
 */
package videocompress

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import app.log2.LogUtil

object VideoUtils {
    fun getIntOrDefault(format: MediaFormat, key: String, defaultValue: Int): Int {
        // The key is checked first because MediaFormat.getInteger throws when the key is absent.
        return if (format.containsKey(key)) format.getInteger(key) else defaultValue
    }

    fun getMetadataInt(retriever: MediaMetadataRetriever, keyCode: Int, defaultValue: Int): Int {
        val value = retriever.extractMetadata(keyCode)
        // A missing or non-numeric value, such as "abc", yields the default.
        return if (value != null) {
            value.toIntOrNull() ?: defaultValue
        } else defaultValue
    }

    fun extractVideoInfo(path: String): VideoInfo2? {
        val retriever = MediaMetadataRetriever()
        var videoInfo: VideoInfo2? = null
        // An empty path or any exception leaves the result null; the retriever is released in both
        // cases.
        if (path.isNotEmpty()) {
            try {
                retriever.setDataSource(path)
                // The four lookups fill width, height, rotation and bitrate in constructor order,
                // defaulting to 720, 1280, 0 and 2,000,000.
                videoInfo = VideoInfo2(
                    getMetadataInt(retriever, 18, 720),
                    getMetadataInt(retriever, 19, 1280),
                    getMetadataInt(retriever, 24, 0),
                    getMetadataInt(retriever, 20, 2000000)
                )
            } catch (e: Exception) {
                LogUtil.enqueue("VideoHelper", 10001, 3, "extraVideoInfo error! msg=" + e)
            }
        }
        retriever.release()
        return videoInfo
    }

    fun getVideoEncodeType(path: String, mimePrefix: String): MediaFormat? {
        val mediaExtractor = MediaExtractor()
        var mediaFormat: MediaFormat? = null
        try {
            mediaExtractor.setDataSource(path)
            val trackCount = mediaExtractor.getTrackCount()
            for (i in 0 until trackCount) {
                val trackFormat = mediaExtractor.getTrackFormat(i)
                val mime = trackFormat.getString(MediaFormat.KEY_MIME)
                // The prefix match ignores case, so "video/avc" matches "video/"; only the first
                // matching track is returned.
                if (mime != null && !mime.isEmpty() && mime.startsWith(
                        mimePrefix, true
                    )
                ) {
                    mediaFormat = trackFormat
                    break
                }
            }
        } catch (e: Exception) { // 文件不存在，或者文件路径为 null
            LogUtil.enqueue("VideoHelper", 10001, 3, "getVideoEncodeType error! msg=" + e)
        }
        mediaExtractor.release()
        return mediaFormat
    }

    data class VideoInfo2(val width: Int, val height: Int, val rotation: Int, val bitrate: Int) {
        /**
         * Prints as VideoInfo(...) rather than the class name.
         */
        override fun toString(): String {
            return "VideoInfo(w=" + width + ", h=" + height + ", rotation=" + rotation + ", bitrate=" + bitrate + ')'
        }
    }
}
