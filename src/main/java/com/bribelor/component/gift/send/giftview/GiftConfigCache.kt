/*
 * Holds gift-panel configs by integer key as observable LiveData, plus per-key show counts for
 * hasShown, where a missing key counts as 0. putConfig ignores key 0 and publishes a new map each
 * time, so observers such as GiftShowCallback, which looks entries up by activity hashCode, get a
 * fresh value.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.component.gift.send.GiftShowConfig

/**
 * config key -> GiftShowConfig
 */
object GiftConfigCache {
    @JvmField
    val configsLiveData = androidx.lifecycle.MutableLiveData<Map<Int, GiftShowConfig>>(emptyMap())
    @JvmField
    val giftShownCounts = HashMap<Int, Int>()

    @JvmStatic
    fun hasShown(configKey: Int): Boolean {
        return giftShownCounts[configKey] ?: 0 > 0
    }

    @JvmStatic
    fun putConfig(configKey: Int, config: GiftShowConfig) {
        if (configKey == 0) return
        val old = configsLiveData.value?.toMutableMap() ?: mutableMapOf()
        old[configKey] = config
        configsLiveData.value = old
    }
}
