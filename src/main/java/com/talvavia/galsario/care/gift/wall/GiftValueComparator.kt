package com.talvavia.galsario.care.gift.wall

import com.bribelor.configservice.model.gift.GiftInfo

// Orders gifts by price, highest first
class GiftValueComparator : (GiftInfo, GiftInfo) -> Int {
    /**
     * Arguments are swapped so higher prices sort first; equal prices compare as 0.
     */
    override fun invoke(g1: GiftInfo, g2: GiftInfo): Int = g2.price.compareTo(g1.price)
}
