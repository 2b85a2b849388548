/*
 * Fills a DialogBuilder with text read from messageRef at invoke time, a confirm action running
 * func and the default cancel button.
 */
package com.talvavia.solsavio.module.common.jump

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelDefault
import com.bribelor.base.ui.dialog.setSureResourceAction
import kotlin.jvm.internal.Ref

// Fills the exit-penalty dialog with the fetched message and its buttons.
class ExitPenaltyDialogConfig(
    val messageRef: Ref.ObjectRef<String?>,
    val func: () -> Unit
) : Function1<DialogBuilder, Unit> {

    override fun invoke(builder: DialogBuilder) {
        val msg: String? = messageRef.element
        // A null element gives empty content text.
        builder.setContentText(msg.orEmpty())
        builder.setSureResourceAction(action = func)
        builder.setCancelDefault()
    }
}
