/*
 * Ties the plugin's attached state to the room's bound groups: each medal-list emission seen
 * during pluginTool's lifecycle attaches the plugin if the list is non-empty and detaches it
 * otherwise.
 */
package com.talvavia.solsavio.module.lantaren.roomgroup

import com.talvodex.galsario.ex.lifecycle.observeLifecycle
import app.callbacks3.PluginHost
import app.medal2.MedalLiveDataHolder
import app.plugin.PluginContainer

internal class RoomOwnerGroupDelegateImpl(
    private val pluginTool: PluginContainer.PluginTool
) : PluginHost by pluginTool.requireProxy() {
    init {
        // The room's bound group ids (gids) are held in MedalLiveDataHolder.
        MedalLiveDataHolder.getMedals().observeLifecycle(pluginTool) {
            pluginTool.updateAttached(it.isNotEmpty())
        }
    }
}
