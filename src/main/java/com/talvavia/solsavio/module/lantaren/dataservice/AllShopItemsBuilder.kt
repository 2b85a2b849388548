/*
 * Builds GuardRankLazyFactory(1)'s result at most once, when warmUp first runs.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

import com.talvavia.galsario.care.guard.rank.GuardRankLazyFactory

object AllShopListCache {

    private val factory = lazy { GuardRankLazyFactory(1).invoke() }

    fun warmUp() {
        factory.value
    }
}
