/*
 * Holds up to 30 typed values in memory, each readable for 20 minutes after it was stored. Each
 * CacheKey subclass fixes its value type, so put and get stay typed even though the map stores
 * items with their type erased. The object keys each hold a single entry, while the data-class
 * keys hold one entry per uid, or per uid and relation pair. The outer put forwards to cacheStore,
 * and readers call cacheStore.get directly. Expired items are removed only when they are read, or
 * in a sweep when a put finds the store full.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import java.util.concurrent.ConcurrentHashMap

/** 内存缓存仓库（使用类型安全的密封类键） */
class MentorMemoryCache {

    /** 类型安全的缓存键 */
    sealed class CacheKey<T> {
        object MentorListKey : CacheKey<List<MentorRewardConfig>>()
        object ConfigInfoKey : CacheKey<MentorConfigInfo>()
        data class MissionList(val uid: Int) : CacheKey<MentorMissionInfo>()
        data class Relations(val uid: Int, val relation: Int) : CacheKey<MentorListProfileInfo>()
        data class UserProfile(val uid: Int) : CacheKey<MentorProfileInfo>()
    }

    val cacheStore = CacheStore()

    /** 通用存取方法 - 类型安全 */
    fun <T> put(key: CacheKey<T>, value: T) {
        cacheStore.put(key, value)
    }

    /** 存储 */
    class CacheStore {
        private val cache = ConcurrentHashMap<CacheKey<*>, TypedCacheItem<*>>()
        private val maxCacheSize = 30

        @Synchronized
        fun <T> put(key: CacheKey<T>, value: T) {
            // When full, expired items are swept first, and only if all 30 are still live is the
            // oldest one evicted, leaving 29 entries before the insert.
            if (cache.size >= maxCacheSize) {
                // 先清理过期项，仍然已满时再淘汰最旧的一项
                cache.entries.removeIf { System.currentTimeMillis() - it.value.timestamp > it.value.expireTime }
                if (cache.size >= maxCacheSize) {
                    evictOldest()
                }
            }
            cache[key] = TypedCacheItem(value, System.currentTimeMillis())
        }

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <T> get(key: CacheKey<T>): T? {
            // The unchecked cast holds because put stores a value of the key's own T. A missing
            // key yields null.
            val item = cache[key] as? TypedCacheItem<T> ?: return null
            // With the default expireTime of 1,200,000 ms, an item stored at time 0 is returned
            // until 1,200,000 ms have passed and is removed on the first read after that.
            if (System.currentTimeMillis() - item.timestamp > item.expireTime) {
                cache.remove(key)
                return null
            }
            return item.data
        }

        /**
         * Runs only from put, under its lock. It removes the entry with the smallest timestamp.
         */
        private fun evictOldest() {
            cache.entries
                .minByOrNull { it.value.timestamp }
                ?.let { cache.remove(it.key) }
        }

        /** 缓存项 - 使用泛型保证类型安全 */
        data class TypedCacheItem<T>(
            val data: T,
            val timestamp: Long,
            val expireTime: Long = 20 * 60 * 1000L
        )
    }

}
