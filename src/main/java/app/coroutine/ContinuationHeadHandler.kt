/*
 * Adapts a response callback to a suspended coroutine: both success and failure resume the
 * continuation with the same ResponseHeader, so the caller must tell the outcome apart from the
 * header.
 */
package app.coroutine

import com.talvodex.galsario.ex.coroutine.toLife
import connector.ResponseHeader
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

open class ContinuationHeadHandler(private val it: CancellableContinuation<ResponseHeader>) :
    LifecycleHeadHandler(it.toLife()) {

    override fun onSuccess(head: ResponseHeader) {
        // isActive is false once the continuation is cancelled or already resumed, so a late
        // callback is dropped.
        if (it.isActive) {
            it.resume(head)
        }
    }

    override fun onFailure(head: ResponseHeader) {
        if (it.isActive) {
            it.resume(head)
        }
    }
}
