/*
 * Drives the warning dialog's countdown by comparing the controller's end time with server time
 * once a second. It writes the remaining time to the dialog and dismisses the dialog once that
 * time goes negative. The loop ends when the dialog stops showing or the scope is cancelled, and
 * logs on exit.
 */
package com.talvodex.module.boost

import com.bribelor.base.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NotifyCountdownCoroutine(private val holder: BoostNotifyDialogHolder) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (!holder.dialog.isShowing) break
            val depends = holder.dataSource
            val time = depends.boostData2.curEndTimeMs - TimeUtils.getServerTime()
            if (time < 0) {
                depends.logDebug(true, "warning notify close cause time end")
                holder.dialog.dismiss()
            } else {
                // Passes whole seconds, so 65400 ms left gives 65; exactly 0 ms left is still
                // shown rather than dismissed.
                val str = TimeUtils.formatElapsedMs(time / 1000)
                holder.leftTimeView.text = str
            }
            delay(1000)
        }
        holder.dataSource.logDebug(true, "warning notify job end")
    }
}
