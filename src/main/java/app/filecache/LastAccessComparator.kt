/*
 * Orders cache metadata by last access time, oldest first, for eviction.
 */
package app.filecache

class LastAccessComparator : Comparator<DiskCache.CacheMetadata> {
    override fun compare(o1: DiskCache.CacheMetadata, o2: DiskCache.CacheMetadata): Int {
        return compareValues(o1.lastAccessTime, o2.lastAccessTime)
    }
}
