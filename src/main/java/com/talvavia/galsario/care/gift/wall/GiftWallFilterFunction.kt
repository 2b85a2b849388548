package com.talvavia.galsario.care.gift.wall

import app.view.alpha.AlphaTarget
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import db.PropItem

// kind 0: descending sort key by received count; 1: identity on Long; 2: no-op on a prop; otherwise: whether the target is gone
class GiftWallFilterFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val item = arg as GiftWallItem
            -item.totalReceivedNum
        }
        // Any argument that isn't a Long throws ClassCastException.
        1 -> arg as Long
        2 -> {
            arg as PropItem
            Unit
        }
        else -> {
            val target = arg as AlphaTarget
            // True once the referenced object has been collected.
            target.viewRef.get() == null
        }
    }
}
