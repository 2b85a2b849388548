package app.dialog2

import app.dialog5.DialogUtils

/**
 * Hands the text entered in an input dialog to a ConfirmDialogs.TextCallback.
 */
class TalteRioTextListener(private val callback: ConfirmDialogs.TextCallback) : DialogUtils.InputCallback {
    override fun onInput(str: String) {
        callback.onResult(str)
    }
}
