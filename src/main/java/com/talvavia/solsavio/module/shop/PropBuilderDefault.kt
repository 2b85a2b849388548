/*
 * Builds the default shop page from reward items of type 1 followed by type 50, each added as a
 * section with the discount list, then replaces the fragment's items.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

class PropBuilderDefault : PageHandler {

    override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
        val manager = ConfigManager.instance.getRewardItemConfig()
        val items = ArrayList<ShopItemInfo>()
        // The order of these two calls sets the order of the sections on the page.
        ShopItemHelper.addSection(list, manager.getItemsByType(1), items, fragment)
        ShopItemHelper.addSection(list, manager.getItemsByType(50), items, fragment)
        fragment.replaceItems(items)
        return false
    }

}
