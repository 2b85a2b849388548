/*
 * Wraps defaultPullToRefreshIndicator as a composable callable. It draws with the state given at
 * construction and ignores the indicatorState argument.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WpPullToRefreshLambda2(
    private val state: PullRefreshState
) {
    @Composable
    operator fun invoke(indicatorState: PullRefreshState) {
        defaultPullToRefreshIndicator(state, Modifier)
    }
}
