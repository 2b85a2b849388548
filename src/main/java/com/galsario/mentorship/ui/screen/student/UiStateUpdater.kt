/*
 * Maps a state according to an integer kind; UserProfileFlowCollector uses kind 0 when a profile
 * load fails.
 */
package com.galsario.mentorship.ui.screen.student

/**
 * kind 0: 结束所有加载状态（加载、学生列表加载、刷新、加载更多）
 * 其他: 返回 Unit
 */
class UiStateUpdater(
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // A non-StudentUiState input throws ClassCastException.
            0 -> (input as StudentUiState).copy(
                isLoading = false,
                isStudentLoading = false,
                isRefreshing = false,
                isLoadingMore = false
            )

            else -> Unit
        }
    }
}
