package com.bribelor.anim

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/** A VAP listener that ignores every callback; subclasses override the ones they need. */
open class AnimListenerAdapter : IAnimListener {
    override fun onVideoConfigReady(config: AnimConfig): Boolean = true

    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {}

    override fun onVideoDestroy() {}

    override fun onFailed(errorType: Int, errorMsg: String?) {}
}
