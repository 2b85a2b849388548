/*
 * Transform whose shouldScrollToTarget returns false for every list, so updateList never scrolls.
 */
package com.talvavia.solsavio.module.shop

import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo

class NoOpTransform : Transform {
    override fun shouldScrollToTarget(list: List<PropDiscountInfo>, shopItemFragment: ShopItemFragment): Boolean {
        return false
    }
}
