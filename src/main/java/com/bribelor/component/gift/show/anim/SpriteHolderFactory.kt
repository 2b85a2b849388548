/*
 * Supplies SpriteGLHolder instances and accepts only shows flagged isAlphaVideo.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class SpriteHolderFactory : GiftViewFactory<SpriteGLHolder>() {
    override fun create() = SpriteGLHolder()

    override fun accepts(showInfo: GiftShowInfo) = showInfo.isAlphaVideo
}
