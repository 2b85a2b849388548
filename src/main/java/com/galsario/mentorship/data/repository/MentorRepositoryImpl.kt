/*
 * Implements MentorshipRepository by forwarding most suspend calls straight to a lazily built
 * MentorRepository and by building cold flows for the observe methods. The configuration flow
 * reads the memory cache first, then falls back to the local repository on the IO dispatcher. It
 * then always queries the remote side and writes fresh results back to both caches. Other flows
 * come from helpers that receive this instance, so those helpers share its remote repository,
 * local data source and memory cache.
 */
package com.galsario.mentorship.data.repository

import app.log2.LogUtil
import app.mentorship.MentorshipRepository
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import playerstate.RoomPlayerHost
import result3.ResultState
import user.LoginUserProvider

/**
 * MentorshipRepository 的实现
 * - 组合内存缓存、本地仓库与远程仓库
 */

class MentorRepositoryImpl(
    /** 用户服务 */
    val userService: LoginUserProvider,
    configServiceApi: RoomPlayerHost,
) : MentorshipRepository {
    // 延迟加载远程仓库
    private val remoteRepositoryLazy = lazy { MentorRepository(userService) }
    /**
     * The remote repository is created on first access, so building this class does not create it.
     * Kotlin's default lazy initialises it once, even when several threads read it.
     */
    internal val remoteRepository: MentorRepository get() = remoteRepositoryLazy.value

    val localDataSource = MentorLocalRepository(configServiceApi)
    val memoryCache = MentorMemoryCache()

    /**
     * A null message is dropped without logging, and the extra arguments are spread through
     * unchanged.
     */
    internal fun log(msg: String?, vararg args: Any?) {
        msg?.let {
            LogUtil.enqueue("Mentor_Repository", 0x2711, 3, it, *args)
        }
    }

    override suspend fun saveNote(studentId: Int, recordId: Int, content: String) =
        remoteRepository.fetchMentorsByKeyword(studentId, recordId, content)

    /**
     * Each collection builds a new continuation and collects it into the current collector, so no
     * state carries over between collectors.
     */
    override fun observeLessons(studentId: Int): Flow<ResultState<MentorMissionInfo>> =
        flow { MissionListFlowContinuation(true, this@MentorRepositoryImpl, studentId).collect(this) }

    override fun observeProgress(studentId: Int, categoryId: Int): Flow<ResultState<MentorListProfileInfo>> =
        flow { getRelations(this, true, categoryId, studentId) }

    override fun observeMentors() = getRewardInfoFlow(true)

    // The agreed result is sent as 1.
    override suspend fun updateSchedule(studentId: Int, recordId: Int) =
        remoteRepository.fetchOrders(studentId, recordId, 1)

    override suspend fun loadStudentDetail() =
        remoteRepository.fetchCategories()

    override suspend fun loadTeacherDetail(teacherId: Int) =
        remoteRepository.fetchMentorById(teacherId)

    override suspend fun submitBooking() =
        remoteRepository.fetchMyProfile()

    override fun observeRequests(teacherId: Int) = getTeacherRecommendList(teacherId)


    override suspend fun cancelBooking(studentId: Int) =
        remoteRepository.fetchLessons(studentId, 1)

    override suspend fun submitReview() =
        remoteRepository.fetchMentorDetail()

    override fun observeNotifications(teacherId: Int) = getUserProfile(true, teacherId)

    override fun observeStudents(teacherId: Int) = StudentRecommendListFlow(teacherId)


    override suspend fun searchStudents(keyword: String) =
        remoteRepository.fetchSearchSuggestions(keyword)

    override fun observeCategories(): Flow<ResultState<MentorConfigInfo>> = loadMentorConfigInfo(true)

    /** 导师配置：内存缓存 → 本地仓库 → 远程仓库(新数据) */
    private fun loadMentorConfigInfo(useCache: Boolean): Flow<ResultState<MentorConfigInfo>> = flow {
        // This placeholder stays an error when useCache is false, which lets a remote failure
        // reach the collector.
        var result: ResultState<MentorConfigInfo> = ResultState.Err(Exception("default"))

        if (useCache) {
            // 1. 内存缓存
            log("loadMentorConfigInfo useCache")
            result = memoryCache.cacheStore.get(MentorMemoryCache.CacheKey.ConfigInfoKey)?.let {
                ResultState.Ok(it)
            } ?: ResultState.Err(Exception("内存缓存中未找到配置信息"))
            if (result is ResultState.Ok){
                log("loadMentorConfigInfo by memory success")
                emit(result)
            } else {
                // 2. 本地仓库
                result = withContext(Dispatchers.IO) { MentorConfigLocalLookup(localDataSource).lookup() }
                if (result is ResultState.Ok){
                    log("loadMentorConfigInfo by local success")
                    memoryCache.put(MentorMemoryCache.CacheKey.ConfigInfoKey, (result as ResultState.Ok<MentorConfigInfo>).value)
                    emit(result)
                }
            }
        }

        // 3. 远程仓库（处理过程中的异常被忽略）
        when (val r = remoteRepository.fetchMentorSchedule()) {
            is ResultState.Ok -> runCatching {
                // The remote fetch runs even after a cached emission, so a collector can see two
                // Ok values: the cached one, then the fresh one. Exceptions inside either
                // runCatching block are caught and dropped, so a failing cache write does not end
                // the flow.
                log("loadMentorConfigInfo by remote success")
                val config = r.value
                // The value is emitted before the cache writes run.
                emit(ResultState.Ok(config))
                // 缓存到内存和本地
                memoryCache.put(MentorMemoryCache.CacheKey.ConfigInfoKey, config)
                localDataSource.cacheValue(
                    MentorLocalRepository.CacheKey.MentorConfigKey,
                    config
                )
            }
            is ResultState.Err -> runCatching {
                log("loadMentorConfigInfo", "remote error: ${r.error.message}")
                // A remote error is emitted only if nothing succeeded earlier. For example, a
                // memory hit followed by a remote failure yields one Ok and no error.
                if (result !is ResultState.Ok) {
                    emit(ResultState.Err(r.error))
                }
            }
        }
    }
}
