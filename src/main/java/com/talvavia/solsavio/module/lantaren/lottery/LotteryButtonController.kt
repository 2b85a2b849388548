package com.talvavia.solsavio.module.lantaren.lottery

import app.net.handler.LantaRenHandler
import app.plugin.PluginContainer.PluginTool

/**
 * 抽奖按钮展示插件。
 */
class LotteryButtonController(
    val pluginTool: PluginTool
) : RoomLotteryHook {
    /**
     * Registers the listener globally and passes the same instance to the release callback built
     * with code 3.
     */
    init {
        val packetListener = LotteryButtonPacketListener(controller = this)
        LantaRenHandler.interceptors.add(packetListener)
        // On release the listener is taken out of the list it was added to, so it stops being
        // consulted for voice room packets.
        pluginTool.addAction { LantaRenHandler.interceptors.remove(packetListener) }
    }
}
