/*
 * Builds the ring page of the shop from the reward item config. When hasThreeOwnedItems holds, it
 * lays out two titled groups: unlocked items, then owned items. Each group is cut short once
 * ShopItemHelper.addShopItem returns true. Otherwise it lists every type-3 item flat, each with
 * its seckill entry and discount. In both cases the fragment's items are replaced and the adapter
 * flag is set to match the branch taken.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

class RingListBuilder : PageHandler {

    override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
        val configManager = ConfigManager.instance.getRewardItemConfig()
        val items = ArrayList<ShopItemInfo>()
        if (configManager.hasThreeOwnedItems()) {
            val marryRingList = configManager.unlockedItems
            // setTitle(3, false) and setTitle(3, true) head the two groups, and only the boolean
            // differs between them.
            items.add(ShopItemInfo().apply { setTitle(3, false) })
            // Stop at the first item that addItem reports as ending the list
            for (index in 0 until marryRingList.size) {
                if (ShopItemHelper.addShopItem(list, items, index, marryRingList[index])) break
            }
            val singleRingList = configManager.ownedItems
            items.add(ShopItemInfo().apply { setTitle(3, true) })
            for (index in 0 until singleRingList.size) {
                if (ShopItemHelper.addShopItem(list, items, index, singleRingList[index])) break
            }
        } else {
            val allRing = configManager.getItemsByType(3)
            allRing.forEach { propItem ->
                items += ShopItemInfo().apply {
                    this.propItem = propItem
                    seckillInfo = SecKillManager.INSTANCE.findSecKill(propItem.itemId)
                    val discountInfo = list.find { it.propId == propItem.itemId }
                    // An item with no matching propId gets an empty PropDiscountInfo rather than
                    // null. If several entries match, find takes the first.
                    setDiscountInfo(discountInfo ?: PropDiscountInfo())
                }
            }
        }
        // The single-ring icon shows only in the flat list branch above, where no titles part the rings.
        fragment.adapter.showSingleRingIcon = !configManager.hasThreeOwnedItems()
        fragment.replaceItems(items)
        return false
    }

}
