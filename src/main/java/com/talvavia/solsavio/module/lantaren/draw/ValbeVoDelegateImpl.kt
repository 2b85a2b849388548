/*
 * Forwards DrawPlugin calls to a proxy taken from the plugin tool and feeds it events from the
 * main room plugin. Construction caches the proxy and registers a lifecycle observer, a room info
 * callback and a gift filter, each of which re-reads the proxy when it fires. Room info also
 * decides whether the tool is attached: only a room that is drawing and has a drawing gamer is
 * passed on.
 */
package com.talvavia.solsavio.module.lantaren.draw

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.callbacks3.LantaRenPlugin
import app.gift.plugin.DrawPlugin
import app.plugin.PluginContainer

class ValbeVoDelegateImpl(val pluginTool: PluginContainer.PluginTool) : DrawPlugin {

    /**
     * Cached once at construction and used by the overrides, while the listeners below ask
     * target() each time they fire.
     */
    private val delegate: DrawPlugin = target()

    /**
     * The cast throws ClassCastException if the proxy is not a DrawPlugin, so construction fails
     * in that case.
     */
    private fun target(): DrawPlugin = pluginTool.requireProxy() as DrawPlugin

    init {
        val plugin = findPlugin()
        // Every listener added here is removed in a matching pluginTool.addAction block.
        registerLifecycleObserver(plugin)
        addRoomInfoListener(plugin)
        addGiftListener(plugin)
    }

    override fun onRefresh3() {
        delegate.onRefresh3()
    }

    override fun setDrawStatus(x: Int) {
        delegate.setDrawStatus(x)
    }

    override fun onRoomInfo(roomInfo: LantaRenInfo) {
        delegate.onRoomInfo(roomInfo)
    }

    private fun findPlugin(): LantaRenPlugin {
        return getMainPlugin()
    }

    private fun registerLifecycleObserver(plugin: LantaRenPlugin) {
        val listener = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Every resume of the room's lifecycle owner asks the proxy to refresh.
                target().onRefresh3()
            }
        }

        plugin.lifecycleOwner.lifecycle.addObserver(listener)
        pluginTool.addAction {
            plugin.lifecycleOwner.lifecycle.removeObserver(listener)
        }
    }

    override fun getDrawSeq(): Int {
        return delegate.getDrawSeq()
    }

    override fun getDrawVersion(): Int {
        return delegate.getDrawVersion()
    }

    private fun addGiftListener(plugin: LantaRenPlugin) {
        val listener = LantaRenPlugin.GiftFilter { giftShowInfo ->
            when (giftShowInfo.giftId) {
                // Only these three gift ids reach setDrawStatus, and the id itself is passed as
                // the status.
                977, 967, 966 -> {
                    target().setDrawStatus(giftShowInfo.giftId)
                }
            }
            // The filter returns false for every gift, whether or not it matched.
            false
        }
        plugin.addGiftFilter(listener)
        pluginTool.addAction {
            plugin.removeGiftFilter(listener)
        }
    }

    private fun addRoomInfoListener(plugin: LantaRenPlugin) {
        val listener = LantaRenPlugin.RoomInfoCallback { lantaRenInfo ->
            val isDrawing = lantaRenInfo.isDrawing && lantaRenInfo.drawGameInfo?.drawingGamer != null
            // Attachment is updated on every room info before the proxy is called, so a room that
            // stops drawing sets it to false without reaching onRoomInfo.
            pluginTool.updateAttached(isDrawing)
            if (isDrawing) {
                target().onRoomInfo(lantaRenInfo)
            }
        }

        plugin.addRoomInfoCallback(listener)
        pluginTool.addAction {
            plugin.removeRoomInfoCallback(listener)
        }
    }
}
