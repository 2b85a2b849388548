/*
 * Builds target formats from the source file's video and audio tracks, prepares an output file in
 * the video cache and starts compression on a shared, lazily created engine, with a
 * CompressListener that later calls finish. Each request ID is tracked in activeRequests; finish
 * removes it, calls back and shuts the engine's executor down once the list is empty, so the next
 * compress creates a fresh engine. Failures found before the engine is started are reported
 * through onFinished with ok = false and a null return.
 */
package videocompress

import android.media.MediaFormat
import androidx.core.net.toUri
import app.locale2.ResUtil
import logging2.LogReporter as LogEvent
import app.log2.LogUtil
import app.log3.Logger2
import app.runtime.AppHelper
import com.appsflyer.internal.n_2
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.StringFormatUtils
import com.talvodex.galsario.ru.R
import compressor.CompressLogger
import storage.CachePaths
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

/**
 * 简易音视频压缩类
 */
object VideoCompressor {
    var engine: CompressLogger? = null
    /**
     * Holds the IDs of requests that have started and not yet finished; when it empties, finish
     * releases the engine.
     */
    val activeRequests = CopyOnWriteArrayList<String>()

    /**
     * 入口：执行压缩任务
     * @param oriFile 原始文件
     * @param callback 结束回调
     * @return 压缩任务，失败时为 null
     */
    fun compress(oriFile: File, callback: CompressCallback): CompressTask? {
        // This is null when the file can't be read or has no track whose mime starts with video/;
        // then no format is built and the call fails.
        val originFormat = VideoUtils.getVideoEncodeType(oriFile.path, "video/")
        val videoFormat: MediaFormat? = if (originFormat != null) {
            try {
                var width = VideoUtils.getIntOrDefault(originFormat, MediaFormat.KEY_WIDTH, 720)
                var height = VideoUtils.getIntOrDefault(originFormat, MediaFormat.KEY_HEIGHT, 1280)
                // A missing or zero track bitrate falls back to the metadata bitrate, then to
                // 2,000,000.
                var bitrate = VideoUtils.getIntOrDefault(originFormat, MediaFormat.KEY_BIT_RATE, 0)
                if (bitrate <= 0) {
                    bitrate = VideoUtils.extractVideoInfo(oriFile.path)?.bitrate ?: 2000000
                }
                val frameRate = VideoUtils.getIntOrDefault(originFormat, MediaFormat.KEY_FRAME_RATE, 30)
                // 按宽度等比缩小：横屏宽不超过 1280，竖屏宽不超过 720
                val scale = if (width > height) width / 1280f else width / 720f
                if (scale > 1.0f) {
                    width = (width / scale).toInt()
                    height = (height / scale).toInt()
                }
                // Output is always AVC, with bitrate capped at 2,000,000, frame rate capped at 30
                // and a key frame every 5 seconds.
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                    setInteger(MediaFormat.KEY_BIT_RATE, min(bitrate, 2000000))
                    setInteger(MediaFormat.KEY_FRAME_RATE, min(frameRate, 30))
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5)
                }
            } catch (e: Exception) {
                LogUtil.enqueue("VideoHelper", 10001, 3, "buildVideoFormat error! msg=" + e)
                null
            }
        } else {
            null
        }
        val formatSize = String.format("%.1f", (oriFile.length() / 1024.0 / 1024.0))
        LogUtil.enqueue(
            "VideoCompress",
            10001,
            3,
            "compress! size=${formatSize}M,\n originVideoFormat=${originFormat},\n videoMediaFormat=${videoFormat} "
        )
        if (videoFormat == null) {
            callback.onFinished(
                "",
                ResUtil.getString2(R.string.video_process_exception), false
            )
            return null
        }
        val mimeType = originFormat?.getString(MediaFormat.KEY_MIME) ?: ""
        // 压缩前原始参数
        val params = n_2.a("originSize", formatSize, "mimeType", mimeType)
        // params is the statistics map reported by finish; CompressListener adds duration, sizes
        // and state to it.
        params["name"] = "video_compress"
        // Audio is optional: no audio track or any error gives null, and compression continues
        // with audioFormat null.
        val audioFormat: MediaFormat? = try {
            val originAudioFormat = VideoUtils.getVideoEncodeType(oriFile.path, "audio/")
            if (originAudioFormat != null) {
                val audioMime = originAudioFormat.getString(MediaFormat.KEY_MIME)
                    ?: MediaFormat.MIMETYPE_AUDIO_AAC
                val sampleRate =
                    VideoUtils.getIntOrDefault(originAudioFormat, MediaFormat.KEY_SAMPLE_RATE, 48000)
                val audioBitrate =
                    VideoUtils.getIntOrDefault(originAudioFormat, MediaFormat.KEY_BIT_RATE, 128000)
                // Target audio keeps the source mime (AAC if absent), is mono, and caps sample
                // rate at 48,000 and bitrate at 128,000.
                MediaFormat.createAudioFormat(audioMime, min(sampleRate, 48000), 1).apply {
                    setInteger(MediaFormat.KEY_BIT_RATE, min(audioBitrate, 128000))
                }
            } else {
                null
            }
        } catch (e: Exception) {
            LogUtil.enqueue("VideoHelper", 10001, 3, "buildAudioFormat error! msg=" + e)
            null
        }
        // The output name is derived from the source path; any file already there is deleted and
        // an empty one is created before the engine writes to it.
        val saveDirPath = CachePaths.videoPath(
            "draft_" + StringFormatUtils.digestToBase36(oriFile.path) + ".mp4"
        )
        FileUtils.deleteFile(saveDirPath)
        FileUtils.createNewFile(saveDirPath)
        val folderExists = FileUtils.exists(saveDirPath)
        LogUtil.enqueue(
            "VideoCompress",
            10001,
            3,
            "compress! flag=${folderExists}, audioMediaFormat=${audioFormat} "
        )
        if (!folderExists) {
            callback.onFinished("", ResUtil.getString2(R.string.video_process_exception), false)
            return null
        }
        return try {
            // The ID is the current time in ms, an underscore and a random number from 0 to 10000
            // inclusive.
            val requestID =
                java.lang.System.currentTimeMillis().toString() + "_" + (0..10000).random()
            activeRequests.add(requestID)//缓存请求ID

            val compressTask = CompressTask()
            compressTask.requestId = ""
            compressTask.state = CompressState.IDLE
            compressTask.requestId = requestID


            // The engine needs the application context; it is recreated here after release has
            // cleared it.
            if (engine == null) engine = CompressLogger(AppHelper.getAppContext()!!)
            val startTime = System.currentTimeMillis()
            engine!!.compress(
                requestID, oriFile.toUri(), saveDirPath, videoFormat, audioFormat,
                CompressListener(
                    task = compressTask,
                    callback = callback,
                    startTime = startTime,
                    outputPath = saveDirPath,
                    params = params,
                    sourceFormat = originFormat,
                    originalFile = oriFile,
                    requestId = requestID
                )
            )
            return compressTask
        } catch (e: Exception) {
            LogUtil.enqueue("VideoCompress", 10001, 3, "compress error! ")
            callback.onFinished("", ResUtil.getString2(R.string.video_process_exception), false)
            null
        }
    }


    /**
     * 统一处理压缩结束回调，发送统计日志，并在所有请求结束后释放资源。
     */
    fun finish(
        params: HashMap<String, String>,
        requestId:String,
        result: Boolean,
        outPath: String?,
        message: String?,
        callback: CompressCallback
    ) {
        Logger2.logMessageEventWithParams(
            LogEvent.LogType.performance,
            LogEvent.LogLevel.normal,
            "",
            params
        )
        // The ID is removed before the emptiness check, so the last finishing request triggers
        // release.
        activeRequests.remove(requestId)
        callback.onFinished(outPath, message, result)
        if (activeRequests.isEmpty()) {
            release()
        }
    }

    /**
     * 取消压缩，传入取消任务请求ID
     */
    @JvmStatic
    fun cancel(requestID: String) {
        try {
            // Unknown IDs or a null engine do nothing; cancel(true) is only requested for work
            // that is neither done nor cancelled.
            val future = engine?.futures?.get(requestID)
            if (future != null) {
                if (!future.isCancelled && !future.isDone()) {
                    future.cancel(true)
                }
            }
        } catch (e: Exception) {
            LogUtil.enqueue("VideoCompress", 10001, 3, ("cancel error! e=" + e))
        }
    }

    /**
     * 释放，当列表为空时
     */
    fun release() {
        try {
            if (engine != null) {
                engine!!.executor.shutdownNow()
            }
            engine = null
        } catch (e: Exception) {
            LogUtil.enqueue("VideoCompress", 10001, 3, ("release error!  msg=" + e))
        }
    }
}
