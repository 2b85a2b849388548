/*
 * Holds a GiftPlayTextureView that reports to this holder, and loads the gift's mediaUrl through
 * ImageLoader. released is false after attachView and true after reset. startAnim raises the
 * view's runningCount before the load and hands a TextureAnimListener to GiftLoadCallback.
 */
package com.bribelor.component.gift.show.anim

import android.view.View
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftLoadCallback
import com.bribelor.component.gift.show.GiftPlayTextureView
import app.image.ImageLoader

class TextureHolder : AnimHolder<GiftPlayTextureView>() {

    var released = false

    override fun attachView(parent: GiftContentView) {
        super.attachView(parent)
        released = false
    }

    override fun createView(parent: GiftContentView): GiftPlayTextureView {
        return GiftPlayTextureView(parent.context).apply {
            setAnimListener(this@TextureHolder)
        }
    }

    override fun reset() {
        super.reset()
        released = true
    }

    override fun startAnim(giftAnimData: GiftAnimData) {
        val view = view ?: return

        val info = showInfo
        val listener = TextureAnimListener(giftAnimData, this@TextureHolder)
        // A zero count or null gift returns before runningCount is raised or any load starts.
        if (info.giftNum == 0) return
        val gift = info.gift ?: return

        view.runningCount++
        ImageLoader.loadImage(gift.mediaUrl, GiftLoadCallback(view, info, listener))
    }
}
