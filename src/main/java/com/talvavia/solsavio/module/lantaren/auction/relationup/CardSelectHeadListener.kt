/*
 * Handles the confirm request's response. On success the dialog is dismissed, and on failure it
 * stays open while the header's desc is shown as a toast.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader

class CardSelectHeadListener(private val dialog: CardSelectDialog) : ResponseCallback {
    override fun onSuccess(head: ResponseHeader) {
        dialog.dismiss()
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.show(0, head.desc)
    }
}
