/*
 * Holds process-wide voice settings and the gate that every play path asks before a clip sounds.
 * The manual switch is loaded from KeyValueStore once, when the object is first touched, and
 * defaults to true.
 */
package app.sound

import android.util.Log
import app.log2.LogUtil
import preferences.KeyValueStore

object SoundManager {

    @JvmField
    val playedFiles = linkedSetOf<String>()

    val defaultVolume = 90

    var manualSoundSwitch = true
    var forceCloseVoice = false
    var voiceEnabled = true

    init {
        manualSoundSwitch = KeyValueStore.getBoolean("manual_sound_key", true)
        log("init!  manualSoundSwitch=$manualSoundSwitch")
    }

    /**
     * Returns true when any of three flags blocks sound. It checks forceCloseVoice, then
     * voiceEnabled, then manualSoundSwitch, and logs only the first that applies.
     */
    fun shouldSkipPlay(): Boolean {
        if (forceCloseVoice) {
            log("play, but forceCloseVoice")
            return true
        }
        if (!voiceEnabled) {
            log("play, but closeVoice")
            return true
        }
        if (!manualSoundSwitch) {
            log("manualSoundSwitch close!")
            return true
        }
        return false
    }

    @JvmStatic
    fun log(msg: String) {
        LogUtil.enqueue("Bingo_Sound", 10001, Log.DEBUG, "pool $msg")
    }
}
