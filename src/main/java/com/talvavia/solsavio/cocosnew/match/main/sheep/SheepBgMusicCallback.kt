package com.talvavia.solsavio.cocosnew.match.main.sheep

import app.audio.PlayFileTask
import app.audio.WPAudioPlayer
import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import app.log2.LogUtil
import image.cache.DownloadTask

/**
 * Plays the page's downloaded background music in a loop under a new page key (the key onPause
 * and the back button stop); a failed download is only logged.
 */
class SheepBgMusicCallback(
    private val view: CocosSheepMainView,
    private val task: DownloadTask
) : ResultReporter.ResultCallback {
    override fun onResult(result: CallResult) {
        if (result.isSuccess()) {
            // A timestamp suffix makes the key differ between plays of the same url.
            view.pageKey = task.url + System.currentTimeMillis()
            WPAudioPlayer.post(PlayFileTask(task.url, view.pageKey, true, null))
        } else {
            LogUtil.enqueue("CocosSheepMainView", 10001, 3, "playBgMusic onFail! msg=" + task.filePath)
        }
    }
}
