/*
 * Keeps JSON strings as one file per key under the app cache directory and tracks each file's size
 * and access times in a metadata map that is persisted to metadata.json. Construction creates the
 * directory and loads the metadata on a background executor, which then trims the cache, so reads
 * made before that finishes may not find their metadata yet. get parses what readJson returns,
 * readJson refreshes the entry's access time, and trimToSize evicts the least recently accessed
 * files. Per-key work is guarded by one of 16 read-write locks picked from the key's hash, and
 * every metadata write is queued on the same executor as a snapshot of the whole map.
 */
package app.filecache

import com.google.gson.Gson
import com.bribelor.base.util.JsonUtil
import app.threadpool.NamedExecutorService
import app.log3.Logger2
import app.log2.LogUtil
import app.runtime.AppHelper
import app.thread.ThreadPools
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock

class DiskCache(
    cacheDirName: String = "mentor_cache",
    private val maxSize: Long = 50 * 1024 * 1024,
    internal val gson: Gson = JsonUtil.getGson()
) {
    internal val cacheName = "FileCache"
    internal val cacheDir = File(AppHelper.getAppContext()!!.cacheDir, cacheDirName)
    internal val metadataFile = File(cacheDir, "metadata.json")
    internal val entries = ConcurrentHashMap<String, CacheMetadata>()
    private val totalBytes = AtomicLong(0)
    private val executor: NamedExecutorService = ThreadPools.createNamedPool("metaDataThread")
    internal val lockCount = 16
    internal val locks: Array<ReentrantReadWriteLock> =
        Array(lockCount) { ReentrantReadWriteLock() }


    init {
        if (!cacheDir.exists()) cacheDir.mkdirs()
        executor.submit { loadMetadata() } // 异步加载元数据
    }

    /**
     * createTime defaults to the moment the object is built, and lastAccessTime is the only
     * mutable field and drives eviction order.
     */
    data class CacheMetadata(
        val key: String,
        val size: Long,
        var lastAccessTime: Long,
        val createTime: Long = System.currentTimeMillis()
    )

    /**
     * Any exception, including a Gson parse failure, is logged and turned into null; a missing
     * file also yields null because readJson returns null.
     */
    fun <T> get(type: Class<T>, key: String): T? {
        return try {
            val json = readJson(key)
            val data = gson.fromJson(json, type)
            Logger2.debug("Mentor_$cacheName", "get success key = $key")
            data
        } catch (e: Exception) {
            LogUtil.enqueue(
                "Mentor_$cacheName",
                10001,
                3,
                "get error key = $key e = ${e.message}"
            )
            null
        }
    }

    fun readJson(key: String): String? {
        // 按 key 的哈希选择分段锁
        val lock = locks[Math.abs(key.hashCode() % lockCount)]
        lock.readLock().lock()
        try {
            try {
                val file = File(cacheDir, "$key.json")
                if (!file.exists()) {
                    Logger2.debug("Mentor_$cacheName", "getJsonData fileNoExist name = ${file.name}")
                    // A file deleted outside the cache also drops its stale metadata entry, and
                    // metadata is saved only when an entry was actually removed.
                    if (entries.remove(key) != null) saveMetadata()
                    return null
                }
                val json = file.readText()

                // A key that has a file but no metadata entry is read without touching the
                // metadata.
                entries[key]?.let {
                    it.lastAccessTime = System.currentTimeMillis()
                    saveMetadata()
                }
                return json
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "Mentor_$cacheName",
                    10001,
                    3,
                    "get error key = $key e = ${e.message}"
                )
                return null
            }
        } finally {
            lock.readLock().unlock()
        }
    }

    /**
     * Recomputed from the map on every call, so its cost grows with the number of entries.
     */
    fun totalSize(): Long = entries.values.sumOf { it.size }

    fun trimToSize() {
        if (totalSize() <= maxSize) return
        var size = totalSize()
        if (size <= maxSize) return
        // 按最近访问时间从旧到新淘汰，淘汰量不超过降到上限 80% 所需的大小
        val targetSize = (maxSize * 0.8).toLong()
        val targetReduce = size - targetSize
        val sortedEntries = entries.values.sortedWith(LastAccessComparator())
        val keys = ArrayList<CacheMetadata>()
        var cur = 0L
        for (entry in sortedEntries) {
            val nextTotal = cur + entry.size
            if (nextTotal > targetReduce) break
            keys += entry
            cur += entry.size
        }
        // Each eviction takes that key's write lock, so it waits for readers of the same key, and
        // it saves metadata once per removed entry.
        keys.forEach { key ->
            val lock = locks[Math.abs(key.key.hashCode() % lockCount)]
            lock.writeLock().lock()
            try {
                val file = File(cacheDir, "${key.key}.json")
                if (file.exists()) file.delete()
                entries.remove(key.key)
                saveMetadata()
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "Mentor_$cacheName",
                    10001,
                    3,
                    "remove error key = ${key.key} e = ${e.message}"
                )
            } finally {
                lock.writeLock().unlock()
            }
        }
    }

    private fun loadMetadata() {
        if (!metadataFile.exists()) saveMetadata()
        try {
            var json = metadataFile.readText()
            if (json.isEmpty()) {
                saveMetadata()
                json = metadataFile.readText()
            }
            val type = CacheMapTypeToken().type
            val map = gson.fromJson<Map<String, CacheMetadata>>(json, type)
            // Entries are keyed by each value's own key field rather than by the JSON map key.
            map?.forEach { (_, v) -> entries[v.key] = v; totalBytes.addAndGet(v.size) }
            trimToSize()
        } catch (e: Exception) {
            LogUtil.enqueue(
                "Mentor_$cacheName",
                10001,
                3,
                "loadMetadata error e = ${e.message}"
            )
            // A failed load or parse discards all metadata and persists the empty map, leaving any
            // existing files untracked.
            entries.clear(); totalBytes.set(0)
            saveMetadata()
        }
    }

    /**
     * Returns at once; the write runs later on the executor and serialises whatever the map holds
     * at that moment.
     */
    fun saveMetadata() {
        executor.submit {
            try {
                metadataFile.writeText(gson.toJson(entries))
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "Mentor_$cacheName",
                    10001,
                    3,
                    "saveMetadata error e = ${e.message}"
                )
            }
        }
    }
}
