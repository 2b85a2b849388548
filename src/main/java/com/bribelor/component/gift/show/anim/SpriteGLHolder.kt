/*
 * Plays a gift's local animation file as a VideoSprite on a SpriteGLView, sized by GiftLayoutUtil
 * from the gift's adaptType. A null gift gives an adaptType of -1. A missing file goes to
 * checkAndShow with true instead. SpriteAnimEndHandler becomes the sprite's errorCallback before
 * the sprite is added to the view.
 */
package com.bribelor.component.gift.show.anim

import android.view.View
import com.bribelor.base.util.FileUtils
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.glview.SpriteGLView
import app.video.VideoSprite

class SpriteGLHolder : AnimHolder<SpriteGLView>() {

    override fun createView(parent: GiftContentView): SpriteGLView {
        return SpriteGLView(parent.context)
    }

    override fun startAnim(giftAnimData: GiftAnimData) {
        val path = showInfo.localAnimUrl
        if (!FileUtils.exists(path)) {
            checkAndShow(giftAnimData, true)
            return
        }

        val adaptType = showInfo.gift?.adaptType ?: -1
        view?.layoutParams = GiftLayoutUtil.createLayoutParams(adaptType, view?.context)

        val showInfo = showInfo
        val view = view
        VideoSprite(view, showInfo.localAnimUrl, view?.context).apply {
            errorCallback = SpriteAnimEndHandler(view, this, this@SpriteGLHolder)
            view!!.addSprite(this)
        }
    }
}
