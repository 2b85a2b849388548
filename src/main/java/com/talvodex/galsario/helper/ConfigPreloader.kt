/*
 * Registers red-dot nodes for the discover tab of the first home-config game entry, then asks
 * RedDotManager to refresh if expired. Ids come from the discover list and then the my list. Node
 * ids are assigned only while the manager's id map is still empty.
 */
package com.talvodex.galsario.helper

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameCenterConfig
import app.reddot.RedDotManager
import app.reddot.RedDotNode

object ConfigPreloader {

    fun preload() {
        val gameList = ConfigManager.instance.getHomeConfig().getGameList()
        if (gameList == null || gameList.isEmpty()) {
            return
        }
        val discoverTab = gameList.get(0).tabConfig
        val ids = ArrayList<Int>()
        GameCenterConfig.DiscoverTabConfig.addRedDotIds(ids, discoverTab.discoverList)
        GameCenterConfig.DiscoverTabConfig.addRedDotIds(ids, discoverTab.myList)
        val manager = RedDotManager.INSTANCE
        if (!ids.isEmpty()) {
            val idMap = manager.idMap
            // Any existing entry in idMap skips the whole mapping step.
            if (idMap.isEmpty()) {
                var i = 0
                val size = ids.size
                while (i < size) {
                    val reddotId = ids.get(i)
                    if (!idMap.containsKey(reddotId)) {
                        // Node ids are assigned sequentially from a fixed base.
                        val id = -1879048192 + i
                        idMap.put(reddotId, id)
                        RedDotNode.appendCopy(268435456, id, manager.nodes)
                    }
                    i++
                }
                
            }
        }
        RedDotManager.INSTANCE.refreshIfExpired()
    }
}
