/*
 * Reads the mentor config synchronously from the disk cache under the title-prefixed
 * "mentor_config" key, giving Ok with the stored value or Err when nothing is stored.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorConfigInfo
import result3.ResultState

class MentorConfigLocalLookup(
    private val repository: MentorLocalRepository,
) {
    fun lookup(): ResultState<MentorConfigInfo> {
        // 1. 尝试从本地缓存获取
        val cacheKey = MentorLocalRepository.buildCacheKey(
            repository,
            MentorLocalRepository.CacheKey.MentorConfigKey
        )
        // The nullable cast lets a missing entry reach the Err branch instead of throwing.
        val cachedData = repository.cache.get(MentorConfigInfo::class.java, cacheKey) as MentorConfigInfo?

        return cachedData?.let { ResultState.Ok(it) }
            ?: ResultState.Err(Exception("本地缓存中未找到[配置信息]"))
    }
}
