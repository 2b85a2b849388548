/*
 * Binds ContinuationDataCallback to RankBoard, so it is built from a cancellable continuation that
 * expects a KtResult<RankBoard>.
 */
package app.request

import app.net.callback.ContinuationDataCallback
import battle.RankBoard
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallbackResult(continuation: CancellableContinuation<KtResult<RankBoard>>) :
    ContinuationDataCallback<RankBoard>(continuation)
