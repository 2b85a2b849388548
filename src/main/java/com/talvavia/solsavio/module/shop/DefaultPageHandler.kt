/*
 * Builds the default shop page from config item types 2, 21 and 55, appending one titled section
 * for each non-empty type in that order, then hands the finished list to the fragment.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

internal class DefaultPageHandler : PageHandler {
    override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
        val config = ConfigManager.instance.rewardItemConfig.config
        val shopItems = ArrayList<ShopItemInfo>()
        val discList = config.getItemsByType(2)
        ShopItemHelper.addSection(list, discList, shopItems, fragment)
        val emoticons = config.getItemsByType(21)
        ShopItemHelper.addSection(list, emoticons, shopItems, fragment)
        val liveFrames = config.getItemsByType(55)
        ShopItemHelper.addSection(list, liveFrames, shopItems, fragment)
        // The fragment gets the list only after every section is built, so it receives one
        // complete replacement; handle always reports the page as handled.
        fragment.replaceItems(shopItems)
        return true
    }
}
