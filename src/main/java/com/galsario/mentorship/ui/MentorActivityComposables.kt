/*
 * Adapts the indicator composables into lambdas that can be stored in the shared indicator slots.
 */
package com.galsario.mentorship.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsario.mentorship.ui.base.common.PullRefreshState
import mentorship.ui.base.LoadMoreIndicatorImpl
import mentorship.ui.base.PullToRefreshIndicatorImpl

/**
 * Wraps the indicator composables in the (state, modifier) composable shape the shared
 * indicator slots take.
 */
internal object MentorActivityComposables {

    /**
     * The lambda passes state and modifier through unchanged, so the indicator can be assigned as
     * a value.
     */
    val pullToRefreshIndicatorContent: @Composable (PullRefreshState, Modifier) -> Unit =
        { state: PullRefreshState, modifier: Modifier ->
            PullToRefreshIndicatorImpl(state, modifier)
        }

    /**
     * Same shape as the pull-to-refresh lambda, so either can fill a slot of this type.
     */
    val loadMoreIndicatorContent: @Composable (PullRefreshState, Modifier) -> Unit =
        { state: PullRefreshState, modifier: Modifier ->
            LoadMoreIndicatorImpl(state, modifier)
        }
}
