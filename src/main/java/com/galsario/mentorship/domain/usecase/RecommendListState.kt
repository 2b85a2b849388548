package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo
import app.mentorship.MentorshipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result3.ResultState

class RecommendListState(private val repository: MentorshipRepository) {
    /**
     * Starts at 0. The recommend mapper overwrites this with its page after each successful emit.
     */
    var page: Int = 0
    var cachedItems: List<MentorRecListInfo> = emptyList()

    /**
     * A refresh requests page 1 and drops the cached list; otherwise the page after the stored one
     * is requested and merged with the cache.
     */
    operator fun invoke(isRefresh: Boolean, appliedName: String, btnContent: String): Flow<ResultState<RecommendListResult>> = flow {
        val currentPage = if (isRefresh) 1 else page + 1
        repository.observeStudents(currentPage)
            ?.collect(RecommendListPaginationMapper(this, isRefresh, this@RecommendListState, currentPage, appliedName, btnContent))
    }
}
