/*
 * Makes SvgaHolder instances for the SVGA controller and claims only show infos flagged isSvga.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class SvgaHolderFactory : GiftViewFactory<SvgaHolder>() {

    override fun create(): AnimHolder<*> {
        return SvgaHolder()
    }

    override fun accepts(showInfo: GiftShowInfo): Boolean {
        return showInfo.isSvga
    }
}
