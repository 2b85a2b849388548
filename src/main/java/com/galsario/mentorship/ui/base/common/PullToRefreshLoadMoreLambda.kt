/*
 * Decides what the pull-to-refresh state does when a load-more pass is checked. While loading
 * continues, it keeps the list pulled up. Otherwise it starts the end-of-load-more work on the
 * state's own coroutine scope.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.State
import kotlinx.coroutines.launch

class PullToRefreshLoadMoreLambda(
    private val isLoadingMore: Boolean,
    private val state: PullRefreshState,
    private val hasMoreDataState: State<Boolean>
) {

    suspend operator fun invoke() {
        // isLoadingMore is a val fixed when the instance is built. With a loadMoreThreshold of 80,
        // for example, the offset animates to -80.
        if (isLoadingMore) {
            // 加载更多状态下，保持下拉偏移
            state.offsetAnimatable.animateTo(-state.loadMoreThreshold)
        } else {
            // 不在加载更多，重置状态
            val hasMoreData = hasMoreDataState.value
            // endLoadMore runs only while more data remains; EndLoadMoreCoroutine2 runs in either
            // case.
            if (hasMoreData) {
                // These jobs are launched but not awaited, so invoke returns before they finish
                // and they may interleave.
                state.coroutineScope.launch {
                    state.endLoadMore()
                }
            }
            state.coroutineScope.launch {
                EndLoadMoreCoroutine2(state)()
            }
        }
    }
}
