/*
 * Animates the list back by the current load-more offset, or does nothing without a list state.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.gestures.animateScrollBy

/**
 * 上拉加载重置
 *
 * 动画平滑移动
 */
internal suspend fun PullRefreshState.endLoadMore() {
    val state = listState ?: return
    state.animateScrollBy(-offsetAnimatable.value)
}
