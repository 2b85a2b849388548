/*
 * Contract for filling a ShopFragment2 page from discount info and reporting whether it was
 * handled.
 */
package com.talvavia.solsavio.module.shop

import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo

interface PageHandler {
    fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean
}
