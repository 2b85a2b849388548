package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Indicator slot that always draws defaultLoadMoreIndicator for the captured state and ignores the
 * indicatorState argument.
 */
class WpPullToRefreshLambda1(
    private val state: PullRefreshState
) : Function3<PullRefreshState, Composer, Int, Unit> {
    override fun invoke(
        indicatorState: PullRefreshState,
        composer: Composer,
        changed: Int
    ) {
        // Skips when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while tracing is on, and start and end must stay
            // paired around the indicator call.
            if (isTraceInProgress()) {
                traceEventStart(
                    1970984234,
                    changed,
                    -1,
                    "com.galsario.mentorship.ui.base.common.WpPullToRefresh.<anonymous> (WPPullToRefresh.kt:424)"
                )
            }
            defaultLoadMoreIndicator.invoke(state, Modifier, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
