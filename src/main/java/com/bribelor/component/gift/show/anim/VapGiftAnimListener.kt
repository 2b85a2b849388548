/*
 * Forwards VAP player events to its holder. On failure it logs, shows errorMsg as a toast and
 * resets the holder. On completion it logs and resets the holder. When the config is ready it logs
 * and returns true without checking the config.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.anim.AnimView2
import com.bribelor.base.util.ToastUtil
import com.tencent.qgame.animplayer.AnimConfig
import app.log2.LogUtil

internal class VapGiftAnimListener(
        private val holder: VapGiftAnimViewHolder,
) : AnimView2() {

    companion object {
        private const val TAG = "VapGiftAnim"
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        LogUtil.enqueue(TAG, 10001, 3, "onFailed! errorType=$errorType, errorMsg=$errorMsg")
        ToastUtil.makeText(0, errorMsg)
        holder.reset()
    }

    override fun onVideoComplete() {
        LogUtil.enqueue(TAG, 10001, 3, "onVideoComplete! ")
        holder.reset()
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        LogUtil.enqueue(TAG, 10001, 3, "onVideoConfigReady! ")
        return true
    }
}
