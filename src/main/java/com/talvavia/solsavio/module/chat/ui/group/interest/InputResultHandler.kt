package com.talvavia.solsavio.module.chat.ui.group.interest

import app.dialog6.FullScreenDialog
import dialog2.ApplyJoinGroupAction

/*
 * Passes the entered text to the callback, then dismisses the dialog.
 */
class InputResultHandler(
    private val callback: ApplyJoinGroupAction,
    private val dialog: FullScreenDialog,
) : Function1<Any?, Unit> {
    /**
     * The callback runs before dismiss, so if it throws the dialog stays open.
     */
    override fun invoke(p1: Any?) {
        val str = p1 as String
        callback.invoke(str)
        dialog.dismiss()
    }
}
