/*
 * Closes the certificate view by dismissing the FullScreenDialog that hosts it.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import app.dialog6.FullScreenDialog

class IntimacySaveDismisser(val dialog: FullScreenDialog) : AuctionIntimacySaveDialog.IntimacySaveCloseCallback {
    override fun onClose() {
        dialog.dismiss()
    }
}
