/*
 * Builds the prop shop page from ten config item types and appends one titled section per
 * non-empty type through ShopItemHelper. It then replaces the fragment's items with the assembled
 * list and always returns true.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

internal class PropPageHandler : PageHandler {
    override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
        val config = ConfigManager.instance.rewardItemConfig.config
        val shopItems = ArrayList<ShopItemInfo>()
        // The lists are fetched in one order but appended below in another, so the display order
        // is set only by the addSection calls.
        val headDecoList = config.getItemsByType(6)
        val chairList = config.getItemsByType(37)
        val pellaViaList = config.getItemsByType(4)
        val discoverDecorList = config.getItemsByType(12)
        val chatBubbleList = config.getItemsByType(11)
        val voiceBubbleList = config.getItemsByType(10)
        val voiceEnterList = config.getItemsByType(13)
        val dreamCardList = config.getItemsByType(30)
        val arPropProps = config.getItemsByType(19)
        // Display order is 6, 30, 19, 51, 37, 13, 11, 10, 4, 12. Moving a call moves that section
        // and can change which section sets the fragment's pending scroll position.
        ShopItemHelper.addSection(list, headDecoList, shopItems, fragment)
        ShopItemHelper.addSection(list, dreamCardList, shopItems, fragment)
        ShopItemHelper.addSection(list, arPropProps, shopItems, fragment)
        // Type 51 is fetched inline and has no named local; it behaves like the other sections.
        ShopItemHelper.addSection(list, config.getItemsByType(51), shopItems, fragment)
        ShopItemHelper.addSection(list, chairList, shopItems, fragment)
        ShopItemHelper.addSection(list, voiceEnterList, shopItems, fragment)
        ShopItemHelper.addSection(list, chatBubbleList, shopItems, fragment)
        ShopItemHelper.addSection(list, voiceBubbleList, shopItems, fragment)
        ShopItemHelper.addSection(list, pellaViaList, shopItems, fragment)
        ShopItemHelper.addSection(list, discoverDecorList, shopItems, fragment)
        // Each empty type adds nothing, so an all-empty config gives the fragment an empty list.
        fragment.replaceItems(shopItems)
        return true
    }
}
