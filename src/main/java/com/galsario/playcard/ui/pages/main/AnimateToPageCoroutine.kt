package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun AnimateToPageCoroutine(pagerState: PagerState) {
    // Suspends until the animation ends. Page 1 is the second page, since indices start at zero.
    pagerState.animateScrollToPage(1)
}

/**
 * The launched block of ScrollAndToastAction kind 0: animates the pager to its second page.
 * completion is the compiler's slot for a resumed copy; a launched block starts fresh, so it is
 * not kept.
 */
class AnimateToPageCoroutine(
    private val pagerState: PagerState,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { AnimateToPageCoroutine(pagerState) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
