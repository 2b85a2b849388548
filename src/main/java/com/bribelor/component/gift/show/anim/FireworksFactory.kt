/*
 * Supplies FireworksHolder instances and accepts only shows whose giftId equals GIFT_FIREWORKS
 * (25).
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class FireworksFactory : GiftViewFactory<FireworksHolder>() {

    companion object {
        private const val GIFT_FIREWORKS = 25
    }

    override fun create() = FireworksHolder()

    override fun accepts(showInfo: GiftShowInfo) = showInfo.giftId == GIFT_FIREWORKS
}
