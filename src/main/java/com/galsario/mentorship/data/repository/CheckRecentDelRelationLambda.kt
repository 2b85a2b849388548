package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorProfileInfo
import playcard.MentorDelRelationInfoDto
import result3.ResultState

/**
 * As a suspend function type, it can be passed wherever suspend () ->
 * ResultState<MentorProfileInfo> is expected.
 */
class CheckRecentDelRelationLambda(private val repository: MentorRepository, private val info: MentorDelRelationInfoDto) : suspend () -> ResultState<MentorProfileInfo> {


    override suspend operator fun invoke() : ResultState<MentorProfileInfo> =
        repository.userService.loadUserInfo(info.uid)

}
