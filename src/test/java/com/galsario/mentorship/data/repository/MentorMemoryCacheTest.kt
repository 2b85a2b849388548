package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mentor repository's memory cache: one entry per key value, a re-put replaces it, at most 30 entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MentorMemoryCacheTest {

    @Test
    fun keysByValueReplaceOnPutAndHoldAtMostThirty() {
        val cache = MentorMemoryCache()
        val store = cache.cacheStore
        cache.put(MentorMemoryCache.CacheKey.UserProfile(1), MentorProfileInfo(uid = 1))
        cache.put(MentorMemoryCache.CacheKey.UserProfile(2), MentorProfileInfo(uid = 2))
        cache.put(MentorMemoryCache.CacheKey.Relations(1, 0), MentorListProfileInfo(listOf(MentorProfileInfo(uid = 7))))
        cache.put(MentorMemoryCache.CacheKey.ConfigInfoKey, MentorConfigInfo(helpUrl = "a"))
        cache.put(MentorMemoryCache.CacheKey.ConfigInfoKey, MentorConfigInfo(helpUrl = "b"))

        // A fresh key of the same value finds the entry; another uid or relation does not.
        assertEquals(2, store.get(MentorMemoryCache.CacheKey.UserProfile(2))?.uid)
        assertEquals(1, store.get(MentorMemoryCache.CacheKey.UserProfile(1))?.uid)
        assertNull(store.get(MentorMemoryCache.CacheKey.UserProfile(3)))
        assertEquals(7, store.get(MentorMemoryCache.CacheKey.Relations(1, 0))?.listData?.single()?.uid)
        assertNull(store.get(MentorMemoryCache.CacheKey.Relations(1, 1)))
        assertEquals("b", store.get(MentorMemoryCache.CacheKey.ConfigInfoKey)?.helpUrl)

        // 4 entries stand; 27 more profiles make 31 puts of distinct keys: one older entry goes.
        for (uid in 100 until 127) {
            cache.put(MentorMemoryCache.CacheKey.UserProfile(uid), MentorProfileInfo(uid = uid))
        }
        val keys = (listOf(1, 2) + (100 until 127)).map { MentorMemoryCache.CacheKey.UserProfile(it) } +
            listOf(MentorMemoryCache.CacheKey.Relations(1, 0), MentorMemoryCache.CacheKey.ConfigInfoKey)
        assertEquals(30, keys.count { store.get(it) != null })
        assertEquals(126, store.get(MentorMemoryCache.CacheKey.UserProfile(126))?.uid)
    }
}
