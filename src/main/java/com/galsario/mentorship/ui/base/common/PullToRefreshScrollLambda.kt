/*
 * Watches a lazy list's layout and asks the pull-to-refresh state to try loading more each time
 * that layout changes.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class PullToRefreshScrollLambda(
    private val scrollableState: ScrollableState,
    private val pullState: PullRefreshState,
) {

    suspend operator fun invoke() {
        if (scrollableState is LazyListState) { // 确认是 LazyListState
            // collect suspends for as long as the calling coroutine runs. Any non-LazyListState
            // returns at once.
            snapshotFlow { scrollableState.layoutInfo }.collect(
                ScrollStateCollector(pullState, scrollableState)
            )
        }
    }
}
