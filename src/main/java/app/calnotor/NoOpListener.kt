/*
 * Button listener that does nothing on either cancel or confirm.
 */
package app.calnotor

import app.dialog6.DialogBuilder

class NoOpListener : DialogBuilder.ButtonListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }

}
