/*
 * Creates VAP animation holders and accepts only gift shows flagged as VAP video.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

internal class VapGiftViewFactory : GiftViewFactory<VapGiftAnimViewHolder>() {
    override fun create(): AnimHolder<*> {
        return VapGiftAnimViewHolder()
    }

    override fun accepts(showInfo: GiftShowInfo): Boolean {
        return showInfo.isVapVideo
    }
}
