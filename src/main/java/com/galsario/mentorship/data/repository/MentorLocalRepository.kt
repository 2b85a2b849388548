/*
 * Keeps mentorship data in a DiskCache under string keys, each prefixed by the title from the
 * injected RoomPlayerHost. The sealed CacheKey hierarchy names every kind of entry and ties it to
 * its value type. buildCacheKey turns a key into its string, which the lookup classes use to read
 * the cache, while cacheValue passes values on to put on the IO dispatcher.
 */
package com.galsario.mentorship.data.repository

import app.filecache.DiskCache
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playerstate.RoomPlayerHost

class MentorLocalRepository(val configServiceApi: RoomPlayerHost) {

    val cache: DiskCache = DiskCache()

    /**
     * A null value is skipped, so nothing is passed on and Unit is still returned.
     */
    suspend fun <E : Any> cacheValue(key: CacheKey<E>, value: Any?): Unit =
        withContext(Dispatchers.IO) {
            // The key is widened to CacheKey<Any> so put accepts a value typed Any.
            @Suppress("UNCHECKED_CAST")
            value?.let { put(key as CacheKey<Any>, it) }
        }

    /**
     * E fixes the value type a key stands for. The when in buildCacheKey must cover every
     * subclass, so a new key needs a new branch there.
     */
    sealed class CacheKey<E : Any> {
        object RewardInfoKey : MentorLocalRepository.CacheKey<List<MentorRewardConfig>>()

        data class MissionList(val uid: Int) :
            MentorLocalRepository.CacheKey<MentorMissionInfo>()

        /**
         * Both recommend keys have no fields, so every instance maps to the same fixed string
         * ending in 0.
         */
        class TeacherRecommendKey :
            MentorLocalRepository.CacheKey<List<MentorRecListInfo>>()

        class StudentRecommendKey :
            MentorLocalRepository.CacheKey<List<MentorRecListInfo>>()

        data class UserProfile(val uid: Int) :
            MentorLocalRepository.CacheKey<MentorProfileInfo>()

        /**
         * Both fields go into the string, so uid 7 with relation 2 gives relations_7_2.
         */
        data class Relations(val uid: Int, val relation: Int) :
            MentorLocalRepository.CacheKey<MentorListProfileInfo>()

        object MentorConfigKey : MentorLocalRepository.CacheKey<MentorConfigInfo>()
    }

    companion object {
        @JvmStatic
        fun buildCacheKey(o: MentorLocalRepository, key: MentorLocalRepository.CacheKey<*>): String {
            // With title T, UserProfile(42) gives T_user_profile_42. The title is read on each
            // call, so the same key yields a different string if it changes.
            return "${o.configServiceApi.getTitle()}_${
                when (key) {
                    is MentorLocalRepository.CacheKey.MentorConfigKey -> "mentor_config"

                    is MentorLocalRepository.CacheKey.UserProfile -> "user_profile_${key.uid}"
                    is MentorLocalRepository.CacheKey.Relations -> "relations_${key.uid}_${key.relation}"

                    is MentorLocalRepository.CacheKey.TeacherRecommendKey -> "teacher_recommend_0"
                    is MentorLocalRepository.CacheKey.StudentRecommendKey -> "student_recommend_0"

                    is MentorLocalRepository.CacheKey.MissionList -> "mission_list_${key.uid}"
                    is MentorLocalRepository.CacheKey.RewardInfoKey -> "reward_info"
                }
            }"
        }
    }
}
