package com.talvavia.solsavio.module.lantaren.lottery

import app.net.handler.LantaRenHandler
import plugin.RoomPlugin.PluginTool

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
        LantaRenHandler.pushInterceptors.add(packetListener)
        // On release the listener is taken out of the list it was added to, so it stops being
        // consulted for voice room packets.
        pluginTool.addReleaseCallback { LantaRenHandler.pushInterceptors.remove(packetListener) }
    }
}
