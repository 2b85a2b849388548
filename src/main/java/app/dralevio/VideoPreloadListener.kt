/*
 * Logs the milliseconds elapsed since the given start time, with the URL, when this AnimationHost
 * is prepared and again when an animation asset is bound to it.
 */
package app.dralevio

import anim.render.AnimationAsset
import anim.render.AnimationHost
import app.log3.Logger2

class VideoPreloadListener(private val startTime: Long, private val url : String): AnimationHost {
    override fun prepare() {
        Logger2.debug(
            "DraleVio", "download onFailed, loadTime={} url={}",
            System.currentTimeMillis() - startTime, url
        )
    }

    override fun bindAsset(videoItem: AnimationAsset) {
        Logger2.debug(
            "DraleVio", "download onComplete, loadTime={} url={}",
            System.currentTimeMillis() - startTime, url
        )
    }
}
