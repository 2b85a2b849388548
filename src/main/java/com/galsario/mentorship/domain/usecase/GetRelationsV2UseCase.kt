package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorProfileInfo
import app.mentorship.MentorshipRepository
import user.LoginUserProvider

class GetRelationsV2UseCase (internal val repository: MentorshipRepository,private val userService: LoginUserProvider){
    /**
     * StudentListPaginationMapper sets this on each successful page. Reading it before the first
     * success throws UninitializedPropertyAccessException.
     */
    lateinit var cachedStudents: ArrayList<MentorProfileInfo>
}
