/*
 * Makes GifHolder instances for the GIF controller and claims only show infos flagged isGif.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class GifHolderFactory : GiftViewFactory<GifHolder>() {

    override fun create(): AnimHolder<*> {
        return GifHolder()
    }

    override fun accepts(showInfo: GiftShowInfo): Boolean {
        return showInfo.isGif
    }
}
