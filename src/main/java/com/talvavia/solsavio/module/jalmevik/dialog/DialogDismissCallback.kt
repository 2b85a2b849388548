/*
 * Dismisses the wrapped full-screen dialog whichever choice is made, show or hide.
 */
package com.talvavia.solsavio.module.jalmevik.dialog

import app.dialog6.FullScreenDialog

class DialogDismissCallback(val dialog: FullScreenDialog): RecordShowTipsDialog.SelectCallback {

    override fun onShow() {
        dialog.dismiss()
    }

    override fun onHide() {
        dialog.dismiss()
    }

}
