/*
 * Builds a profile flow that can answer from cache first and then refresh from the network. When
 * useCache is set, it checks the memory cache, then local storage, and emits the first hit. The
 * remote fetch always runs afterwards, and a success is emitted and written to both caches. A
 * remote error is emitted only if no cached value was emitted, so a collector gets a cached Ok, a
 * fresh Ok, both, or a single Err.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result3.ResultState

internal fun MentorRepositoryImpl.getUserProfile(
    useCache: Boolean,
    targetUid: Int,
): Flow<ResultState<MentorProfileInfo>> = flow {

    // The default Err makes the check before the error emit pass when useCache is false, so a
    // remote failure is still reported.
    var cacheResult: ResultState<MentorProfileInfo> =
        ResultState.Err(Exception("default"))

    // 1. 首先 内存
    if (useCache) {
        log("getUserProfile useCache")

        // 先从内存缓存中获取
        val memoryCache = memoryCache.cacheStore.get(MentorMemoryCache.CacheKey.UserProfile(targetUid))
        if (memoryCache != null) {
            log("getUserProfile by memory success")
            cacheResult = ResultState.Ok(memoryCache)
        } else {
            cacheResult = ResultState.Err(Exception("内存缓存中未找到用户信息"))
        }
        if (cacheResult is ResultState.Ok) {
            emit(cacheResult)
        } else {
            // 内存未命中时再查本地
            cacheResult = localDataSource.getUserProfile(targetUid)
            if (cacheResult is ResultState.Ok) {
                log("getUserProfile by local success")
                emit(cacheResult)
                // A local hit is promoted into memory, so the next call for this uid stops at the
                // memory step.
                this@getUserProfile.memoryCache.put(
                    MentorMemoryCache.CacheKey.UserProfile(targetUid),
                    cacheResult.value
                )
            } else {
                log("getUserProfile by local fail")
            }
        }
    }

    // 远程缓存
    val remoteResult = remoteRepository.fetchMentorInfo(targetUid)
    when (remoteResult) {
        is ResultState.Ok -> {
            runCatching {
                val mentorProfileInfo = remoteResult.value
                log("getUserProfile by remote success")
                emit(ResultState.Ok(mentorProfileInfo))

                // The caches are written after the emit, under the same UserProfile(targetUid) key
                // that the lookups use.
                memoryCache.put(MentorMemoryCache.CacheKey.UserProfile(targetUid), mentorProfileInfo)

                localDataSource.cacheValue(
                    MentorLocalRepository
                        .CacheKey
                        .UserProfile(targetUid),
                    mentorProfileInfo
                )
            }
        }

        is ResultState.Err -> {
            runCatching {
                log("getUserProfile","remote error: ${remoteResult.error.message}")
                // 只有当缓存也失败时才发射错误
                if (cacheResult !is ResultState.Ok) {
                    emit(ResultState.Err(remoteResult.error))
                }
            }
        }
    }

}
