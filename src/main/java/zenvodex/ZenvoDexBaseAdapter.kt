/*
 * Binds ContinuationDataCallback to CodeInfo so a request's result resumes a coroutine waiting for
 * KtResult<CodeInfo>.
 */
package zenvodex

import app.net.callback.ContinuationDataCallback
import model.code.CodeInfo
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class ZenvoDexBaseAdapter(continuation: CancellableContinuation<KtResult<CodeInfo>>) : ContinuationDataCallback<CodeInfo>(continuation)
