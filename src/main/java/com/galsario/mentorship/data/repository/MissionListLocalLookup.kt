/*
 * Reads one user's mission list synchronously from the disk cache under the MissionList key for
 * targetUid. It returns Ok with the stored value or Err when none exists, and
 * MissionListFlowContinuation calls it on the IO dispatcher.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorMissionInfo
import result3.ResultState

class MissionListLocalLookup(
    private val repository: MentorLocalRepository,
    private val targetUid: Int,
) {
    fun lookup(): ResultState<MentorMissionInfo> {
        // 1. 尝试从本地缓存获取
        val cacheKey = MentorLocalRepository.buildCacheKey(
            repository,
            MentorLocalRepository.CacheKey.MissionList(targetUid)
        )
        val cachedData = repository.cache.get(MentorMissionInfo::class.java, cacheKey) as MentorMissionInfo?

        return cachedData?.let { ResultState.Ok(it) }
            ?: ResultState.Err(Exception("本地缓存中未找到[任务列表]"))
    }
}
