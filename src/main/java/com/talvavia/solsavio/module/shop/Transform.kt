package com.talvavia.solsavio.module.shop

import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo

/**
 * Per-page rule of the shop: decides, when a new discount list arrives, whether the page scrolls
 * to its pending target position.
 */
interface Transform {
    fun shouldScrollToTarget(list: List<PropDiscountInfo>, shopItemFragment: ShopItemFragment): Boolean
}
