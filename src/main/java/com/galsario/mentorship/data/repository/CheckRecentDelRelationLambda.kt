package com.galsario.mentorship.data.repository

import playcard.MentorDelRelationInfoDto
import user.UserInfo

/**
 * As a suspend function type, it can be passed wherever suspend () -> UserInfo? is expected.
 */
class CheckRecentDelRelationLambda(private val repository: MentorRepository, private val info: MentorDelRelationInfoDto) : suspend () -> UserInfo? {


    override suspend operator fun invoke() : UserInfo? =
        repository.userService.loadUserInfo(info.uid)

}
