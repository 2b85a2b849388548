/*
 * Sends path-keyed sound-effect commands (play, stop and volume) as tasks to the ExecutorService
 * from ModeSupplier(1), so the work runs off the caller's thread. Volume fades are timed on a
 * Handler from MainHandlerFactory. Each tick works out the next percent and queues a FadeStepTask.
 * fadeJobs keeps one cancel flag and runnable per path, so a newer fade, cancelAllFades or a mute
 * can stop the current one. ClearSoundTask reads and resets the public mutable fields.
 * onVoiceStatusChanged turns VoiceStatus events into mute or unmute tasks.
 */
package app.audio

import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import app.log3.Logger2
import app.runtime.VoiceStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talvavia.solsavio.module.lantaren.setting.ModeSupplier
import com.talvavia.zenvodex.business.debug.MainHandlerFactory

object CocosSoundUtil {
    private const val LOG_TAG = "CocosSoundUtil"

    @JvmField
    var muted = false
    @JvmField
    val pendingPaths = HashSet<String>()
    @JvmField
    val loopingPaths = HashMap<String, Int?>()
    @JvmField
    val stoppedPaths = HashSet<String>()
    @JvmField
    var currentId = -1

    /**
     * Holds at most one entry per path. A finishing or cancelled fade removes the entry only if it
     * still holds its own flag, so an older fade never removes a newer one.
     */
    @JvmField
    val fadeJobs = ConcurrentHashMap<String, FadeJob>()

    /**
     * This executor is created on first use and runs every task queued in this object, including
     * ClearSoundTask.
     */
    internal val threadPool: ExecutorService by lazy {
        ModeSupplier(1).invoke() as ExecutorService
    }

    val volumeMap by lazy {
        HashMap<String?, Int?>()
    }

    /** The started thread whose looper SwitchAction kind 0 hands out for volume steps. */
    @JvmField
    val volumeLazy: Lazy<HandlerThread> = lazy {
        HandlerThread(LOG_TAG).apply { start() }
    }

    /**
     * Fade ticks are posted to this Handler and removed from it, so removeCallbacks only works on
     * this same instance.
     */
    private val handler: Handler by lazy {
        MainHandlerFactory().invoke()
    }

    @JvmStatic
    fun getThreadPool(): ExecutorService {
        return threadPool
    }

    @JvmStatic
    fun playPath(path: String, isLoop: Boolean, volume: Float) {
        Logger2.debug(LOG_TAG, "play path:{}, isLoop:{}, volume:{}", path, isLoop, volume)
        if (TextUtils.isEmpty(path)) {
            return
        }
        // An empty path is dropped after logging. Otherwise the call returns before the effect
        // plays, because the pool runs the task later.
        threadPool.execute(PlayEffectFromPathTask(path, isLoop, volume))
    }

    @JvmStatic
    fun stopPath(path: String) {
        Logger2.debug(LOG_TAG, "stop path:{}", path)
        if (TextUtils.isEmpty(path)) {
            return
        }

        /**
         * 停止时不取消渐弱任务
         */
        threadPool.execute(StopEffectTask(path))
    }

    @JvmStatic
    fun setVolumeForPath(volume: Float, path: String) {
        Logger2.debug(LOG_TAG, "setVolumeForPath path:{}, volume:{}", path, volume)
        if (TextUtils.isEmpty(path)) {
            return
        }
        threadPool.execute(UpdateEffectVolumeTask(volume, path))
    }

    /**
     * The fade's runnable shares the AtomicBoolean, and fadeJobs uses the identity of that flag to
     * tell which fade owns a path's entry.
     */
    data class FadeJob(val cancelled: AtomicBoolean, val runnable: Runnable)

    @JvmStatic
    fun fadeVolume(
        path: String,
        startPercent: Int,
        endPercent: Int,
        durationMs: Long,
        callback: (interrupted: Boolean) -> Unit
    ) {
        /**
         * Any earlier fade on this path is stopped first. Its pending tick is removed, and its
         * flag is set in case that tick is running right now.
         */
        val exists = fadeJobs.remove(path)
        if (exists != null) {
            exists.cancelled.set(true)
            handler.removeCallbacks(exists.runnable)
        }

        /**
         * A zero or negative duration, or equal percents, sets the end volume at once (clamped, so
         * 120 becomes 100) and calls back with false on the caller's thread.
         */
        if (durationMs <= 0L || startPercent == endPercent) {
            val p = endPercent.coerceIn(0, 100)
            threadPool.execute(SetEffectVolumeForPathTask(path, p))
            callback.invoke(false)
            return
        }

        val cancelled = AtomicBoolean(false)
        val stepMs = 50L
        /**
         * Ticks are 50 ms apart and there is at least one step: 1000 ms gives 20 steps, and 30 ms
         * gives 0, which becomes 1.
         */
        val steps = (durationMs / stepMs).toInt()
            .let { if (it < 1) 1 else it }

        var index = 0
        val runnable = object : Runnable {
            override fun run() {
                if (cancelled.get()) {
                    val current = fadeJobs[path]
                    if (current != null && current.cancelled === cancelled) {
                        fadeJobs.remove(path)
                    }
                    callback.invoke(true)
                    return
                }

                index++
                val lerpPercent = startPercent + (endPercent - startPercent) * index / steps
                val p = lerpPercent.coerceIn(0, 100)
                threadPool.execute(FadeStepTask(cancelled, path, p))

                // The callback on this Handler thread does not wait for the queued FadeStepTask to
                // run.
                if (index >= steps) {
                    val current = fadeJobs[path]
                    if (current != null && current.cancelled === cancelled) {
                        fadeJobs.remove(path)
                    }
                    if (cancelled.get()) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                    return
                }

                handler.postDelayed(this, stepMs)
            }
        }

        /**
         * The job is registered before the first post, so a cancel that comes in between can still
         * find it.
         */
        fadeJobs[path] = FadeJob(cancelled, runnable)

        handler.postDelayed(runnable, stepMs)
    }

    @JvmStatic
    fun releaseAll() {
        Logger2.debug(LOG_TAG, "releaseAll")
        // Fades are cancelled at once on the caller's thread, then again inside ClearSoundTask on
        // the pool.
        cancelAllFades()
        threadPool.execute(ClearSoundTask())
    }

    @JvmStatic
    fun cancelAllFades() {
        // Pending ticks are removed rather than run, so a removed tick never reaches its
        // callback(true) branch.
        for (job in fadeJobs.values) {
            job.cancelled.set(true)
            handler.removeCallbacks(job.runnable)
        }
        fadeJobs.clear()
    }

    @JvmStatic
    fun toPercent(volume: Float): Int {
        // Scales and truncates, then clamps to 0..100: 0.5f gives 50, 0.999f gives 99, 1.2f gives
        // 100 and -0.3f gives 0.
        return max(min((volume * 100).toInt(), 100), 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceStatusChanged(voiceStatus: VoiceStatus) {
        if (voiceStatus.openVoice) {
            Logger2.debug(LOG_TAG, "unmute")
            threadPool.execute(UnmuteEffectsTask())
        } else {
            Logger2.debug(LOG_TAG, "mute")
            // Fades are cancelled before muting, so no fade step queued afterwards raises the
            // volume again.
            cancelAllFades()
            threadPool.execute(MuteEffectsTask())
        }
    }
}
