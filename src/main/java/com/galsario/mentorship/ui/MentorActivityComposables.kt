package com.galsario.mentorship.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsario.mentorship.ui.base.common.PullRefreshState
import indicator.loadMoreIndicator
import indicator.pullToRefreshIndicator

/**
 * Wraps the indicator extension functions in the (state, modifier) composable shape the shared
 * indicator slots take.
 */
internal object MentorActivityComposables {

    val pullToRefreshIndicatorContent: @Composable (PullRefreshState, Modifier) -> Unit =
        { state: PullRefreshState, modifier: Modifier ->
            state.pullToRefreshIndicator(modifier)
        }

    val loadMoreIndicatorContent: @Composable (PullRefreshState, Modifier) -> Unit =
        { state: PullRefreshState, modifier: Modifier ->
            state.loadMoreIndicator(modifier)
        }
}
