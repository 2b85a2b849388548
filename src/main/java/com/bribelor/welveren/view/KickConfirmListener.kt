package com.bribelor.welveren.view

import app.dialog6.DialogBuilder
import app.game.bridge.NativeUserDialogListener

/**
 * Sure button of the kick prompt on the user card: kicks the card's user and closes the card, as
 * a card whose prompt is hidden does at once.
 */
class KickConfirmListener(private val dialog: TalvodexNativeUserDialog) : DialogBuilder.ButtonListener {

    override fun onConfirm() {
        val listener = dialog.kickListener as NativeUserDialogListener
        // targetPanel may be null; the card is dismissed either way.
        listener.targetPanel?.onKick(dialog.targetUid)
        listener.dialogListener.dismiss()
    }
}
