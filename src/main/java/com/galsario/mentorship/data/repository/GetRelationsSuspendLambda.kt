/*
 * Streams relation info for one target uid and relation type into the collector. When useCache is
 * set, it tries the memory cache first. It then tries the local data source on the IO dispatcher,
 * emitting any hit and copying a local hit into memory. It then always queries the remote
 * repository; a successful response is stored in both caches and emitted, so a collector may
 * receive a cached value and then a fresh one.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorListProfileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result3.ResultState

internal suspend fun MentorRepositoryImpl.getRelations(
    collector: FlowCollector<ResultState<MentorListProfileInfo>>,
    useCache: Boolean,
    relation: Int,
    targetUid: Int
) {
    // Starting as an Err means that, with useCache false, the remote-error branch treats the call
    // as having delivered nothing and emits the error.
    var cacheValue: ResultState<MentorListProfileInfo> = ResultState.Err(Exception("default"))
    if (useCache) {
        log("getRelations_$relation useCache ")
        val memoryInfo = memoryCache.cacheStore.get(MentorMemoryCache.CacheKey.Relations(targetUid, relation))
        cacheValue =
            memoryInfo?.let { ResultState.Ok(memoryInfo) } ?: ResultState.Err(Exception("内存缓存中未找到师徒关系信息"))
        if (cacheValue is ResultState.Ok) {
            log("getRelations_$relation by memory success")
            collector.emit(cacheValue)
        } else {
            // Storing the local result in cacheValue lets the later remote-error check know
            // whether the local layer already emitted a value.
            cacheValue =
                withContext(Dispatchers.IO) { RelationsLocalLookup(localDataSource, targetUid, relation).lookup() }.also { localResult ->
                    if (localResult is ResultState.Ok) {
                        log("getRelations_$relation by local success")
                        memoryCache.put(MentorMemoryCache.CacheKey.Relations(targetUid, relation), localResult.value)
                        collector.emit(localResult)
                    }
                }
        }
    }

    val remoteResult = remoteRepository.fetchSchedules(targetUid, relation)
    if (remoteResult is ResultState.Ok) {
        // Failures while caching or emitting the remote result are swallowed
        runCatching {
            val body = remoteResult.value
            log("getRelations_$relation by remote success")
            memoryCache.put(MentorMemoryCache.CacheKey.Relations(targetUid, relation), body)
            localDataSource.cacheValue(MentorLocalRepository.CacheKey.Relations(targetUid, relation), body)
            collector.emit(ResultState.Ok(body))
        }
    }
    when (remoteResult) {
        is ResultState.Ok -> Unit
        is ResultState.Err -> runCatching {
            val e = remoteResult.error
            log("getRelations_$relation", "remote error: ${e.message}")
            // Only report the error when no cached value was delivered
            if (cacheValue !is ResultState.Ok) {
                collector.emit(ResultState.Err(e))
            }
        }
    }
}
