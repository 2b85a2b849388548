package musichumsound

import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import app.audio.PlaySoundPoolRawTask
import app.audio.SoundCallback
import app.audio.WPAudioPlayer
import com.bribelor.media.WPSoundUtil

/**
 * Plays the Jalmevik stage's light sounds one at a time through WPSoundUtil's pool. The sound
 * counts as playing for its entry in soundDurations; when that time is up, the key and stream
 * are cleared and the end callback runs once.
 */
class JalmeVikSoundPlayer : SoundCallback {

    /** Raw key (WPSoundUtil.getRawKey) of the sound playing now, "" when none. */
    @JvmField
    var currentSound: String = ""

    /** Stream id of the sound playing now, -1 when none. */
    @JvmField
    var streamId: Int = -1

    /** Runs once when the current sound ends. */
    @JvmField
    var callback: Runnable? = null

    @JvmField
    var handler: Handler = Handler(Looper.getMainLooper())

    /** Play time in ms keyed by raw key. A sound without an entry ends at once. */
    @JvmField
    var soundDurations: Map<String, Int> = HashMap()

    // The game view's names for currentSound, streamId and callback.
    var curSoundKey: String
        get() = currentSound
        set(value) {
            currentSound = value
        }

    var curStreamId: Int
        get() = streamId
        set(value) {
            streamId = value
        }

    var playListener: Runnable?
        get() = callback
        set(value) {
            callback = value
        }

    fun play(@RawRes rawId: Int) {
        val key = WPSoundUtil.instance!!.getRawKey(rawId)
        handler.removeCallbacksAndMessages(null)
        currentSound = key
        streamId = -1
        WPAudioPlayer.post(PlaySoundPoolRawTask(rawId, 1f, this))
        handler.postDelayed({ onSoundEnd() }, (soundDurations[key] ?: 0).toLong())
    }

    /** Told on the main thread with the stream that play started (0 when play failed). */
    override fun onPlay(streamId: Int) {
        // A player reset or ended since play keeps no stream.
        if (currentSound.isNotEmpty() && streamId > 0) {
            this.streamId = streamId
        }
    }

    private fun onSoundEnd() {
        currentSound = ""
        streamId = -1
        val endCallback = callback
        callback = null
        endCallback?.run()
    }
}
