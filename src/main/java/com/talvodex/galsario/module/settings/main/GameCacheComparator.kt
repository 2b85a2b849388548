package com.talvodex.galsario.module.settings.main

/**
 * Both arguments must be GameCacheData; ComparatorAdapter hands them in untyped.
 */
internal object GameCacheComparator : (Any?, Any?) -> Int {
    override fun invoke(first: Any?, second: Any?): Int {
        val a = first as GameCacheData
        val b = second as GameCacheData
        return if (b.status == a.status) {
            // With equal status, larger caches sort first, so 300 comes before 120; otherwise rows
            // sort ascending by status.
            b.cacheSize.compareTo(a.cacheSize)
        } else {
            a.status.compareTo(b.status)
        }
    }
}
