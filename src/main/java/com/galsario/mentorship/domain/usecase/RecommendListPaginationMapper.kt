/*
 * Maps one fetched page of recommendations into a RecommendListResult: each item's button text is
 * set from btnState, the page is merged with RecommendListState's cache unless refreshing, entries
 * are deduplicated by uid, and the page number and merged list are written back to that state.
 * Upstream errors, and anything thrown while mapping, reach the collector as ResultState.Err.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class RecommendListPaginationMapper<T>(
    private val upstream: FlowCollector<ResultState<RecommendListResult>>,
    private val useCachedList: Boolean,
    private val state: RecommendListState,
    private val page: Int,
    private val primaryName: String,
    private val fallbackName: String
) : FlowCollector<ResultState<T>> {
    override suspend fun emit(value: ResultState<T>) {
        upstream.emit(
            when (value) {
                is ResultState.Ok -> runCatching {
                    // A value that is not a List throws here, and runCatching reports that as Err.
                    val items = value.value as List<MentorRecListInfo>
                    // when false, previously loaded items are appended after the new page
                    val listData = items
                        .map { info -> info.copy(btnContent = if (info.btnState == 1) primaryName else fallbackName) }
                        .let { if (useCachedList) it else it + state.cachedItems }
                        .distinctBy { it.uid } as ArrayList<MentorRecListInfo>
                    // State changes only on success, so a failed page leaves page unchanged and is
                    // requested again next time.
                    state.page = page
                    state.cachedItems = listData
                    RecommendListResult(
                        listData,
                        items.isNotEmpty()
                    )
                }.fold(
                    onSuccess = { ResultState.Ok(it) },
                    onFailure = { ResultState.Err(it ?: Exception("unknown error")) }
                )

                is ResultState.Err -> ResultState.Err(value.error)
            }
        )
    }
}
