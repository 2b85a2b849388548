package com.talvavia.solsavio.module.lantaren.lottery

import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardFunction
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
        pluginTool.addReleaseCallback(
            SmallCardFunction(packetListener, 3)
        )
    }
}
