package app.room.mic

import app.dialog6.FullScreenDialog
import app.dialog6.SingleDialogListener

/**
 * Listener of the seat-choosing sheet: the sheet closes once the seat request is confirmed, and
 * when the chosen user leaves the mic queue.
 */
class MicSelectCancelListener(val dialog: FullScreenDialog) : SingleDialogListener {

    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
