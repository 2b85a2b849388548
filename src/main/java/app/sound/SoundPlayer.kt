/*
 * Entry point for playing a SoundRes. playAudio applies the on/off gate and the 600 ms repeat
 * filter, and prepareAndPlay then checks for the audio directory. If the directory exists, a
 * PlayAudioTask plays the file on a background thread. If it is missing, a DeferredAction runs in
 * the background and receives the same listener.
 */
package app.sound

import android.util.Log
import app.download2.DownloadListener2
import app.log2.LogUtil
import app.packet.award.DeferredAction
import com.talvodex.bingo.BingoHelper
import storage.FileUtils

object SoundPlayer {

    fun prepareAndPlay(audioId: Int, volume: Int, fileName: String) {
        if (SoundManager.shouldSkipPlay()) {
            log("checkSound name = $fileName, but close")
            return
        }

        // Listener used by both branches below. On success it checks the given path and either
        // queues playback or runs BingoCacheClearer2; failures are only logged.
        val callback = object : DownloadListener2 {
            override fun onFailure(msg: String?) {
                LogUtil.enqueue(
                    "Bingo_Sound", 10001, Log.DEBUG,
                    "checkSound onFail msg=$msg"
                )
            }

            override fun onSuccess3(url: String, path: String) {
                val soundFile = FileUtils.getFile(path)
                // path is the audio directory passed in below, so this tests whether that
                // directory exists, not the single clip.
                if (soundFile.exists()) {
                    BackgroundTasks.runOnThread(PlayAudioTask(fileName, audioId, volume))
                } else {
                    BackgroundTasks.runOnThread { BingoCacheClearer2().invoke() }
                    LogUtil.enqueue(
                        "Bingo_Sound",
                        10001,
                        Log.DEBUG,
                        "checkSound file not exist"
                    )

                }
            }

            override fun onFinish(code: Int) {

            }
        }

        val soundRes = BingoHelper.getBingoGame2().voiceAssets
        val outputDir = SoundDownloader.getAudioDir()
        if (outputDir.exists()) {
            // When the directory is already present, the listener is called directly on the
            // current thread with voiceAssets as the url.
            callback.onSuccess3(soundRes, outputDir.absolutePath)
        } else {
            SoundDownloader.logSound("getSoundRes file not exist")
            BackgroundTasks.runOnThread {
                DeferredAction(
                    1,
                    outputDir,
                    callback
                ).invoke()
            }
        }
    }


    /**
     * Builds a clip name from a number; for example, num 3 gives "BINGO_3.mp3".
     */
    fun getBingoName(num: Int): String {
        val name = "BINGO_${num}.mp3"
        log("getBingoName num=$num name=$name")
        return name
    }

    fun log(msg: String, vararg arg: Any) {
        LogUtil.enqueue("Bingo_Sound", 10001, Log.DEBUG, msg, *arg)
    }

    @JvmStatic
    fun playAudio(
        res: SoundRes,
        autoFilter: Boolean = false,
        volume: Int = -1,
    ) {
        if (SoundManager.shouldSkipPlay()) {
            log("playAudio name = ${res.names}, but close")
            return
        }
        // With autoFilter set, a clip started less than 600 ms ago is dropped instead of being
        // layered over itself.
        if (autoFilter && res.justPlaySoundRes()) {
            return
        }
        val resFileName = res.names
        prepareAndPlay(res.num, volume, resFileName)
        // The time is stamped right after queuing, not when audio starts, so the 600 ms window
        // counts from this call.
        res.startPlay()
    }
}
