/*
 * Converts each successful relations emission into a StudentListResult whose entries are
 * deduplicated by uid, and assigns that list to the owning use case's cachedStudents, replacing
 * rather than merging earlier lists. Upstream errors and exceptions thrown while mapping reach the
 * collector as ResultState.Err; the flags argument is ignored.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class StudentListPaginationMapper<T>(
    private val upstream: FlowCollector<ResultState<StudentListResult>>,
    private val owner: GetRelationsV2UseCase,
    @Suppress("UNUSED_PARAMETER") flags: Int
) : FlowCollector<ResultState<T>> {
    override suspend fun emit(value: ResultState<T>) {
        upstream.emit(
            when (value) {
                is ResultState.Ok -> runCatching {
                    val info = value.value as MentorListProfileInfo
                    // keep only the first entry per uid
                    val data = info.listData
                        .distinctBy { it.uid } as ArrayList<MentorProfileInfo>
                    StudentListResult(
                        data,
                        info.listData.isNotEmpty() && data.size > 6
                    ).also { owner.cachedStudents = data }
                }.fold(
                    onSuccess = { ResultState.Ok(it) },
                    onFailure = { ResultState.Err(it ?: Exception("unknown error")) }
                )

                is ResultState.Err -> ResultState.Err(value.error)
            }
        )
    }
}
