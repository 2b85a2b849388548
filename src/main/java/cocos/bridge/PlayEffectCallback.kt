/*
 * Plays a game sound effect once its download completes, unless the game stopped that path in the
 * meantime. The check and the clearing happen in a single remove on
 * CocosBridgeInterface.stoppedPaths. Otherwise the file goes to playSoundWithFade with fadeIn as
 * its music flag. Failures are only logged, and this class sends the game no reply.
 */
package cocos.bridge

import app.download2.DownloadListener2
import app.log2.LogUtil

class PlayEffectCallback(
    private val volume: Float,
    private val duration: Long,
    private val url: String?,
    private val loop: Boolean,
    private val fadeIn: Boolean
) : DownloadListener2 {
    override fun onFailure(error: String) {
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "PlayGameEffect download failed, url={}, msg={}", url, error)
    }

    override fun onSuccess3(downloadUrl: String, filePath: String) {
        // remove both tests and clears the mark, so a later download of the same path plays
        // normally.
        if (CocosBridgeInterface.stoppedPaths.remove(filePath)) {
            LogUtil.enqueue(
                "CocosBridgeInterface", 10001, 3, "PlayGameEffect download success but already stopped, path={}",
                filePath
            )
            return
        }
        CocosBridgeInterface.playSoundWithFade(volume, duration, filePath, loop, fadeIn)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "PlayGameEffect download success, url={}", downloadUrl)
    }
}
