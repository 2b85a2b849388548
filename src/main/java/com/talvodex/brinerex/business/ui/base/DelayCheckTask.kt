package com.talvodex.brinerex.business.ui.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The delayed check of an AsyncInflateSpinItem, as its startDelayCheckTask runs it: after delayMs
 * the item stops waiting for window focus and adds its view. completion is the continuation slot
 * of the suspend block; callers pass null.
 */
class DelayCheckTask(
    private val item: AsyncInflateSpinItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(item.delayMs)
        item.realView.viewTreeObserver.removeOnWindowFocusChangeListener(item.focusListener)
        item.addViewToWindow()
    }
}
