package com.galsario.mentorship.domain.model

import user.UserInfo

/**
 * 校验身份状态信息
 * @property relation 身份
 * @property uid 对方用户ID
 * @property userInfo 用户信息加载函数
 */
data class MentorCheckStatusInfo(
    val uid: Int = 0,
    val relation: Int = 0,
    private val userInfo: suspend () -> UserInfo = { UserInfo.EMPTY }
) {
    private var userInfoCache: UserInfo? = null
    
    suspend fun getUserInfo(): UserInfo {
        // Cached results with uid 0 or less are ignored, so the loader runs again.
        return userInfoCache?.takeIf { it.uid > 0 } ?: userInfo().also { userInfoCache = it }
    }
}
