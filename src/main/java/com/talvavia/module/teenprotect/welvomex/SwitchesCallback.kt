/*
 * Passes a continuation awaiting KtResult<Any> to ContinuationDataCallback and adds nothing of its
 * own.
 */
package com.talvavia.module.teenprotect.welvomex

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class SwitchesCallback(
    continuation: CancellableContinuation<KtResult<Any>>,
) : ContinuationDataCallback<Any>(continuation)
