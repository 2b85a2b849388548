/*
 * Reads one user's profile from the local cache, keyed by the target uid. It returns Ok with the
 * stored object, or Err when nothing is cached for that uid.
 */
package com.galsario.mentorship.data.repository

import app.log3.Logger2
import com.galsario.mentorship.domain.model.MentorProfileInfo
import result3.ResultState

/**
 * 获取用户个人信息
 */
fun MentorLocalRepository.getUserProfile(targetUid: Int): ResultState<MentorProfileInfo> {
    Logger2.debug("Mentor_FileCache", "getUserProfile startIo")
    // The key combines this repository with UserProfile(targetUid), so each uid has its own cache
    // entry.
    val cacheKey = MentorLocalRepository.buildCacheKey(this, MentorLocalRepository.CacheKey.UserProfile(targetUid))
    val obj = cache.get<MentorProfileInfo>(MentorProfileInfo::class.java, cacheKey)

    return obj?.let { ResultState.Ok(it) } ?: ResultState.Err(Exception("本地缓存中未找到[用户信息]"))
}
