package com.bribelor.anim

import android.os.Handler
import android.os.Looper
import com.tencent.qgame.animplayer.AnimConfig

/**
 * A VAP listener that also reports each rendered frame as an event on the main thread, so a
 * subclass can act at a given frame (event = frame index).
 */
open class AnimView2 : AnimListenerAdapter() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        mainHandler.post { onVideoEvent(frameIndex) }
    }

    open fun onVideoEvent(event: Int) {}

    // Written from the call form only: the dispatchers that post it (TaskRunnable kind 2, room.o_2 case 1) are made nowhere; a subclass hook, empty here.
    open fun play() {}
}
