/*
 * Handles the reply to the token-choice request: success closes the view, and failure leaves it
 * open.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import app.coroutine.ResponseCallback
import app.log2.LogUtil

class ZalvonorSelectListener(val dialog: AuctionZalvonorSelectDialog) : ResponseCallback {
    override fun onSuccess(header: ResponseHeader?) {
        // Cancelling first keeps the timer's onFinish from calling onClose a second time.
        dialog.autoAssignTimer?.cancel()
        dialog.autoAssignTimer = null
        dialog.closeCallback.onClose()
    }

    override fun onFail(header: ResponseHeader?) {
        // A null header passes null to both the toast and the log; the countdown keeps running, so
        // the view still closes when it ends.
        ToastUtil.show(0, header?.desc)
        LogUtil.enqueue("AuctionZalvonorSelectDialog", 10001, 3, "select zalvonor failed ,head code = {}, msg = {}", header?.code, header?.desc)
    }

}
