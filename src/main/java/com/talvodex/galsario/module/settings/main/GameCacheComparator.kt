package com.talvodex.galsario.module.settings.main

internal val GameCacheComparator
= { a: GameCacheData, b: GameCacheData ->
    if (b.status == a.status) {
        // With equal status, larger caches sort first, so 300 comes before 120; otherwise rows
        // sort ascending by status.
        b.cacheSize.compareTo(a.cacheSize)
    } else {
        a.status.compareTo(b.status)
    }
}
