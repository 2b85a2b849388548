package com.talvavia.module.teenprotect.welvomex

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import wallet.GetSpendLimitData

/**
 * Carries the spend-limit result of a request back to a waiting continuation.
 */
internal class YouthVerifyCallback(
    continuation: CancellableContinuation<KtResult<GetSpendLimitData>>,
) : ContinuationDataCallback<GetSpendLimitData>(continuation)
