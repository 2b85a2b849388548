/*
 * Flow collector that asks the pull-to-refresh state to try a load-more against the given
 * scrollable state, once for each emitted value.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class ScrollStateCollector<T>(
    private val pullState: PullRefreshState,
    private val scrollableState: ScrollableState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a LazyListLayoutInfo, otherwise this cast throws ClassCastException.
        val layoutInfo = value as LazyListLayoutInfo
        pullState.tryLoadMore(scrollableState)
    }
}
