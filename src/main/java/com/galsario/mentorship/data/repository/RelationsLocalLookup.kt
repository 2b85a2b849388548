/*
 * Reads a user's relation list synchronously from the disk cache under a key built from both
 * targetUid and relation. It returns Ok with the stored value or Err when nothing is stored for
 * that pair.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorListProfileInfo
import result3.ResultState

class RelationsLocalLookup(
    private val repository: MentorLocalRepository,
    private val targetUid: Int,
    private val relation: Int,
) {
    fun lookup(): ResultState<MentorListProfileInfo> {
        // 1. 尝试从本地缓存获取
        val cacheKey = MentorLocalRepository.buildCacheKey(
            repository,
            MentorLocalRepository.CacheKey.Relations(targetUid, relation)
        )
        // The nullable cast turns a missing entry into null, which selects the Err branch.
        val cachedData = repository.cache.get(MentorListProfileInfo::class.java, cacheKey) as MentorListProfileInfo?

        return cachedData?.let { ResultState.Ok(it) }
            ?: ResultState.Err(Exception("本地缓存中未找到[师徒关系信息]"))
    }
}
