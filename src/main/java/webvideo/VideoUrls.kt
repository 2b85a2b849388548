package webvideo

import app.callbacks2.VideoPlatform
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo

/**
 * The platform of a video source number; an unknown number is taken as YouTube.
 */
fun videoTypeOf(source: Int): VideoPlatform =
    VideoPlatform.values().firstOrNull { it.videoSource.number == source } ?: VideoPlatform.YouTube

/**
 * The embed page that plays this video: the platform's play URL with the video id put in. A VK id
 * has the form "<oid>_<vid>".
 */
fun VideoInfo.getVideoUrl(): String {
    val platform = videoTypeOf(source)
    val videoId = id ?: ""
    return if (platform == VideoPlatform.VKVideo) {
        val oid = videoId.substringBefore('_')
        val vid = videoId.substringAfter('_', "")
        platform.playUrl.replace("<<oid>>", oid).replace("<<vid>>", vid)
    } else {
        platform.playUrl.replace("<<videoId>>", videoId)
    }
}
