/*
 * Builds a gift show controller for VAP video. Holders are keyed by the VapGiftAnimViewHolder
 * class name and idle ones are trimmed to two. One may be active on low-memory devices, otherwise
 * two.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

object GiftAnimControllerFactory {
    @JvmStatic
    fun createController(
            parent: GiftContentView,
            scrap: GiftAnimRecycler,
    ): GiftShowController {
        val maxIdle = 2
        return GiftShowController(
                parent,
                VapGiftAnimViewHolder::class.java.name,
                scrap,
                ExpiringViewPool(maxIdle),
                VapGiftViewFactory(),
                maxActive = if (GiftLayoutUtil.lowMemory) 1 else 2
        )
    }
}
