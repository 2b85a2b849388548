/*
 * Cancels the held job when invoked; the throwable is ignored and every caseIndex cancels alike.
 */
package com.talvodex.galsario.module.settings.main

import com.talvodex.galsario.ex.cancellable.Cancellable

class CancelHandler(val job: Cancellable, val caseIndex: Int) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        when (caseIndex) {
            0 -> job.cancel()
            else -> job.cancel()
        }
    }
}
