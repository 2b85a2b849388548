/*
 * Wraps one lazily created BgMusicPlayer behind static calls. The read-only properties read the
 * player's fields directly on the caller's thread. Every playback command is wrapped as a Runnable
 * and handed to one named pool, so it runs asynchronously in the order that pool runs it. Listener
 * changes go instead through the player's host. runTimed adds start, end and error logging around
 * a block and swallows its exceptions.
 */
package app.bgmusic

import androidx.core.widget.b_2
import app.audio.StopTask
import app.listeners.PauseRunnable
import app.report.ErrorReporter
import app.thread.ThreadPools
import com.bribelor.base.util.TaskRunnable
import com.bribelor.configservice.ConfigUtil
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemDefaults
import com.talvavia.solsavio.model.event.BgMusicEvent
import ui.click.ViewTaskRunnable

object SafeBgMusic {

    /**
     * The cast in state requires this initializer to yield a BgMusicPlayer, and the first read of
     * any property creates it; Kotlin's default lazy is synchronized, so caller threads and pool
     * threads share one instance.
     */
    val stateLazy = lazy(PropButtonItemDefaults(2))
    @JvmStatic
    val state: BgMusicPlayer
        get() = stateLazy.value as BgMusicPlayer

    @JvmStatic
    val isActivated: Boolean
        get() = state.isPlaying

    @JvmStatic
    val volumeLevel: Int
        get() = state.sourceType

    @JvmStatic
    val isInterrupted: Boolean
        get() = state.pausing

    @JvmStatic
    fun isPlayingTrack(trackId: String?): Boolean {
        // Returns before reading state, so a null or empty id never creates the player.
        if (trackId.isNullOrEmpty()) {
            return false
        }
        val s = state
        // Both conditions are needed: a matching path while isPlaying is false gives false.
        return s.isPlaying && s.currentPath == trackId
    }

    @JvmField
    val executor = ThreadPools.createNamedPool("Safe-BgMusic")

    /** 所有背景音乐操作都在同一个线程池中执行。 */
    @JvmStatic
    fun submit(task: Runnable) {
        // The result of submit is dropped, so callers get no completion signal.
        executor.submit(task)
    }

    @JvmStatic
    fun playTrack(source: Int, url: String) {
        submit(PlayLocalTask(source, url))
    }

    @JvmStatic
    fun playAt(source: Int, musicId: Int) {
        submit(PlayByIdTask(source, musicId))
    }

    @JvmStatic
    fun pauseMusic() {
        submit(PauseRunnable(1))
    }

    @JvmStatic
    fun resumeMusic() {
        submit(ResumeMusicTask())
    }

    /**
     * Resumes the paused music only while it belongs to source, as setMode stops only that
     * source's playback; music of another source is left as it is.
     */
    @JvmStatic
    fun resume(source: Int) {
        // The source check runs when the task executes. It therefore sees sourceType as left by
        // earlier queued commands such as setMode or playTrack.
        submit(Runnable {
            if (state.sourceType == source) {
                runTimed("resume") { state.resume() }
            }
        })
    }

    @JvmStatic
    fun stopMusic() {
        // Fully qualified because the imported app.audio.StopTask, used in playSafe, has the same
        // simple name.
        submit(app.bgmusic.StopTask())
    }

    @JvmStatic
    fun setVolumeFor(targetVolume: Float, tag: String) {
        submit(PlayWithVolumeTask(tag, targetVolume))
    }

    @JvmStatic
    fun setMode(mode: Int) {
        submit(StopMusicTask(mode))
    }

    @JvmStatic
    fun submitTask(tag: String) {
        submit(b_2(tag, 2))
    }

    @JvmStatic
    fun playSafe(logTag: String?) {
        if (logTag.isNullOrEmpty()) {
            return
        }
        submit(StopTask(logTag, 1))
    }

    @JvmStatic
    fun addListener(listener: MusicPlaybackAdapter?) {
        // state is read before the null check, so even a null listener creates the player.
        // Listener changes go to the player's host (main thread), not the executor.
        val host = state.host
        if (listener != null) {
            host.dispatch(TaskRunnable(1, host, listener))
        }
    }

    @JvmStatic
    fun removeListener(listener: MusicPlaybackAdapter?) {
        val host = state.host
        if (listener != null) {
            host.dispatch(DispatchTask(0, host, listener))
        }
    }

    fun onBgMusicEvent(event: BgMusicEvent?) {
        if (event == null) return
        submit(ViewTaskRunnable(event, 2))
    }

    /** 执行 block，并记录开始、异常和耗时。 */
    @JvmStatic
    fun runTimed(tag: String, block: () -> Unit) {
        val start = System.currentTimeMillis()
        BgMusicLog.logDebug("{} start", tag)
        // Only Exception is caught, so an Error still propagates; the end log follows the catch
        // and is written after both success and failure.
        try {
            block()
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            BgMusicLog.logDebug("{} error, e = {} ", tag, e)
        }
        val cost = ConfigUtil.elapsedSince(start)
        BgMusicLog.logDebug("{} end, time = {} ", tag, cost)
    }
}
