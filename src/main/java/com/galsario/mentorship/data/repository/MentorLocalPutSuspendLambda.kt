/*
 * Serializes a value to JSON and writes it to a file in the disk cache directory while holding a
 * write lock picked by hashing the cache key. It then records the file's size and access time in
 * the cache metadata, saves the metadata and trims the cache. It returns true on success and false
 * on any exception, logging either outcome.
 */
package com.galsario.mentorship.data.repository

import app.log2.LogUtil
import app.log3.Logger2
import app.filecache.DiskCache
import java.io.File

internal fun MentorLocalRepository.put(key: MentorLocalRepository.CacheKey<Any>, data: Any): Boolean {
    val idx  = MentorLocalRepository.buildCacheKey(this, key)
    val tag = "Mentor_" + cache.cacheName
    return try {
        // Lock striping: a negative hash gives a negative remainder, so abs maps it into 0 until
        // lockCount; for example, a hash of -7 with 4 locks gives -3, which becomes lock 3.
        val fileLock = cache.locks[Math.abs(idx.hashCode() % cache.lockCount)].also {
            it.writeLock().lock()
        }
        try {
            val jsonData = cache.gson.toJson(data)
            val file = File(cache.cacheDir, "$idx.json")
            file.writeText(jsonData)
            // The new entry is in entries before saveMetadata and trimToSize run, so both see it.
            cache.entries.put(idx, DiskCache.CacheMetadata(
                key = idx,
                size = file.length(),
                lastAccessTime = System.currentTimeMillis(),
            ))
            cache.saveMetadata()
            Logger2.debug(tag, "put success key = {} file = {}", idx, file.name)
            cache.trimToSize()
            true
        } catch (e: Exception) {
            LogUtil.enqueue(tag, 10001, 3, "put error key = $idx e = ${e.message}")
            false
        } finally {
            // 释放锁
            fileLock.writeLock().unlock()
        }
    } catch (e: Exception) {
        // Reached when building the lock index or acquiring the lock throws; no lock is held here.
        LogUtil.enqueue(tag, 10001, 3, "put error2 key = $idx e = ${e.message}")
        false
    }
}
