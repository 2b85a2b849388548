/*
 * Adapts a DialogListener to an AdvanceConfirmCallback: confirming calls confirm(), and cancelling
 * does nothing.
 */
package shop

import app.dialog6.DialogListener
import com.galsario.playcard.ui.pages.advance.AdvanceConfirmCallback

class DialogCallback(@JvmField val callback: AdvanceConfirmCallback) : DialogListener {
    override fun onConfirm() {
        callback.confirm()
    }

    override fun onCancel() {}
}
