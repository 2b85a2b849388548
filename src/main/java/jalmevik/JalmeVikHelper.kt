/*
 * Holds at most one pending PCM segment and, when flushPending is called, decides whether to queue
 * a background transcode task for it. The decision uses the config's upload switch, the Wi-Fi
 * state and a daily counter in KeyValueStore that packs a day start and a count into one Long;
 * getTodayCount reads the same counter. encodeSamples rejects formats other than aac and mp3 at
 * once. uploadOriginalSound posts segment fields and deletes the local file, and resamplePcm
 * converts 16-bit PCM to 16 kHz mono.
 */
package jalmevik

import android.os.SystemClock
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.FileUtils
import com.bribelor.component.gift.show.anim.AnimTask
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.module.abtest.AbTestManager
import http.HttpBase
import http.RequestBuilder2 as HttpConfig
import http.HttpRequest
import app.log3.Logger2
import app.net.callback.HttpResponse
import preferences.KeyValueStore
import result.ResultDispatcher
import app.thread.ThreadPools
import java.util.Calendar
import java.util.concurrent.TimeUnit

object JalmeVikHelper {
    @JvmStatic
    fun getAudioFormat(): String? {
        return ConfigManager.instance.getConstConfig().jalmeVikUploadSwitch.audioFormat
    }

    /**
     * One captured segment; flushPending only uses it when the caller's rid and cardId both equal
     * the ones stored here.
     */
    class PcmInfo(
        val musicType: Int,
        val duration: Int,
        val rid: Int,
        val cardId: Int,
        val flags: Int,
        val pcmData: ByteArray
    )


    /**
     * Cleared at the start of flushPending before any check, so a segment that fails the match or
     * a gate is dropped rather than kept for a later call.
     */
    @JvmField
    var pendingSegment: JalmeVikHelper.PcmInfo? = null

    @JvmStatic
    fun flushPending(duration: Long, bypassSwitch: Boolean, rid: Int, cardId: Int) {
        val segment: JalmeVikHelper.PcmInfo = pendingSegment ?: return
        pendingSegment = null
        if (!(rid == segment.rid && cardId == segment.cardId)) {
            return
        }

        // Only the first failing gate applies: a closed switch skips the Wi-Fi and limit checks,
        // and bypassSwitch turns each failure into a log line and carries on.
        val tSwitch = ConfigManager.instance.getConstConfig().jalmeVikUploadSwitch
        if (!tSwitch.isOpen) {
            Logger2.debug("JalmeVikMLHelper", "not open")
            if (!bypassSwitch) {
                return
            }
        } else if (tSwitch.onlyWifi && !ConnectionChecker.isWifi()) {
            Logger2.debug("JalmeVikMLHelper", "not wifi")
            if (!bypassSwitch) {
                return
            }
        } else {
            val limit: Int = tSwitch.dailyUploadLimit
            val count = getTodayCount()
            // The limit is reached when count is at least limit: with limit 5, a count of 4 passes
            // and a count of 5 blocks.
            if (!(limit <= count)) {
                Logger2.debug("JalmeVikMLHelper", "cur times={}, limit={}", count, limit)
            } else {
                Logger2.debug("JalmeVikMLHelper", "time limit exceed")
                if (!bypassSwitch) {
                    return
                }
            }
        }

        // 更新计数器
        // high 32 bits: start of the counting day in seconds, low 32 bits: upload count
        val cacheTimes: Long = KeyValueStore.getLong("mhml-cache-times", false)
        // Example: a stored (100 shl 32) or 3 gives lastTime 100 seconds and times 3, and a call
        // within a day of that stores (100 shl 32) or 4.
        val lastTime = cacheTimes shr 32
        val times: Long = cacheTimes and 4294967295L
        // A never-written counter has lastTime 0 and so always lands here, starting a new window
        // at today's midnight with a count of 1.
        val newCacheTimes: Long = if (System.currentTimeMillis() - (lastTime * 1000) > TimeUnit.DAYS.toMillis(1)) {
            val calendar: Calendar = Calendar.getInstance()
            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND, so this is today
            // at 00:00:00; milliseconds vanish in the division below.
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val calTime: Long = calendar.getTimeInMillis() / 1000
            1L or (calTime shl 32)
        } else {
            (lastTime shl 32) or (times + 1)
        }

        // Written before the format check, so the count rises even when no task is queued below.
        KeyValueStore.putLong(newCacheTimes, "mhml-cache-times", false)

        if (bypassSwitch) {
            ThreadPools.executeCached(Mp3TranscodeTask(segment, duration))
        } else {
            val conf1 = ConfigManager.instance.getConstConfig().jalmeVikUploadSwitch
            val format = conf1.audioFormat
            if (format == "aac" || format == "mp3") {
                ThreadPools.executeCached(AudioTranscodeTask(segment, conf1, duration))
            }
        }
    }

    /**
     * Returns 0 when the counter was never written or its day start is 24 hours or more in the
     * past; otherwise it returns the stored count.
     */
    @JvmStatic
    fun getTodayCount(): Int {
        val cacheTimes: Long = KeyValueStore.getLong("mhml-cache-times", false)
        val day: Long = cacheTimes shr 32
        val times: Long = cacheTimes and 4294967295L
        val ret = if (day == 0L) {
            0
        } else {
            val currentTime = System.currentTimeMillis()
            if (currentTime - (day * 1000) < TimeUnit.DAYS.toMillis(1)) {
                times.toInt()
            } else {
                0
            }
        }
        return ret
    }

    data class UploadResult(
        val pcmData: ByteArray,
        val sampleRate: Int = 8000,
        val channel: Int = 1,
        val resultUrl: String,
        val dataType: String,
        val isSuccess: Boolean
    )

    @JvmStatic
    fun encodeSamples(srcSamples: ByteArray, result: ResultDispatcher<JalmeVikHelper.UploadResult>) {
        AbTestManager.getInstance()
        val level = ConfigManager.instance.getConstConfig().jalmeVikUploadSwitch
        val audioFormat = level.audioFormat
        /**
         * Any other format, null included, is answered at once through result with the untouched
         * samples, dataType pcm and isSuccess false.
         */
        if (audioFormat != "aac" && audioFormat != "mp3") {
            result.dispatch(
                JalmeVikHelper.UploadResult(
                    pcmData = srcSamples,
                    resultUrl = "",
                    dataType = "pcm",
                    isSuccess = false
                )
            )
            return
        }
        ThreadPools.executeCached(AnimTask(srcSamples, level, result, 1))
    }


    /**
     * Sends rid and cardId, rsp as music_url, format, a fixed sample rate and rspcIf as
     * title_record_id.
     */
    @JvmStatic
    fun uploadOriginalSound(rspcIf: Long, rsp: String, format: String, uri: String, entity: PcmInfo) {
        val rid = entity.rid
        val callback: DataCallback<Any> = object : DataCallback<Any>() {
            override fun onSuccess(response: HttpResponse<Any>) {
                Logger2.debug(
                    "JalmeVikMLHelper",
                    "naming http upload success, {}, {}, {}, {}, {}, {}",
                    entity.rid,
                    entity.cardId,
                    rsp,
                    format,
                    entity.musicType,
                    rspcIf
                )

                // The file at uri is deleted on success and on failure alike.
                FileUtils.deleteFile(uri)
            }

            override fun onFail(code: Int, message: String) {
                Logger2.debug(
                    "JalmeVikMLHelper",
                    "naming http upload failed, {}, {}, {}, {}, {}, {}, {}, {}",
                    entity.rid, entity.cardId, rsp, format, entity.musicType, rspcIf, code, message
                )

                FileUtils.deleteFile(uri)
            }
        }
        val config: HttpConfig = HttpBase.defaultConfig()
        config.url = "/music_hum/upload_original_sound"

        config.params.apply {
            put("rid", rid.toString())
            put("card_id", entity.cardId.toString())
            put("music_url", rsp)
            put("audio_format", format)
            // Fixed at 16000, the rate resamplePcm produces.
            put("sample_rate", 16000.toString())
            put("title_record_id", rspcIf.toString())
        }

        HttpRequest(config).request(callback, false)
    }

    /**
     * pcm格式采样率转换
     */
    @JvmStatic
    fun resamplePcm(pcm: ByteArray, srcRate: Int, channels: Int): ByteArray {
        // The input is already 16 kHz mono, so the same array is returned, not a copy.
        if (srcRate == 16000 && channels == 1) {
            return pcm
        }
        val t1 = SystemClock.elapsedRealtime()
        // Samples are 16-bit, two bytes each. Example: 9600 bytes of 48 kHz stereo is 2400 frames,
        // which gives 800 output frames and 1600 bytes.
        val srcFrameLength = (pcm.size / (channels * 2)).toFloat()
        val dstFrameLength = (srcFrameLength * 16000f / srcRate).toInt()
        val result = ByteArray(dstFrameLength * 2 * 1)
        for (i in 0 until dstFrameLength) {
            // Takes the nearest earlier source frame with no interpolation; at 48 kHz, output
            // frame i reads source frame 3i.
            val si = (i * srcRate.toFloat() / 16000f).toInt()
            if (channels == 1) {
                val d = i * 2
                val s = si * 2
                result[d] = pcm[s]
                result[d + 1] = pcm[s + 1]
            } else {
                // Runs once, so only the first channel of each frame is copied.
                for (j in 0 until 1) {
                    val d = (i * 1 + j) * 2
                    val s = (si * channels + j) * 2
                    result[d] = pcm[s]
                    result[d + 1] = pcm[s + 1]
                }
            }
        }
        val t2 = SystemClock.elapsedRealtime()
        Logger2.debug(
            "AudioFrameObserver",
            "try transform pcm({} bytes) from {} to {} spent {}",
            pcm.size,
            srcRate,
            16000,
            t2 - t1
        )
        return result
    }

}
