/*
 * Fetches widget states in the helper's scope and passes the first entry to onSuccess. A null
 * reply or an empty list ends the coroutine without calling onSuccess.
 */
package com.talvodex.minovel.net

import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import kotlinx.coroutines.launch

/**
 * 同步小组件状态
 */
internal fun MinoVelTcpHelper.syncWidgetState(
    gameType: Int,
    rid: Int,
    onSuccess: (WidgetStatus) -> Unit
) {
    scope.launch {
        val widgetList = MinoVelTcpSender.requestWidgetStateSync(gameType, rid) ?: return@launch
        val widgetStatus = widgetList.widgetList.firstOrNull() ?: return@launch
        onSuccess(widgetStatus)
    }
}
