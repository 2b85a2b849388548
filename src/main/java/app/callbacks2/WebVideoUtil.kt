/*
 * Turns configured source numbers into VideoPlatform values and builds play URLs by putting a
 * video id into the platform's playUrl template. parseVideoUrl picks the platform with
 * sourceFromNumber, then calls the matching builder. Each builder returns null for a null or empty
 * id, and parseVideoUrl turns that null into an empty string. getVideoSources reads the platform
 * list from config, and checkContains matches URLs against a platform's detailUrls.
 */
@file:JvmName("WebVideoUtil")

package app.callbacks2

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import java.net.URISyntaxException
import app.log2.LogUtil
import app.log3.Logger2

fun getVideoSources(): ArrayList<VideoPlatform> {
    val videoRoom = ConfigManager.instance.lantaRenConfig.config?.videoRoom
    // A missing videoRoom and a null or empty supportVideoSource both give [YouTube]. Otherwise
    // each number is mapped in order. Unknown numbers also map to YouTube, so the list can hold
    // YouTube more than once, and duplicates are not removed.
    val videoSources = videoRoom?.let {
        if (it.supportVideoSource.isNullOrEmpty()) {
            arrayListOf(VideoPlatform.YouTube)
        } else {
            val destination = arrayListOf<VideoPlatform>()
            for (item in it.supportVideoSource) {
                destination.add(sourceFromNumber(item))
            }
            destination
        }
    } ?: arrayListOf(VideoPlatform.YouTube)
    return videoSources
}

// Unknown source numbers fall back to YouTube.
fun sourceFromNumber(number: Int): VideoPlatform = when (number) {
    VideoPlatform.YouTube.videoSource.number -> VideoPlatform.YouTube
    VideoPlatform.VKVideo.videoSource.number -> VideoPlatform.VKVideo
    VideoPlatform.RuTube.videoSource.number -> VideoPlatform.RuTube
    else -> VideoPlatform.YouTube
}

/**
 * Returns false for a null platform or for a null or empty url. Otherwise it returns true as soon
 * as url contains any of the platform's detailUrls as a substring.
 */
fun VideoPlatform?.checkContains(url: String?): Boolean {
    if (this == null || url == null || url.isEmpty()) {
        return false
    }

    this.detailUrls.forEach {
        if (url.contains(it)) {
            return true
        }
    }

    return false
}

fun parseVideoUrl(videoInfo: VideoInfo): String {
    var url = ""
    val videoType = sourceFromNumber(videoInfo.source)
    LogUtil.enqueue("WebVideoUtil", 10001, 3, "url={} videoId={} type={}", videoInfo.url, videoInfo.id, videoType.name)
    // The branches cover all three platforms that sourceFromNumber can return, so url stays empty
    // only when the chosen builder returns null.
    when (videoType) {
        VideoPlatform.YouTube -> {
            url = parseYoutubeVideoUrl(videoInfo.id) ?: ""
        }

        VideoPlatform.VKVideo -> {
            url = parseVKVideoUrl(videoInfo.id) ?: ""
        }

        VideoPlatform.RuTube -> {
            url = parseRuTubeVideUrl(videoInfo.id) ?: ""
        }
    }

    return url
}

private fun parseYoutubeVideoUrl(videoId: String?): String? {
    var url: String? = null
    try {
        Logger2.debug("WebVideoUtil", "parseYoutubeVideoUrl, videoId={}", videoId)
        if (!videoId.isNullOrEmpty()) {
            // The id is trimmed before it replaces each <<videoId>>, so " abc " goes into the URL
            // as abc.
            url = VideoPlatform.YouTube.playUrl.replace("<<videoId>>", videoId.trim())
            LogUtil.enqueue("WebVideoUtil", 10001, 3, "parseYoutubeVideoUrl, url={}", url)
        }
    } catch (e: Exception) {
        Logger2.logErrorWithCode(
            10001,
            "WebVideoUtil",
            "parseYoutubeVideoUrl error parse: " + e.message
        )
    }

    return url
}

private fun parseVKVideoUrl(videoId: String?): String? {
    var url: String? = null
    try {
        Logger2.debug("WebVideoUtil", "parseVKVideoUrl, videoId={}", videoId)
        if (!videoId.isNullOrEmpty()) {
            val regString = videoId.trim()
            // The id has the form <oid>_<vid>
            val oidAndVid = regString.split("_")
            // With two or more parts only the first two are used, so "12_34_56" gives oid 12 and
            // vid 34. Without an underscore the untrimmed id fills <<oid>>, and any <<vid>> is
            // left in place.
            url = if (oidAndVid.size >= 2) {
                val oid = oidAndVid[0]
                val vid = oidAndVid[1]
                VideoPlatform.VKVideo.playUrl.replace("<<oid>>", oid)
                    .replace("<<vid>>", vid)
            } else {
                val oid = videoId
                VideoPlatform.VKVideo.playUrl.replace("<<oid>>", oid)
            }
            LogUtil.enqueue("WebVideoUtil", 10001, 3, "parseVKVideoUrl, url={}", url)
        }
    } catch (e: URISyntaxException) {
        Logger2.logErrorWithCode(
            10001,
            "WebVideoUtil",
            "parseVKVideoUrl error parse: " + e.message
        )
    }

    return url
}

private fun parseRuTubeVideUrl(videoId: String?): String? {
    var url: String? = null
    try {
        Logger2.debug("WebVideoUtil", "parseRuTubeVideUrl, videoId={}", videoId)
        if (!videoId.isNullOrEmpty()) {
            url = VideoPlatform.RuTube.playUrl.replace("<<videoId>>", videoId.trim())
            LogUtil.enqueue("WebVideoUtil", 10001, 3, "parseRuTubeVideUrl, url={}", url)
        }
    } catch (e: URISyntaxException) {
        LogUtil.enqueue("WebVideoUtil", 10001, 3, "parseRuTubeVideUrl error parse: " + e.message)
    }

    return url
}
