/*
 * Holds at most one dialog and dismisses it only while it is showing.
 */
package app.chat.single

import app.dialog6.FullScreenDialog

class DialogHolder {
    @JvmField var dialog: FullScreenDialog? =null
    fun dismissDialog(){
        dialog?.takeIf{it.isShowing}?.dismiss()
    }
}
