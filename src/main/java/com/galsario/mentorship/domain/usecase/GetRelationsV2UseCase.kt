/*
 * Streams the login user's relations of a given type by collecting the repository's progress flow
 * for loginUid through StudentListPaginationMapper, which emits ResultState-wrapped
 * StudentListResult values.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorProfileInfo
import app.mentorship.MentorshipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result3.ResultState
import user.LoginUserProvider

class GetRelationsV2UseCase (internal val repository: MentorshipRepository,private val userService: LoginUserProvider){
    /**
     * Overwritten by the mapper on each successful emission; reading it before the first one
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cachedStudents: ArrayList<MentorProfileInfo>

    /**
     * The login user's relations of this type, deduplicated by uid through
     * StudentListPaginationMapper.
     */
    fun getStudents(relation: Int): Flow<ResultState<StudentListResult>> = flow {
        repository.observeProgress(userService.loginUid, relation)
            .collect(StudentListPaginationMapper(this, this@GetRelationsV2UseCase, 0))
    }
}
