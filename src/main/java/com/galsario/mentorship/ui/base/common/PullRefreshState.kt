/*
 * Tracks a two-way pull as one signed offset animation: positive means pulled down to refresh,
 * negative means pulled up to load more. pullState combines that offset with the caller's
 * refreshing and loading flags into a PullState, and recomputes whenever any state it reads
 * changes. tryLoadMore fires onLoadMore by itself at the list's end, gated by those flags and a
 * one-second throttle kept in lastLoadTime. The nested scroll connection is built last from this
 * instance, so every field above is already set.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope

/**
 * 下拉刷新状态管理类
 *
 * @property coroutineScope 协程作用域
 * @property onRefresh 刷新回调
 * @property onLoadMore 加载更多回调
 * @property refreshThreshold 刷新阈值
 * @property loadMoreThreshold 上拉加载阈值
 * @property canLoadMore 是否可以加载更多
 * @property autoLoadMore 是否自动加载更多
 * @property isRefreshing 是否正在刷新
 * @property isLoadingMore 是否正在加载更多
 * @property hasMoreData 是否有更多数据
 */
@Stable
class PullRefreshState(
    internal val coroutineScope: CoroutineScope,
    internal val onRefresh: (() -> Unit)?,
    internal val onLoadMore: (() -> Unit)?,
    internal val refreshThreshold: Float,
    internal val loadMoreThreshold: Float,
    internal val canLoadMore: State<Boolean>,
    internal val autoLoadMore: State<Boolean>,
    internal val isRefreshing: State<Boolean>,
    internal val isLoadingMore: State<Boolean>,
    internal val hasMoreData: State<Boolean>,
    internal val dragging: MutableState<Boolean>,
    internal val listState: LazyListState?
) {
    /**
     * 偏移量动画
     */
    internal val offsetAnimatable = Animatable(0f)
    
    /**
     * 限制拉动范围：下拉刷新阈值是基础值的 1.5 倍
     */
    internal val maxPullDown = refreshThreshold * 1.5f
    
    /**
     * 限制拉动范围：上拉加载阈值是基础值的 1.5 倍
     */
    internal val maxPullUp = loadMoreThreshold * 1.5f

    /**
     * 当前拉动状态
     */
    internal val pullState by derivedStateOf {
        val currentOffset = offsetAnimatable.value
        when {
            // 刷新中
            isRefreshing.value -> {
                // While refreshing, a zero or negative offset reports Idle, so Refreshing appears
                // only while the content is still pulled down.
                if (currentOffset > 0) PullState.Refreshing
                else PullState.Idle
            }
            // 加载更多中
            isLoadingMore.value -> {
                if (currentOffset < 0) PullState.LoadingMore
                else PullState.Idle
            }
            // 下拉刷新的状态判断（使用限制后的最大值）
            currentOffset > 0 -> {
                // The release state needs 1.5 times the threshold. With refreshThreshold 100, an
                // offset of 150 or more is ReleaseToRefresh, 11 to 149 is PullingDown, and 10 or
                // less is Idle.
                when {
                    currentOffset >= maxPullDown -> PullState.ReleaseToRefresh
                    currentOffset > 10 -> PullState.PullingDown
                    else -> PullState.Idle
                }
            }
            // 上拉加载的状态判断（使用限制后的最大值）
            currentOffset < 0 -> {
                // The offset is negated so the pull-down comparisons apply unchanged. With
                // loadMoreThreshold 100, an offset of -160 gives 160 >= 150, so ReleaseToLoadMore.
                val pullUpDistance = -currentOffset
                when {
                    pullUpDistance >= maxPullUp -> PullState.ReleaseToLoadMore
                    pullUpDistance > 10 -> PullState.PullingUp
                    else -> PullState.Idle
                }
            }
            else -> PullState.Idle
        }
    }

    /**
     * 当前拉动状态
     */
    val currentPullState: PullState get() = pullState

    /**
     * 自动加载更多的防抖控制（记录上次加载时间，避免频繁触发）
     */
    internal val loadMoreIntervalMillis = 1000L
    /**
     * Starts at 0, so the first call is never throttled.
     */
    internal var lastLoadTime: Long = 0

    /**
     * 触发加载更多的方法（带防抖和状态校验）
     */
    internal fun tryLoadMore(listState: ScrollableState?) {
        if (autoLoadMore.value && !isLoadingMore.value && !isRefreshing.value && hasMoreData.value) {
            val onLoadMore = onLoadMore ?: return
            val currentTime = System.currentTimeMillis()
            // Returns within one second of the last load that fired. Only a call that fires
            // updates lastLoadTime, so skipped calls never extend the wait.
            if (currentTime - lastLoadTime < loadMoreIntervalMillis) return

            // With a null listState nothing fires; loading starts only once the list cannot scroll
            // further forward.
            listState?.let { state ->
                if (!state.canScrollForward) {
                    lastLoadTime = currentTime
                    onLoadMore()
                }
            }
        }
    }

    /**
     * 嵌套滚动连接
     */
    internal val nestedScrollConnection = PullToRefreshNestedScrollConnection(this)
}
