/*
 * Asks the server for the pre-exit popup text for room rid, where a failed request or a reply that
 * is not a ToastMessage5 counts as no text. Non-empty text opens a dialog configured by
 * TitledDialogAction from that text and onStay; otherwise the value is logged and onDefeat runs at
 * once.
 */
package com.talvavia.solsavio.module.common.jump

import android.content.Context
import app.log2.LogUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvavia.solsavio.net.tcp.packet.ToastMessage5
import com.talvavia.solsavio.net.tcp.sender.sendPreExitPopReq
import app.tcp.PacketResult

internal suspend fun exitRoomPenaltyDefault(
    rid: Int,
    context: Context,
    onStay: () -> Unit,
    onDefeat: () -> Unit
) {
    val result: ToastMessage5? = (sendPreExitPopReq(rid) as? PacketResult.Success)?.head?.message as? ToastMessage5
    val toast = result?.getToast()
    if (toast == null || toast.length == 0) {
        LogUtil.enqueue("JumpRoomDialogUtil", 10001, 3, "checkExitRoomPenalty toast is " + toast)
        onDefeat()
    } else {
        val builder: DialogBuilder = DialogBuilder(context)
        TitledDialogAction(toast, onStay).invoke(builder)
        builder.build()
    }
}
