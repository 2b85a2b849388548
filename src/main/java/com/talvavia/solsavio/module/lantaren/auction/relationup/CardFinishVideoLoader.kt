/*
 * Once the video has been fetched to a local path, shows the animation view and plays the file
 * center-cropped, repeating with no practical end.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import app.api.InGameFriendApi
import com.bribelor.anim.LifecycleAnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class CardFinishVideoLoader(private val view: CardFinishShowDialogView, private val animView: LifecycleAnimView) : InGameFriendApi() {
    override fun onSuccess3(url: String, path: String) {
        // 0 is View.VISIBLE.
        animView.visibility = 0
        animView.scaleType = ScaleType.CENTER_CROP
        animView.setLoop(Int.MAX_VALUE)
        animView.startPlay(File(path))
    }
}
