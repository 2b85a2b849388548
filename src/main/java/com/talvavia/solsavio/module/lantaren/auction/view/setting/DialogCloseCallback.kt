/*
 * Closes the auction settings by dismissing the wrapped dialog when asked.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import app.dialog6.FullScreenDialog

class DialogCloseCallback (val dialog: FullScreenDialog): AuctionNewSettingView.CloseCallback {
    override fun onClose() {
        dialog.dismiss()
    }
}
