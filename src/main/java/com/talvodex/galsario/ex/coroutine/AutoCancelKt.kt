/*
 * Ties cancellation of a coroutine context to a Life's destroy notification.
 */
package com.talvodex.galsario.ex.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import lifecycle.Life
import lifecycle.observeDestroy

fun CoroutineContext.autoCancel(life: Life) {
    life.observeDestroy {
        this@autoCancel.cancel()
    }
}
