/*
 * Once the video is at a local path, shows the animation view and plays it center-cropped with the
 * given loop count. It then attaches the listener for playback events.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import app.api.InGameFriendApi
import com.bribelor.anim.AnimView2
import com.bribelor.anim.LifecycleAnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class CardOpenedVideoLoader(private val view: CardOpenedDialogView, private val animView: LifecycleAnimView, private val loopCount: Int, private val listener: AnimView2) : InGameFriendApi() {
    override fun onSuccess3(url: String, path: String) {
        animView.visibility = 0
        animView.scaleType = ScaleType.CENTER_CROP
        // If loopCount is zero or negative, loops Int.MAX_VALUE times. For example, 0 gives
        // endless looping and 2 gives two loops.
        animView.setLoop(if (loopCount <= 0) Int.MAX_VALUE else loopCount)
        animView.startPlay(File(path))
        animView.setAnimListener(listener)
    }
}
