/*
 * Exposes a CancelHandler as a cancellation callback that calls cancel and ignores the throwable.
 */
package com.talvavia.module.teenprotect.welvomex

import http.CancelHandler

internal class FetchCancelHandler(private val job: CancelHandler) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        job.cancel()
    }
}
