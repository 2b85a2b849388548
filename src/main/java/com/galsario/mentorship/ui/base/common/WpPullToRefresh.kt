/*
 * Lays out a pull-to-refresh container whose content, top indicator and bottom load-more indicator
 * all move with one shared animated vertical offset held by PullRefreshState. Gestures reach that
 * state through its nested scroll connection on the outer clipped box. The composables here only
 * read state.offsetAnimatable and state.pullState to place the indicators and pick what they show.
 * rememberPullToRefreshState builds the state once, converting Dp thresholds to pixels, and keeps
 * the caller's flags current through rememberUpdatedState holders. Three launched effects then
 * push refresh and load-more flag changes and list scrolling into that same state object.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * 基于Compose的下拉刷新框架
 * 支持下拉刷新、上拉加载和嵌套滚动
 */


/**
 * 默认上拉加载指示器
 */
@Composable
fun DefaultLoadMoreIndicator(
    state: PullRefreshState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Only LoadingMore and ReleaseToLoadMore get their own visuals; every other state except
        // Idle falls to the generic prompt text, so any other PullState value shows that text too.
        when (state.pullState) {
            PullState.LoadingMore -> {
                CircularProgressIndicator()
            }
            PullState.ReleaseToLoadMore -> {
                Text(
                    text = "松开加载",
                )
            }
            PullState.Idle -> {
                // 空闲状态不显示任何内容
            }
            else -> {
                Text(
                    text = "上拉加载",
                )
            }
        }
    }
}

/**
 * 默认下拉刷新指示器
 */
@Composable
fun DefaultPullToRefreshIndicator(
    state: PullRefreshState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Mirrors the load-more indicator: a spinner while Refreshing, a release prompt at
        // ReleaseToRefresh, blank at Idle and the pull prompt for any other state.
        when (state.pullState) {
            PullState.Refreshing -> {
                CircularProgressIndicator()
            }
            PullState.ReleaseToRefresh -> {
                Text(
                    text = "松开刷新",
                )
            }
            PullState.Idle -> {
                // 空闲状态不显示任何内容
            }
            else -> {
                Text(
                    text = "下拉刷新",
                )
            }
        }
    }
}

/**
 * The indicators WpPullToRefresh shows when its caller gives none. The app may replace them once
 * at start-up with its own look.
 */
var defaultPullToRefreshIndicator: @Composable (PullRefreshState, Modifier) -> Unit =
    { state, modifier -> DefaultPullToRefreshIndicator(state, modifier) }

/**
 * Used only when WpPullToRefresh is called without its own loadMoreIndicator; a reassignment
 * affects only composables that read it after the change.
 */
var defaultLoadMoreIndicator: @Composable (PullRefreshState, Modifier) -> Unit =
    { state, modifier -> DefaultLoadMoreIndicator(state, modifier) }

/**
 * 下拉刷新组件
 *
 * @param state 下拉刷新状态
 * @param modifier Modifier修饰符
 * @param pullIndicator 下拉指示器内容
 * @param loadMoreIndicator 上拉加载指示器内容
 * @param content 主要内容
 */
@Composable
fun WpPullToRefresh(
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    pullIndicator: @Composable (PullRefreshState) -> Unit = {
        defaultPullToRefreshIndicator(it, Modifier)
    },
    loadMoreIndicator: @Composable (PullRefreshState) -> Unit = {
        defaultLoadMoreIndicator(it, Modifier)
    },
    content: @Composable () -> Unit
) {
    // clipToBounds hides whatever an offset pushes outside this box, which keeps the parked
    // load-more indicator invisible; nestedScroll lets the state receive the scroll deltas that
    // child lists leave over.
    Box(
        modifier = modifier
            .clipToBounds()
            .nestedScroll(state.nestedScrollConnection),
        contentAlignment = Alignment.TopStart,
    ) {
        // 下拉刷新指示器
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, state.offsetAnimatable.value.roundToInt()) }
                .align(Alignment.TopCenter),
            contentAlignment = Alignment.TopStart,
        ) {
            // The indicator box uses the same offset as the content; because the content box is
            // declared later, the content is drawn above it where they overlap.
            pullIndicator(state) // 使用传入的指示器
        }


        // 上拉加载指示器
        if (state.onLoadMore != null && state.canLoadMore.value) {
            // loadMoreThreshold is already in pixels here, so it is turned back to Dp for the
            // height while the raw pixels feed the offset. At density 2 the threshold is 120 px:
            // offset 0 gives y = 120 and the box sits fully below the edge, while offset -120
            // gives y = 0 and the box is fully shown.
            val loadMoreThresholdPx = state.loadMoreThreshold
            val loadMoreThresholdDp = with(LocalDensity.current) { loadMoreThresholdPx.toDp() }
            
            // At rest the indicator sits one threshold below the bottom edge (clipped) and rises
            // with the content as it is pulled up.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(loadMoreThresholdDp)
                    .offset { IntOffset(0, (loadMoreThresholdPx + state.offsetAnimatable.value).roundToInt()) }
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopStart,
            ) {
                loadMoreIndicator(state) // 使用传入的加载更多指示器
            }
        }

        // 主要内容
        Box(
            modifier = Modifier
                .offset { IntOffset(0, state.offsetAnimatable.value.roundToInt()) },
            contentAlignment = Alignment.TopStart,
        ) {
            // Content moves down for positive offsets and up for negative ones, and both
            // indicators follow the same value.
            content()
        }
    }
}

/**
 * 记住下拉刷新状态
 *
 * @param isRefreshing 是否正在刷新
 * @param isLoadingMore 是否正在加载更多
 * @param isEnabled 是否启用下拉刷新
 * @param hasMoreData 是否还有更多数据，为 false 时不再上拉加载
 * @param onRefresh 刷新回调
 * @param onLoadMore 加载更多回调
 * @param lazyListState 懒加载列表状态
 * @param refreshThreshold 下拉刷新阈值
 * @return PullRefreshState
 */
@Composable
fun rememberPullToRefreshState(
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    isEnabled: Boolean = true,
    hasMoreData: Boolean = true,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    lazyListState: LazyListState?,
    refreshThreshold: Dp = 20.dp,
): PullRefreshState {
    // 上拉加载阈值
    val loadMoreThreshold = 60.dp

    // The scope lasts as long as this call stays in composition, so animations launched through
    // the state are not cut short by recomposition.
    val coroutineScope = rememberCoroutineScope()
    // Pixels come from the density at the first composition only, because the state below is
    // remembered without keys.
    val thresholdPx = with(LocalDensity.current) { refreshThreshold.toPx() }
    val loadMoreThresholdPx = with(LocalDensity.current) { loadMoreThreshold.toPx() }

    // 状态更新
    val isRefreshingState = rememberUpdatedState(isRefreshing)
    // These holders always return the latest argument, which lets the state created once read
    // current flags without being rebuilt.
    val isLoadingMoreState = rememberUpdatedState(isLoadingMore)
    val isEnabledState = rememberUpdatedState(isEnabled)

    // Loading more stays possible while the caller has more data
    val canLoadMoreState = rememberUpdatedState(newValue = hasMoreData)

    val isDragging = mutableStateOf(false)

    // remember has no keys, so onRefresh, onLoadMore, both thresholds and lazyListState are
    // captured from the first call and later values are ignored. The hasMoreData holder is passed
    // as both canLoadMore and hasMoreData, and isEnabled goes in as autoLoadMore.
    val pullRefreshState = remember {
        PullRefreshState(
            coroutineScope = coroutineScope,
            onRefresh = onRefresh,
            onLoadMore = onLoadMore,
            refreshThreshold = thresholdPx,
            loadMoreThreshold = loadMoreThresholdPx,
            canLoadMore = canLoadMoreState,
            autoLoadMore = isEnabledState,
            isRefreshing = isRefreshingState,
            isLoadingMore = isLoadingMoreState,
            hasMoreData = canLoadMoreState,
            dragging = isDragging,
            listState = lazyListState
        )
    }

    // 刷新状态变化时同步到下拉状态
    LaunchedEffect(isRefreshing) {
        // The effect restarts on each change of isRefreshing and cancels any run still in progress
        // for the old value.
        PullToRefreshStateCoroutine(isRefreshing, pullRefreshState)
    }

    // 加载更多状态变化时同步到下拉状态
    LaunchedEffect(isLoadingMore) {
        // The call returns a function that is then invoked inside the effect, so it runs again on
        // each change of isLoadingMore.
        PullToRefreshLoadMoreLambda(isLoadingMore, pullRefreshState, canLoadMoreState)()
    }

    // 监听列表滚动状态
    LaunchedEffect(lazyListState) {
        // Nothing runs when no list state is given; a different list state instance relaunches
        // this effect, though the remembered state keeps the first one.
        lazyListState?.let { PullToRefreshScrollLambda(it, pullRefreshState)() }
    }

    // The same instance is returned on every recomposition while this call site stays in
    // composition.
    return pullRefreshState
}
