package com.talvavia.solsavio.module.lantaren.roomgroup

import com.talvodex.galsario.ex.lifecycle.observeLifecycle
import com.talvavia.solsavio.module.lantaren.PluginTool
import com.talvavia.solsavio.module.lantaren.main.plugincore.plugin.Plugin

/**
 * Shows the plugin only while the owner group id list is non-empty, following pluginTool's
 * lifecycle.
 */
internal class RoomOwnerGroupDelegateImpl(
    private val pluginTool: PluginTool<Plugin>
) : Plugin by pluginTool.plugin() {
    init {
        GiftComboCallback.ownerGroupIdsData().observeLifecycle(pluginTool) {
            pluginTool.show(it.isNotEmpty())
        }
    }
}
