package com.talvavia.solsavio.module.common.jump

import com.bribelor.base.ui.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

// Fills the exit-penalty dialog with the fetched message and its buttons.
class ExitPenaltyDialogConfig(
    val messageRef: Ref.ObjectRef<String?>,
    val func: () -> Unit
) : Function1<DialogBuilder, Unit> {

    /**
     * The message is read from the ref when invoke runs, so whatever was stored before this call
     * is what the dialog shows.
     */
    override fun invoke(builder: DialogBuilder) {
        val msg: String? = messageRef.element
        DialogBuilder.message(builder, msg)
        DialogBuilder.sureButton(builder, builder, func, 1)
        DialogBuilder.cancelButton(builder, builder, null, 3)
    }
}
