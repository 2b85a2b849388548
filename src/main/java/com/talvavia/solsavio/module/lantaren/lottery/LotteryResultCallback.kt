/*
 * Declares how a plugin host shows a lottery result and what a pool upgrade carries.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import app.callbacks3.PluginHost

interface LotteryResultCallback : PluginHost {
    fun showResult(
        result: RoomLotteryRspData,
        showQuickSend: Boolean,
        callback: (() -> Unit)? = null
    )

    /**
     * Holds the animation and audio URLs for a pool upgrade.
     */
    data class PoolUpgradeInfo(
        val animUrl: String,
        val audioUrl: String
    )
}
