/*
 * Drives the pull-refresh offset from the refreshing flag. While refreshing, it suspends until
 * offsetAnimatable reaches refreshThreshold. Otherwise it returns at once after launching
 * EndRefreshCoroutine in the state's coroutineScope.
 */
package com.galsario.mentorship.ui.base.common

import kotlinx.coroutines.launch

suspend fun PullToRefreshStateCoroutine(isRefreshing: Boolean, state: PullRefreshState) {
    if (isRefreshing) {
        state.offsetAnimatable.animateTo(state.refreshThreshold)
    } else {
        state.coroutineScope.launch { EndRefreshCoroutine(state)() }
    }
}
