/*
 * Sends pm payment log lines to both the local log queue and the reporting logger, and keeps a
 * one-shot coin-refresh flag. refreshCoin acts only while pendingCoinRefresh is true and clears it
 * first, so repeat calls do nothing until it is set again.
 */
package com.talvavia.lib.pm

import app.log2.LogUtil
import callbacks.SimpleCallback
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent
import logging2.LogReporter
import app.log3.Logger2
import eventbus.EventBus

internal object PmLogger {

    @JvmStatic
    fun log(tag: String, message: String) {
        LogUtil.enqueue(tag, 10001, 3, message)
        // The reporter gets tag and message joined by an underscore, e.g. "PmxImpl_doPy_start".
        val logStr = "${tag}_$message"
        Logger2.logMessageEvent(LogReporter.LogType.PM, LogReporter.LogLevel.normal, logStr)
    }

    var pendingCoinRefresh: Boolean = false

    @JvmStatic
    fun refreshCoin(googlePay: Boolean) {
        if (pendingCoinRefresh) {
            pendingCoinRefresh = false
            // With googlePay, self info is refreshed and the event is posted only when that
            // refresh succeeds; a failed refresh posts nothing. Otherwise the event is posted at
            // once.
            if (googlePay) {
                val oldCoin = LoginHelper.getCoin2()
                UserService.get().refreshSelfInfo(object : SimpleCallback {
                    override fun onFail() {
                    }

                    override fun onSuccess() {
                        val newCoin = LoginHelper.getCoin2()
                        log(
                            "PmxImpl_Scheme",
                            "refreshCoin success old = $oldCoin new = $newCoin"
                        )
                        EventBus.getDefault().post(RefreshSelfSuccessEvent())
                    }
                })
            } else {
                log("PmxImpl_Scheme", "refreshCoin eventbus")
                EventBus.getDefault().post(RefreshSelfSuccessEvent())
            }
        }
    }
}
