package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mentorship lists' pull to refresh and pull up to load more: a drag past 1.5 times a threshold reads "release",
 * a release past the threshold calls refresh or load-more once, a short pull springs back without a call, scrolling
 * back first takes up the pull, and with no more data an upward pull does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PullRefreshStateTest {

    private val clock = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun pullsPastTheThresholdRefreshOrLoadMore() {
        val events = mutableListOf<String>()
        val refreshing = mutableStateOf(false)
        val loadingMore = mutableStateOf(false)
        val hasMore = mutableStateOf(true)
        // wired as rememberPullToRefreshState wires it: 45dp and 60dp thresholds at density 1
        val state = PullRefreshState(
            coroutineScope = CoroutineScope(Dispatchers.Unconfined),
            onRefresh = { events += "refresh" },
            onLoadMore = { events += "more" },
            refreshThreshold = 45f,
            loadMoreThreshold = 60f,
            canLoadMore = hasMore,
            autoLoadMore = mutableStateOf(true),
            isRefreshing = refreshing,
            isLoadingMore = loadingMore,
            hasMoreData = hasMore,
            dragging = mutableStateOf(false),
            listState = null
        )
        val connection = state.nestedScrollConnection
        fun drag(y: Float) = connection.onPostScroll(Offset.Zero, Offset(0f, y), NestedScrollSource.UserInput)
        fun release() = runBlocking(clock) { connection.onPreFling(Velocity.Zero) }

        drag(5f)
        assertEquals(PullState.Idle, state.currentPullState)
        drag(25f)
        assertEquals(PullState.PullingDown, state.currentPullState)
        release()
        assertEquals(PullState.Idle, state.currentPullState)
        assertEquals(emptyList<String>(), events)

        drag(200f)
        assertEquals(PullState.ReleaseToRefresh, state.currentPullState)
        release()
        refreshing.value = true
        assertEquals(PullState.Refreshing, state.currentPullState)
        refreshing.value = false

        // an upward scroll first takes the pull back to 0
        assertEquals(Offset(0f, -45f), connection.onPreScroll(Offset(0f, -45f), NestedScrollSource.UserInput))
        assertEquals(PullState.Idle, state.currentPullState)

        drag(-100f)
        assertEquals(PullState.ReleaseToLoadMore, state.currentPullState)
        release()
        loadingMore.value = true
        assertEquals(PullState.LoadingMore, state.currentPullState)
        loadingMore.value = false
        connection.onPreScroll(Offset(0f, 60f), NestedScrollSource.UserInput)

        hasMore.value = false
        assertEquals(Offset.Zero, drag(-100f))
        assertEquals(PullState.Idle, state.currentPullState)
        assertEquals(listOf("refresh", "more"), events)
    }
}
