/*
 * Turns one remote page request into a flow that emits exactly one value: the fetched list
 * re-wrapped in Ok, or the request's error wrapped in Err. No cache is read or written, unlike the
 * reward flow.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorRecListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result3.ResultState

/**
 * 获取学徒推荐列表
 * @param page 页码
 */
fun MentorRepositoryImpl.StudentRecommendListFlow(
    page: Int,
): Flow<ResultState<List<MentorRecListInfo>>> = flow<ResultState<List<MentorRecListInfo>>> {
    // The page number is part of the tag so log lines of different pages can be told apart.
    val tag = "getStudentRecommendList_$page"
    log("$tag 开始请求")
    when (val result = remoteRepository.fetchBanners(page)) {
        is ResultState.Ok -> runCatching {
            val value = result.value
            log("$tag by remote success")
            emit(ResultState.Ok(value))
        }
        is ResultState.Err -> runCatching {
            val error = result.error
            log(tag,"remote error: ${error.message}")
            emit(ResultState.Err(error))
        }
    }
}
