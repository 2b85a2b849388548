/*
 * Emits reward configs from cache first when useCache is set, trying memory and then the local
 * store on the IO dispatcher, and then always queries the remote source. A remote success
 * refreshes both caches and is emitted. firstData records whether a cached Ok was found, which
 * decides if a remote error is emitted.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import result3.ResultState

/**
 * 获取奖励信息
 * @param useCache 是否使用缓存
 */
fun MentorRepositoryImpl.getRewardInfoFlow(
    useCache: Boolean
): Flow<ResultState<List<MentorRewardConfig>>> = flow {
    // Starts as Err so that, with no cache hit or useCache false, a remote failure still reaches
    // the collector.
    var firstData: ResultState<List<MentorRewardConfig>> = ResultState.Err(Exception("default"))

    if (useCache) {
        log("getRewardInfo useCache")
        firstData = memoryCache.cacheStore.get(MentorMemoryCache.CacheKey.MentorListKey)
            ?.let { ResultState.Ok(it) }
            ?: ResultState.Err(Exception("内存缓存中未找到奖励信息"))

        // The local store is only read on a memory miss; a local hit is copied back into memory
        // before being emitted.
        if (firstData !is ResultState.Ok) {
            firstData = withContext(Dispatchers.IO) {
                localDataSource.getRewardInfo()
            }.also {
                if (it is ResultState.Ok) {
                    log("getRewardInfo by local success")
                    memoryCache.put(MentorMemoryCache.CacheKey.MentorListKey, it.value)
                    emit(it)
                }
            }
        } else {
            log("getRewardInfo by memory success")
            emit(firstData)
        }
    }

    // 无论如何，都会再从网络获取
    when (val it = remoteRepository.fetchReviews()) {
        is ResultState.Ok -> runCatching {
            val result = it.value
            log("getRewardInfo by remote success")
            memoryCache.put(MentorMemoryCache.CacheKey.MentorListKey, result)
            // The remote result is written to both memory and local caches before it is emitted,
            // so the next cached read sees it.
            localDataSource.cacheValue(MentorLocalRepository.CacheKey.RewardInfoKey, result)
            emit(ResultState.Ok(result))
        }

        is ResultState.Err -> runCatching {
            val error = it.error
            log("getRewardInfo", "remote error: ${error.message}")
            // If a cached Ok was already emitted, the remote error is only logged, so collectors
            // keep the cached data instead of getting an error.
            when (firstData) {
                is ResultState.Ok -> {
                }

                else -> emit(ResultState.Err(error))
            }
        }
    }
}
