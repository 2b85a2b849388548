/*
 * Works like the student recommendation mapper but keeps its paging in TeacherRecommendListState:
 * each item's btnContent becomes primaryName when btnState is 1 and fallbackName otherwise, the
 * page is merged with the cached list unless useCachedList is true, duplicates by uid are dropped,
 * and page and cache are saved back. Any failure, upstream or during mapping, is emitted as
 * ResultState.Err.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class TeacherRecommendListPaginationMapper<T>(
    private val upstream: FlowCollector<ResultState<RecommendListResult>>,
    private val useCachedList: Boolean,
    private val state: TeacherRecommendListState,
    private val page: Int,
    private val primaryName: String,
    private val fallbackName: String
) : FlowCollector<ResultState<T>> {
    override suspend fun emit(value: ResultState<T>) {
        upstream.emit(
            when (value) {
                is ResultState.Ok -> runCatching {
                    // Only the List type is checked by this cast; a non-list value throws and
                    // becomes Err.
                    val items = value.value as List<MentorRecListInfo>
                    // when false, previously loaded items are appended after the new page
                    val listData = items
                        .map { info -> info.copy(btnContent = if (info.btnState == 1) primaryName else fallbackName) }
                        .let { if (useCachedList) it else it + state.cachedItems }
                        .distinctBy { it.uid } as ArrayList<MentorRecListInfo>
                    // Written only after mapping succeeds, so a failed fetch keeps the previous
                    // page and cache.
                    state.page = page
                    state.cachedItems = listData
                    RecommendListResult(
                        data = listData,
                        hasMoreData = items.isNotEmpty()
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
