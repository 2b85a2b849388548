/*
 * Binds ContinuationDataCallback to Any? so an untyped result resumes a waiting coroutine.
 */
package zenvodex

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class ZenvoDexObjectAdapter(continuation: CancellableContinuation<KtResult<Any?>>) : ContinuationDataCallback<Any?>(continuation)
