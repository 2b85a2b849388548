package com.talvavia.solsavio.module.lantaren.draw

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.PluginTool
import com.talvavia.solsavio.module.lantaren.main.plugincore.plugin.PluginLookup
import com.talvavia.solsavio.module.lantaren.main.plugincore.plugin.LantaRenPlugin

class ValbeVoDelegateImpl(val pluginTool: PluginTool<ValbeVoApi>) : ValbeVoApi {

    /**
     * Cached once at construction and used by the overrides, while the listeners below ask
     * pluginTool.target() each time they fire.
     */
    private val delegate: ValbeVoApi = pluginTool.target()

    init {
        val plugin = findPlugin()
        // Every listener added here is removed in a matching pluginTool.onDestroy block.
        registerLifecycleObserver(plugin)
        addRoomInfoListener(plugin)
        addGiftListener(plugin)
    }

    override fun resumeDrawing() {
        delegate.resumeDrawing()
    }

    override fun onDrawGift(giftId: Int) {
        delegate.onDrawGift(giftId)
    }

    override fun onRoomInfoChanged(info: LantaRenInfo) {
        delegate.onRoomInfoChanged(info)
    }

    private fun findPlugin(): LantaRenPlugin {
        return PluginLookup.get(this)
    }

    private fun registerLifecycleObserver(plugin: LantaRenPlugin) {
        val listener = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                pluginTool.target().resumeDrawing()
            }
        }

        plugin.lifeCircleOwner.lifecycle.addObserver(listener)
        pluginTool.onDestroy {
            plugin.lifeCircleOwner.lifecycle.removeObserver(listener)
        }
    }

    override fun getDrawSeq(): Int {
        return delegate.getDrawSeq()
    }

    override fun getDrawVersion(): Int {
        return delegate.getDrawVersion()
    }

    private fun addGiftListener(plugin: LantaRenPlugin) {
        val listener = LantaRenPlugin.GiftSendListener { giftShowInfo ->
            when (giftShowInfo.giftId) {
                // Only these three gift ids reach the draw target; other gifts are ignored. The
                // listener returns false in every case.
                977, 967, 966 -> {
                    pluginTool.target().onDrawGift(giftShowInfo.giftId)
                }
            }
            false
        }
        plugin.addOnGiftSendListener(listener)
        pluginTool.onDestroy {
            plugin.removeOnGiftSendListener(listener)
        }
    }

    private fun addRoomInfoListener(plugin: LantaRenPlugin) {
        val listener = LantaRenPlugin.RoomInfoChangeListener { lantaRenInfo, roomInfoUpdateEvent ->
            val isDrawing = lantaRenInfo.isDrawing && lantaRenInfo.drawGameInfo?.drawingGamer != null
            // Active state is updated on every room change, but the target only gets the room info
            // while drawing.
            pluginTool.updateActive(isDrawing)
            if (isDrawing) {
                pluginTool.target().onRoomInfoChanged(lantaRenInfo)
            }
        }

        plugin.addOnLantaRenInfoChangeListener(listener)
        pluginTool.onDestroy {
            plugin.removeOnLantaRenInfoChangeListener(listener)
        }
    }
}
