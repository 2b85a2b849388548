/*
 * Animates the shared pull offset back to zero and suspends until it settles.
 */
package com.galsario.mentorship.ui.base.common

class EndLoadMoreCoroutine2(
    private val viewModel: PullRefreshState
) {
    suspend operator fun invoke() {
        viewModel.offsetAnimatable.animateTo(0f)
    }
}
