/*
 * Copies one rank entry's user info into shared state on each load call, unless the shared disable
 * flag is set at that moment.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRankList
import user.UserInfo

class RankPageUserInfoLoader(
    private val rank: PlayCardRankList.Rank,
    private val disableLoad: MutableState<Boolean>,
    private val userInfo: MutableState<UserInfo>
) {
    suspend fun load(){
        if (disableLoad.value) return
        userInfo.value = rank.getUserInfo()
    }
}
