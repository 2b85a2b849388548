package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import app.api.InGameFriendApi
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.anim.SimpleAnimListener
import java.io.File

/**
 * Plays a downloaded relation animation in animView, loops times, and tells endCallback on the
 * owner view's UI thread when the playback completes.
 */
class AnimVideoLoadCallback(
    private val owner: View,
    private val animView: LifecycleAnimView,
    private val loops: Int,
    private val endCallback: AnimEndCallback
) : InGameFriendApi() {
    override fun onSuccess3(url: String, path: String) {
        animView.visibility = View.VISIBLE
        animView.setLoop(loops)
        animView.setAnimListener(object : SimpleAnimListener() {
            override fun onVideoComplete() {
                // The player reports from its own thread.
                owner.post { endCallback.onAnimEnd() }
            }
        })
        animView.startPlay(File(path))
    }
}
