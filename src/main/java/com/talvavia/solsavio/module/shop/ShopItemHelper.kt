/*
 * Turns one config type's PropItem list into shop rows. Each row is a title, up to six items with
 * discount and seckill info attached, and a show-all row once a seventh item exists. It also marks
 * where the fragment should scroll when this section's type is the selected one.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.model.PropItem
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

internal object ShopItemHelper {
    fun addSection(result: List<PropDiscountInfo>, list: ArrayList<PropItem>, shopItems: ArrayList<ShopItemInfo>, fragment: ShopFragment2) {
        if (list.isEmpty()) {
            return
        }
        val title = ShopItemInfo()
        title.setTitle(list[0].type, false)
        shopItems.add(title)
        val max = list.size
        // For 10 items, indices 0 to 5 become item rows and index 6 adds a show-all row and stops,
        // giving 8 rows with the title.
        for (i in 0 until max) {
            if (addShopItem(result, shopItems, i, list[i])) {
                break
            }
        }
        // The section type comes from the first item. On a match, pendingScrollPosition is the row
        // count after this section, so a later matching section would overwrite it.
        if (list[0].type == fragment.viewModel.selectedIndex && shopItems.size != 0) {
            fragment.pendingScrollPosition = shopItems.size
        }
    }

    fun addShopItem(result: List<PropDiscountInfo>, shopItems: ArrayList<ShopItemInfo>, i: Int, propItem: PropItem): Boolean {
        // True here tells addSection to stop, so at most six real items per section are shown.
        if (i > 5) {
            val item = ShopItemInfo()
            item.setShowAllType(propItem.type, propItem.isSingleRing)
            shopItems.add(item)
            return true
        }
        val item = ShopItemInfo()
        item.propItem = propItem
        item.seckillInfo = SecKillManager.INSTANCE.findSecKill(propItem.itemId)
        val propId = propItem.itemId
        // The first discount whose propId matches is used; when none matches, an empty
        // PropDiscountInfo is attached.
        val discountInfo = result.firstOrNull { it.propId == propId } ?: PropDiscountInfo()
        item.setDiscountInfo(discountInfo)
        shopItems.add(item)
        return false
    }
}
