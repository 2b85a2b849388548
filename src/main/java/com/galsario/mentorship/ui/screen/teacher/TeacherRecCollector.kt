/*
 * Receives results of the recommended-teacher list and folds each into the view model's UI state.
 * On success it replaces recTeachers with the new data, clears the refreshing and loading-more
 * flags, stores hasMoreData, then shows toasts chosen by the flags given at construction. On
 * failure it logs the message and only clears the two flags, keeping the current list.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.usecase.RecommendListResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result3.ResultState

class TeacherRecCollector(
    private val viewModel: TeacherTabViewModel,
    private val isLoadMore: Boolean,
    private val isRefresh: Boolean
) : FlowCollector<ResultState<RecommendListResult>> {
    override suspend fun emit(value: ResultState<RecommendListResult>) {
        when (value) {
            is ResultState.Ok -> runCatching {
                val recRes = value.value
                val result = recRes

                viewModel.logMessage(message = "loadTeacherRec success: size=${result.data.size}")

                // 更新 UI 状态
                viewModel.uiState.update {
                    viewModel.uiState.value.copy(
                        recTeachers = result.data,
                        isRefreshing = false,
                        isLoadingMore = false,
                        hasMoreData = result.hasMoreData
                    )
                }
                viewModel.stopLoadingIfReady()
                // Only a load-more request that reached the end reports there is no more data; a
                // refresh reports success even when hasMoreData is false.
                if (isLoadMore && !result.hasMoreData) {
                    // no more
                    ToastUtil.showRes(R.string.no_more_data, 0)
                }
                if (isRefresh) {
                    ToastUtil.showRes(R.string.refresh_success, 0)
                }
            }

            is ResultState.Err -> runCatching {
                viewModel.logMessage(message = "loadTeacherRec fail: ${value.error.message}")
                // 更新状态：结束刷新/加载更多
                viewModel.uiState.update {
                    viewModel.uiState.value.copy(
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }
            }
        }
    }
}
