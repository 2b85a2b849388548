package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.gift.entity.GiftWallItem

// kind 0: descending sort key by gift id; otherwise maps a fraction into the 0.2..1 range
class GiftWallKeyFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val item = arg as GiftWallItem
            -item.giftId
        }
        else -> (arg as Float) * 0.8f + 0.2f
    }
}
