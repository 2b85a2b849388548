/*
 * Plays one downloaded voice clip from the BINGO_VOICE folder under the audio directory. It runs
 * as a task on a background thread, checks the SoundManager gate, records the path, and then
 * passes the file to VoiceManager.
 */
package app.sound

import android.util.Log
import app.log3.Logger2
import app.log2.LogUtil
import com.bribelor.voiceservice.VoiceManager
import java.io.File

class PlayAudioTask(
    val fileName: String,
    val audioId: Int,
    val volume: Int
) : () -> Unit {

    override fun invoke() {
        val dir =
            SoundDownloader.getAudioDir().absolutePath + "/BINGO_VOICE/$fileName"
        val localFile = File(dir)

        Logger2.debug("Bingo_Sound", "play voice path=${localFile.absolutePath}")
        val localPath = localFile.absolutePath
        // The gate is checked again when the task runs, so a switch turned off after the task was
        // queued still stops playback.
        if (SoundManager.shouldSkipPlay()) return

        LogUtil.enqueue(
            "Bingo_Sound", 10001, Log.DEBUG,
            "play audioId = $audioId, fileName= $localPath, from=play"
        )

        // The path is recorded before the play call, so it is kept even if playback itself fails.
        SoundManager.playedFiles.add(localPath)

        // -1 is playAudio's default for "no volume given" and maps to SoundManager.defaultVolume.
        // For example, volume -1 plays at 90 and volume 40 plays at 40.
        val playVolume = if (volume == -1) SoundManager.defaultVolume else volume

        VoiceManager.getInstance().getVoiceManager().playEffectFromPath(localPath,false,playVolume)
    }
}
