/*
 * Builds, once when the object is first initialized, a favorites category page of type -2 holding
 * a fixed placeholder cell followed by cells for gift ids read from a debug key-value entry.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import preferences.KeyValueStore

object GiftDefaults {
    const val DEFAULT_ID = 0
    init {
        val defaultFavoriteGiftPage = CategoryPagerAdapter.GiftCategoryPage(-2)
        defaultFavoriteGiftPage.gifts.add(GiftCellData(GiftInfo().also {
            it.setMediaUrl("https://res.example/conf/99ADE975-5730-4BEB-BE38-DFDA87632DEA.webp")
            it.setPrice(9999)
            it.setName("添加收藏")
        }, null, false, RoomSettingShareCallback(0)))
        // The stored list is comma-separated; e.g. "3,x,,8" yields ids 3 and 8, and any id that
        // findGift cannot resolve is dropped.
        defaultFavoriteGiftPage.gifts.addAll(KeyValueStore.getString("debug_favorite_gift_id_list", "")!!
            .split(",").mapNotNull { it.toIntOrNull() }
            .toMutableList().mapNotNull {
                val giftInfo = ConfigManager.instance.giftConfig.config.findGift(it) ?: return@mapNotNull null
                GiftCellData(giftInfo, null, true, RoomSettingShareCallback(0))
            })
    }
}
