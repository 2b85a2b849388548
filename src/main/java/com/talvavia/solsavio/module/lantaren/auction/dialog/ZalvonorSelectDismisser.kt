package com.talvavia.solsavio.module.lantaren.auction.dialog

import app.dialog6.FullScreenDialog

/**
 * Dismisses the hosting FullScreenDialog when the zalvonor view asks to close.
 */
class ZalvonorSelectDismisser(val dialog: FullScreenDialog) : AuctionZalvonorSelectDialog.ZalvonorSelectCloseCallback {
    override fun onClose() {
        dialog.dismiss()
    }
}
