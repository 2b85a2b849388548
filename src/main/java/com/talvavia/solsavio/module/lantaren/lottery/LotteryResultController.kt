/*
 * Plugin that shows lottery results and pool upgrades. It registers a pool push listener when
 * created and gives pluginTool a release action built from that listener.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.talvodex.bingo.business.ui.game.player.PlayerActionFunction
import app.net.handler.LantaRenHandler
import app.plugin.PluginContainer.PluginTool

/**
 * 抽奖结果展示、抽奖奖池升级插件。
 */
class LotteryResultController(
    val pluginTool: PluginTool
) : LotteryResultCallback {
    init {
        val poolPacketListener = PoolPacketListener(this)
        LantaRenHandler.interceptors.add(poolPacketListener)
        pluginTool.addAction(
            LotteryCallback(0, this, poolPacketListener)
        )
    }

    override fun showResult(result: RoomLotteryRspData, showQuickSend: Boolean, callback: (() -> Unit)?) {
        // The plugin is attached before the view is read. If the view is not a
        // RoomLotteryAnimView, nothing is shown.
        pluginTool.updateAttached(true)
        (pluginTool.getView() as? RoomLotteryAnimView)?.showResult(result, true, PlayerActionFunction(2, callback, this) as () -> Unit)
    }
}
