package app.audio

import android.util.Log
import app.log2.LogUtil
import app.report.ErrorReporter
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService
import com.bribelor.configservice.ConfigUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.activity.tab.TabActionRunnable

/**
 * Sound tasks are queued on the named pool wp-sound, not run on the caller's thread.
 */
object WPAudioPlayer {
    @JvmField
    val executor: NamedExecutorService = ThreadPools.createNamedPool("wp-sound")

    @JvmStatic
    fun post(runnable: Runnable?) {
        executor.submit(runnable)
    }

    @JvmStatic
    fun runTimed(name: String, function: () -> Unit) {
        val start = System.currentTimeMillis()
        try {
            function.invoke()
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            LogUtil.enqueue("WPAudioPlayer_", 10001, Log.DEBUG, "{} error, e = {} ", name, e)
        }
        LogUtil.enqueue("WPAudioPlayer_", 10001, Log.DEBUG, "{} end, time = {} ", name, ConfigUtil.elapsedSince(start))
    }

    /**
     * Plays the file at [path] in a loop on the shared player, keyed by [key] for the pause,
     * resume and stop calls below.
     */
    @JvmStatic
    fun playSoundWithKey(key: String?, path: String?) {
        post(PlayFileTask(path, key, true, null))
    }

    /** Pauses the shared player if it holds [key]. */
    @JvmStatic
    fun pauseSound(key: String?) {
        post(AudioCommandTask(key, 0))
    }

    /** Resumes the shared player if it holds [key]. */
    @JvmStatic
    fun resumeSound(key: String?) {
        post(Runnable {
            runTimed("MediaPlayer2: resume id = $key") {
                if (!MediaPlayerUtil.isNewSource(key)) {
                    MediaPlayerUtil.player.start()
                }
            }
        })
    }

    /** Stops and releases the shared player if it holds [key]. */
    @JvmStatic
    fun stopSound(key: String?) {
        post(Runnable {
            runTimed("MediaPlayer2: stop id = $key") {
                if (!MediaPlayerUtil.isNewSource(key)) {
                    MediaPlayerUtil.release()
                }
            }
        })
    }

    object RawSounds {
        fun play(resId: Int?) {
            post(PlayRawResTask(resId, false))
        }

        fun playPleaseReady() {
            val resId: Int? = R.raw.werewolf_please_ready
            post(TabActionRunnable(resId, 1))
        }
    }
}
