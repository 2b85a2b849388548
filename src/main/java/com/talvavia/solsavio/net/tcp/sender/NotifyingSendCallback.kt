/*
 * Finishes a ResponseHeader continuation through ContinuationHeadHandler first, then reports true
 * or false to the optional onResult. On failure, unless filter returns true for the head, code 511
 * turns on auto-play and a non-blank desc is shown as a toast.
 */
package com.talvavia.solsavio.net.tcp.sender

import app.coroutine.ContinuationHeadHandler
import app.plugins.ApiFactory
import bingo2.ViewTagResetter
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import kotlinx.coroutines.CancellableContinuation
import service.api.AppServiceApi

class NotifyingSendCallback(
    continuation: CancellableContinuation<ResponseHeader>,
    val onResult: ViewTagResetter?,
    val filter: ((ResponseHeader) -> Boolean)?
) : ContinuationHeadHandler(continuation) {
    override fun onSuccess(head: ResponseHeader) {
        super.onSuccess(head)
        onResult?.invoke(true)
    }

    override fun onFailure(head: ResponseHeader) {
        super.onFailure(head)
        val tip = filter?.invoke(head)
        // A null filter, or one returning false, lets this callback handle the error; returning
        // true suppresses both the auto-play switch and the toast.
        if (tip != true) {
            if (head.code == 511) {
                ApiFactory.getApi(AppServiceApi::class.java).setAutoPlay(true)
            }
            val msg = head.desc
            if (!TextHelper.isBlankText(msg)) {
                ToastUtil.show(6, msg)
            }
        }
        // Runs whether or not the filter handled the error.
        onResult?.invoke(false)
    }
}
