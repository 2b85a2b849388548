/*
 * Builds the red packet page from config types 14, 53, 23, 15 and 25 as titled sections in that
 * order. Type 23 is narrowed first to items whose source is 5. The assembled list then replaces
 * the fragment's items, and handle always returns true.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.PropItem
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

internal class RedPacketPageHandler : PageHandler {
    override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
        val config = ConfigManager.instance.rewardItemConfig.config
        val shopItems = ArrayList<ShopItemInfo>()
        val yuanProps = config.getItemsByType(14)
        val gemProps = config.getItemsByType(53)
        val overallProps = config.getItemsByType(23)
        val covertCoins = ArrayList<PropItem>()
        // Only type 23 items with source 5 go into covertCoins; when none match, that section is
        // skipped because addSection ignores empty lists.
        for (item in overallProps) {
            if (item.source == 5) {
                covertCoins.add(item)
            }
        }
        val guns = config.getItemsByType(15)
        val arRenderers = config.getItemsByType(25)
        // The section order here is the page order: 14, 53, filtered 23, 15, 25.
        ShopItemHelper.addSection(list, yuanProps, shopItems, fragment)
        ShopItemHelper.addSection(list, gemProps, shopItems, fragment)
        ShopItemHelper.addSection(list, covertCoins, shopItems, fragment)
        ShopItemHelper.addSection(list, guns, shopItems, fragment)
        ShopItemHelper.addSection(list, arRenderers, shopItems, fragment)
        fragment.replaceItems(shopItems)
        return true
    }
}
