/*
 * Holds the shared dragon solo dependency and an in-memory list of battle call items, built lazily
 * and grown by appending whole batches.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import app.log2.LogUtil
import battle.BattleCallItem

object DragonSoloManager {

    @JvmStatic
    var initializer: DragonSoloInitializer.DragonSoloDependency? = null

    private val callItems by lazy {
        ArrayList<BattleCallItem>()
    }

    internal fun addCallItems(callItemList: ArrayList<BattleCallItem>) {
        LogUtil.enqueue("DragonSoloManager", 10001, 3, "callItem=$callItemList")
        // Once the list holds 4096 or more items, removeAll drops every item equal to one from
        // index 2048 onward. For example, 4100 items shrink to at most 2048 before the new batch
        // is appended.
        if (callItems.size >= 4096) {
            callItems.removeAll(callItems.subList(2048, callItems.size).toList())
        }
        callItems.addAll(callItemList)
    }

    /** The stored call items themselves, oldest first. */
    internal fun getCallItems(): ArrayList<BattleCallItem> = callItems

}
