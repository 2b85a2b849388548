package com.talvavia.solsavio.module.main.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Thin suspend wrapper; source only labels the log line.
 */
suspend fun verifyAndUploadCoroutine(source: String) {
    verifyAndUpload(source)
}

/**
 * The launch block Java callers hand to BuildersKt.launch (login's age upload): it runs
 * verifyAndUploadCoroutine with its source label. completion is the block's own continuation,
 * null when the caller launches it fresh.
 */
class VerifyAndUploadCoroutine(val source: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<*>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { verifyAndUploadCoroutine(source) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
