package com.galsario.mentorship.data.repository

import playcard.MentorPassedApplyInfoDto
import user.UserInfo

/**
 * checkRecentPassedApply 中按已通过申请的 uid 发起的请求。
 */
suspend fun MentorRepository.checkRecentPassedApplyLambda(
    it: MentorPassedApplyInfoDto,
): UserInfo? = userService.loadUserInfo(it.uid)
