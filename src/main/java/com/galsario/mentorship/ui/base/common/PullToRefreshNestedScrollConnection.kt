/*
 * Turns leftover nested-scroll events from a list into a shared pull offset: positive when pulled
 * down for refresh, negative when pulled up for load more. During user scrolls, the offset is
 * snapped through the state's coroutine scope, and resistance grows as it nears maxPullDown or
 * maxPullUp. On fling release, the offset either fires a callback and rests at its threshold or
 * springs back to zero. The dragging flag is set during user scrolls and cleared when a fling
 * starts or ends.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

class PullToRefreshNestedScrollConnection(
    val state: PullRefreshState
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        state.dragging.value = false
        return super.onPostFling(consumed, available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Once canLoadMore is false, upward leftovers are ignored entirely, so no load-more pull
        // can begin.
        if (available.y < 0 && !state.canLoadMore.value) {
            return Offset.Zero
        }
        if (source != NestedScrollSource.UserInput) {
            return Offset.Zero
        }
        state.dragging.value = true

        val offset = state.offsetAnimatable
        val oldOffset = offset.value
        // The ratio damps the drag as the offset nears its limit. For example, maxPullDown 200 and
        // offset 150 give ratio 0.25, so a 40px pull moves the offset only 10px.
        val ratio = if (available.y > 0)
            ((state.maxPullDown - offset.value) / state.maxPullDown).coerceIn(0f, 1f)
        else
            ((offset.value + state.maxPullUp) / state.maxPullUp).coerceIn(0f, 1f)
        val drag = available.y * ratio

        // The scroll is consumed only when it pulls the same way the offset already leans and a
        // matching callback exists. Otherwise nothing is reported as consumed.
        return if (available.y > 0 && oldOffset >= 0 && state.onRefresh != null || available.y < 0 && oldOffset <= 0 && state.onLoadMore != null) {
            state.coroutineScope.launch {
                offset.snapTo(oldOffset + drag)
            }
            available
        } else {
            if (available.y < 0) {
                // An upward scroll that can't become a pull passes the list state to tryLoadMore
                // instead.
                state.tryLoadMore(state.listState)
            }
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        state.dragging.value = false

        val offset = state.offsetAnimatable
        val oldOffset = offset.value

        // Past a threshold, the callback fires first and the offset then rests at the threshold.
        // For example, 120 with threshold 80 settles at 80.
        if (oldOffset > state.refreshThreshold) {
            state.onRefresh?.invoke()
            offset.animateTo(state.refreshThreshold)
        } else if (oldOffset < -state.loadMoreThreshold) {
            state.onLoadMore?.invoke()
            offset.animateTo(-state.loadMoreThreshold)
        } else {
            // At rest there is nothing to animate, so the fling velocity is left for the list.
            if (offset.value == 0f)
                return Velocity.Zero
            offset.animateTo(0f, animationSpec = spring())
        }
        // Returning all available velocity consumes the fling so the list doesn't fling as well.
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // This runs before the list scrolls and only while a pull is showing, so the offset moves
        // back toward zero first.
        if (source != NestedScrollSource.UserInput || state.offsetAnimatable.value == 0f)
            return Offset.Zero

        val oldOffset = state.offsetAnimatable.value
        val newOffset = oldOffset + available.y

        // A scroll against the current offset moves it back without clamping. For example, offset
        // 10 and a -30 scroll give -20.
        if (available.y < 0 && oldOffset > 0 || available.y > 0 && oldOffset < 0) {
            state.coroutineScope.launch { state.offsetAnimatable.snapTo(newOffset) }
            return available
        }
        return Offset.Zero
    }
}
