/*
 * Bridges DialogBuilder button clicks to an AdvanceConfirmCallback. Only confirm is forwarded, and
 * cancel and dismiss are ignored.
 */
package shop

import android.content.DialogInterface
import app.dialog6.DialogBuilder
import com.galsario.playcard.ui.pages.advance.AdvanceConfirmCallback

class DialogCallbackAdapter(@JvmField val callback: AdvanceConfirmCallback) :
    DialogBuilder.ButtonListener, DialogInterface.OnDismissListener {
    override fun onCancel() {}
    override fun onConfirm() {
        callback.confirm()
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {}
}
