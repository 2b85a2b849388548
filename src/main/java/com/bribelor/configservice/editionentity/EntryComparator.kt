/*
 * Compares two GameTypeHolder objects by cache time so a list of them can be sorted.
 */
package com.bribelor.configservice.editionentity

// Orders entries by cacheTimeMillis, highest first.
class EntryComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val cacheTimeMillis: Long = (o2 as GameTypeHolder).cacheTimeMillis
        val cacheTimeMillis2: Long = (o1 as GameTypeHolder).cacheTimeMillis
        // With o1 at 100 and o2 at 200 this returns 1, so o1 sorts after o2.
        return cacheTimeMillis.compareTo(cacheTimeMillis2)
    }
}
