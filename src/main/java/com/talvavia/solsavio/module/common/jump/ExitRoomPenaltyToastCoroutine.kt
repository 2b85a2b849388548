package com.talvavia.solsavio.module.common.jump

import android.content.Context
import app.log2.LogUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvavia.solsavio.net.tcp.packet.ToastMessage5
import com.talvavia.solsavio.net.tcp.sender.sendPreExitPopReq
import app.tcp.PacketResult
import kotlin.jvm.internal.Ref

/**
 * Fetches the exit-room penalty text for [rid] and shows it in a dialog,
 * falling back to [defaultMessage] when the server sends none.
 */
internal suspend fun exitRoomPenaltyToast(
    rid: Int,
    defaultMessage: String,
    context: Context,
    onStay: () -> Unit
) {
    val msgRef: Ref.ObjectRef<String?> = Ref.ObjectRef()
    // Suspends until the pre-exit reply arrives; a null reply leaves the message null.
    val result: ToastMessage5? = (sendPreExitPopReq(rid) as? PacketResult.Success)?.head?.message as? ToastMessage5
    msgRef.element = result?.getToast()
    val msg = msgRef.element
    // Null and empty text both fall back to defaultMessage, after the server value is logged.
    if (msg == null || msg.length == 0) {
        LogUtil.enqueue("JumpRoomDialogUtil", 10001, 3, "checkExitRoomPenalty toast is " + msgRef.element)
        msgRef.element = defaultMessage
    }
    val builder: DialogBuilder = DialogBuilder(context)
    ExitPenaltyDialogConfig(msgRef, onStay).invoke(builder)
    builder.build()
}
