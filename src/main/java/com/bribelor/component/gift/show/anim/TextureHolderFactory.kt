/*
 * Supplies TextureHolder instances, and accepts returns true for every show.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class TextureHolderFactory : GiftViewFactory<TextureHolder>() {
    override fun create() = TextureHolder()

    override fun accepts(showInfo: GiftShowInfo) = true
}
