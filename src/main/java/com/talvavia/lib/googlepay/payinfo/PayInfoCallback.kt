/*
 * Binds the continuation-backed data callback to PayInfo so updatePayInfo can hand its
 * continuation to the request.
 */
package com.talvavia.lib.googlepay.payinfo

import app.net.callback.ContinuationDataCallback

import http.KtResult

import kotlinx.coroutines.CancellableContinuation

internal class PayInfoCallback(continuation: CancellableContinuation<KtResult<PayInfo>>) : ContinuationDataCallback<PayInfo>(continuation)
