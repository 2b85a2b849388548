/*
 * Looks up the cached user for the row's uid and, when one is found, sets that user's name on the
 * row's name view; a cache miss returns and leaves the shown name unchanged.
 */
package com.talvodex.module.brinolia.fragment

import com.talvodex.module.brinolia.databinding.CocosTiersRankItemTierBinding
import com.talvodex.module.brinolia.viewmodel.UserCacheLoader
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo

class RankNameUpdater(
    private val data: UserTiersRankInfo,
    private val binding: CocosTiersRankItemTierBinding
) {
    suspend fun run() {
        val cacheData =
            UserCacheLoader.getCachedUser(data.user.uid)
                ?: return
        binding.nameTv.setUserName(cacheData)
    }
}
