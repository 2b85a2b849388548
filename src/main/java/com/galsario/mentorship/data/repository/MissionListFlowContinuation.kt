/*
 * Emits one user's mission list to a flow collector, first from cache and then from the remote
 * source. With useCache set, it tries the memory store and then the disk lookup on the IO
 * dispatcher, copying a disk hit into memory and emitting any hit at once. The remote fetch always
 * runs afterwards. On success it is written to memory and disk and emitted, so a collector can get
 * two Ok values. A remote error is emitted only when no cached value was found.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorMissionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result3.ResultState

class MissionListFlowContinuation(
    private val useCache: Boolean,
    private val repository: MentorRepositoryImpl,
    private val targetUid: Int,
) {
    suspend fun collect(collector: FlowCollector<ResultState<MentorMissionInfo>>) {
        // This starts as Err so that a remote error is still emitted when useCache is false. It
        // holds the result of the last cache step that ran.
        var localResult: ResultState<MentorMissionInfo> =
            ResultState.Err(Exception("default"))

        if (useCache) {
            repository.log("getMissionList useCache")
            // 1. 尝试从内存缓存获取
            val cachedMission = repository.memoryCache.cacheStore.get(MentorMemoryCache.CacheKey.MissionList(targetUid))
            val memoryCacheResult: ResultState<MentorMissionInfo> = if (cachedMission != null) {
                ResultState.Ok(cachedMission)
            } else {
                ResultState.Err(Exception("内存缓存中未找到任务列表"))
            }
            localResult = memoryCacheResult

            // A memory hit skips the disk lookup entirely.
            if (memoryCacheResult is ResultState.Ok) {
                repository.log("getMissionList by memory success")
                collector.emit(memoryCacheResult)

            } else {
                // 2. 尝试从本地缓存获取
                val localCacheResult = withContext(Dispatchers.IO) {
                    MissionListLocalLookup(repository.localDataSource, targetUid).lookup()
                }
                localResult = localCacheResult
                // A disk miss emits nothing here, and the remote step decides what the collector
                // sees.
                if (localCacheResult is ResultState.Ok) {
                    repository.log("getMissionList by local success")
                    // 同步到内存缓存
                    repository.memoryCache.put(
                        MentorMemoryCache.CacheKey.MissionList(targetUid),
                        localCacheResult.value
                    )
                    collector.emit(localCacheResult)
                }
            }
        }

        // 3. 从远程加载数据
        val remoteResult = repository.remoteRepository.fetchMentorHome(targetUid)

        when (remoteResult) {
            is ResultState.Ok -> {
                // runCatching drops any exception from the cache writes or from emit, so collect
                // still returns normally.
                runCatching {
                    val mentorInfo = remoteResult.value
                    repository.log("getMissionList by remote success")
                    // 同步到内存缓存
                    repository.memoryCache.put(MentorMemoryCache.CacheKey.MissionList(targetUid), mentorInfo)

                    // 同步到本地缓存
                    repository.localDataSource.cacheValue(
                        MentorLocalRepository.CacheKey.MissionList(targetUid),
                        mentorInfo
                    )

                    collector.emit(ResultState.Ok(mentorInfo))
                }
            }

            is ResultState.Err -> {
                // Failures while logging or emitting the error are caught and dropped here as
                // well.
                runCatching {
                    repository.log("getMissionList", "remote error: ${remoteResult.error.message}")
                    // 如果内存缓存和本地缓存都为空，才发射远程错误
                    if (localResult !is ResultState.Ok) {
                        // This runs only when neither cache gave Ok. For example, a memory miss, a
                        // disk hit and then a remote failure emit just the disk value.
                        collector.emit(ResultState.Err(remoteResult.error))
                    }
                }
            }
        }
    }
}
