/*
 * Receives the result of loading a gift's animation file: a loaded file queues a GiftShowItem on
 * the texture view for drawing and reports true, while a missing file or a failure decrements
 * runningCount and reports false.
 */
package com.bribelor.component.gift.show

import app.image.ResultListener
import com.bribelor.component.gift.show.anim.TextureAnimListener
import java.io.File

class GiftLoadCallback(
    private val view: GiftPlayTextureView,
    private val showInfo: GiftShowInfo,
    private val endListener: TextureAnimListener
) : ResultListener<String, File> {
    override fun onComplete(key: String?, value: File?): Boolean {
        val path = value?.absolutePath
        return view.run {
            if (path == null) {
                runningCount--
                false
            } else {
                showQueue.add(GiftShowItem(showInfo, path, endListener))
                true
            }
        }
    }

    override fun onFailed(key: String?, e: Exception?): Boolean {
        view.runningCount--
        return false
    }
}
