/*
 * Binds ContinuationDataCallback to DressInfo, so it is built from a cancellable continuation that
 * expects a KtResult<DressInfo>.
 */
package app.request

import app.net.callback.ContinuationDataCallback
import battle.DressInfo
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallbackEntry(continuation: CancellableContinuation<KtResult<DressInfo>>) :
    ContinuationDataCallback<DressInfo>(continuation)
