/*
 * Lets ContinuationDataCallback resume a KtResult<Any> continuation; YouthVerifyCoroutine uses it
 * for the verify request.
 */
package com.talvavia.module.teenprotect.welvomex

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

internal class ResponseCallback(
    continuation: CancellableContinuation<KtResult<Any>>,
) : ContinuationDataCallback<Any>(continuation)
