/*
 * Fetches the audio file for one AudioType into a shared cache folder, naming each file by the MD5
 * hex of its URL. download skips empty URLs and files already cached; only a fresh download can
 * reach the caller. Success is logged and passed to the optional listener. Failure is logged and
 * sent as an event with the audio type and the message, tagged "preload" when no listener was
 * given and "business" otherwise.
 */
@file:JvmName("AudioDownloader")

package game.audio

import app.download2.DownloadListener2
import logging.ErrorReporter
import app.download2.Downloads
import app.log2.LogUtil
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import app.log3.Logger2 as EventLogger
import com.bribelor.base.util.JsonUtil
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import storage.CachePaths
import storage.FileUtils

private const val TAG = "WpAudioDownloader"

fun download(type: AudioType, listener: DownloadListener2?) {
    val audioUrl = type.url
    // An empty URL, such as a resId of 0, returns without a callback.
    if (audioUrl.isEmpty()) {
        LogUtil.enqueue(TAG, 10001, 3, "audio url is empty: {}", type.name)
        return
    }
    val path = getCachePath(type)
    // When the file is already cached, nothing is downloaded and the listener is not called.
    if (!com.bribelor.base.util.FileUtils.exists(path)) {
        Downloads.downloadWithPriority(audioUrl, path, 2, object : DownloadListener2 {
            override fun onSuccess3(url: String, path: String) {
                LogUtil.enqueue(TAG, 10001, 3, "audio download success: {}", type.name)
                listener?.onSuccess3(url, path)
            }

            // The listener gets no failure callback; a failure is only logged and reported.
            override fun onFailure(msg: String) {
                LogUtil.enqueue(TAG, 10001, 3, "audio download failed: {}, msg = {}", type.name, msg)
                EventLogger.logMessageEvent(
                    LogType.audioDownloadFail,
                    LogLevel.err,
                    JsonUtil.toJson(
                        mapOf(
                            "audio_type" to type.name,
                            "error_msg" to msg,
                            "scene" to if (listener == null) "preload" else "business"
                        )
                    )
                )
            }
        })
    }
}

fun getCachePath(type: AudioType): String {
    // The 16-byte digest becomes 32 lowercase hex characters plus ".mp3". If MD5 is missing,
    // BRIDE_READY falls back to "bride_ready.mp3".
    val fileName = "${try {
        MessageDigest.getInstance("MD5")
            .digest(type.url.toByteArray())
            .joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        ErrorReporter.report(e)
        type.name.lowercase(Locale.ROOT)
    }}.mp3"
    val path = "${CachePaths.resourcesDir}galsario_audio${File.separator}"
    // Runs on every path lookup, so download's existence check and the downloader both see an
    // existing folder.
    FileUtils.mkdirsSafe(path)
    return path + fileName
}
