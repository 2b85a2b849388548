/*
 * Returns a cold flow that fetches one page of recommended mentors from the remote repository each
 * time it is collected. It emits exactly one ResultState, either Ok with the list or Err with the
 * remote error, and does not consult any cache.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorRecListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result3.ResultState

// 使用 flow cold 流实现
internal fun MentorRepositoryImpl.getTeacherRecommendList(page: Int): Flow<ResultState<List<MentorRecListInfo>>> = flow {
    log("getTeacherRecommendList 开始请求$page")
    // Runs inside the flow block, so every new collector triggers its own network request for the
    // page.
    val remoteResult = remoteRepository.fetchChatRooms(page)
    when(remoteResult){
        is ResultState.Ok -> {
            runCatching {
                val mentorShipListInfo = remoteResult.value
                log("getTeacherRecommendList by remote success")
                emit(ResultState.Ok(mentorShipListInfo))
            }
        }
        is ResultState.Err -> {
            runCatching {
                log("getTeacherRecommendList","remote error: ${remoteResult.error.message}")
                emit(ResultState.Err(remoteResult.error))
            }
        }
    }
}
