/*
 * Handles the result of a background-music download for a camp view. On success it replaces the
 * camp view's SoundPlayer with a new looping MediaPlayer on the task URL; on failure it only logs
 * the task's file path. playUrl gets the URL with the current millisecond time appended, and
 * currentUrl receives that value only after start returns.
 */
package app.sheep2

import android.media.MediaPlayer
import android.text.TextUtils
import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import app.log2.LogUtil
import audio.SoundCompletionListener
import audio.SoundPlayer
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import image.cache.DownloadTask

class BgMusicResultCallback(
    val campView: CocoCalroBexView,
    val task: DownloadTask
) : ResultReporter.ResultCallback {
    override fun onResult(callResult: CallResult) {
        if (callResult.isSuccess()) {
            val url = task.url + System.currentTimeMillis()
            campView.playUrl = url
            val player: SoundPlayer = campView.player
            // Reads back the value just set, so currentUrl ends up equal to playUrl.
            val oldUrl: String = campView.playUrl!!
            val path: String? = task.url
            LogUtil.enqueue("MediaPlayer", 10001, 3, "playLocalFile path=$path isLoop=true")
            if (!TextUtils.isEmpty(path)) {
                // The old player is released first. If setDataSource, the blocking prepare or
                // start throws, the error is logged and player.player still holds the new,
                // unstarted MediaPlayer.
                player.release()
                try {
                    val mediaPlayer = MediaPlayer()
                    player.player = mediaPlayer
                    mediaPlayer.setDataSource(path)
                    mediaPlayer.isLooping = true
                    mediaPlayer.setOnCompletionListener(SoundCompletionListener(player))
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    player.currentUrl = oldUrl
                } catch (e: Exception) {
                    LogUtil.enqueue("MediaPlayer", 10001, 3, "playLocalFile error! e=$e")
                }
            }
        } else {
            LogUtil.enqueue("CocoCalroBexView", 10001, 3, "playBgMusic onFail! msg=" + task.filePath)
        }
    }
}
