package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun ScrollToPageCoroutine(pagerState: PagerState, intValue: Int) {
    // Jumps without animation. intValue is a zero-based page index.
    pagerState.scrollToPage(intValue)
}

/**
 * The launched block of ScrollToPageAction: jumps the pager to the given page. completion is the
 * compiler's slot for a resumed copy; a launched block starts fresh, so it is not kept.
 */
class ScrollToPageCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ScrollToPageCoroutine(pagerState, page) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
