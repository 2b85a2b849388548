/*
 * Resumes a waiting coroutine with the numeric result of a script evaluation, stripping quotes so
 * a JSON string such as "42" parses. A null, unparsable or failing value resumes with 0 instead.
 */
package com.talvavia.solsavio.module.activity.tab

import android.webkit.ValueCallback
import app.coroutine2.resumeIfActive
import kotlinx.coroutines.CancellableContinuation

class EvalLoadTimeCallback(val cancellableContinuation: CancellableContinuation<Long>) :
    ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        if (cancellableContinuation.isActive.not()) {
            return
        }

        try {
            val load = value!!.replace("\"", "").trim().toLongOrNull()
            cancellableContinuation.resumeIfActive(load ?: 0L)
        } catch (e: Exception) {
            cancellableContinuation.resumeIfActive(0L)
        }
    }
}
