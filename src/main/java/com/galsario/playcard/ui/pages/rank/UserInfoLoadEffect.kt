/*
 * Suspends until rank.getUserInfo() returns, then writes the result into the state for readers to
 * recompose.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRankList
import user.UserInfo

suspend fun UserInfoLoadEffect(
    rank: PlayCardRankList.Rank,
    userInfo: MutableState<UserInfo>,
) {
    userInfo.value = rank.getUserInfo()
}
