package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 默认下拉刷新指示器
 */
internal val pullToRefreshLambda1: @Composable (PullRefreshState, Modifier) -> Unit =
    { state, modifier ->
        defaultPullToRefreshIndicator(state, modifier)
    }

/**
 * 默认上拉加载指示器
 */
internal val pullToRefreshLambda2: @Composable (PullRefreshState, Modifier) -> Unit =
    { state, modifier ->
        defaultLoadMoreIndicator(state, modifier)
    }
