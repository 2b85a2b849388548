package com.talvavia.galsario.care.gift.wall

import com.bribelor.configservice.model.gift.GiftInfo

// Orders gifts by price, highest first
class GiftValueComparator : (Any?, Any?) -> Int {
    /**
     * Arguments are swapped so higher prices sort first; equal prices compare as 0.
     */
    override fun invoke(g1: Any?, g2: Any?): Int = (g2 as GiftInfo).price.compareTo((g1 as GiftInfo).price)
}
