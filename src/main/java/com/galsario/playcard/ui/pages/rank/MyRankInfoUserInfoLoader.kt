/*
 * Suspends while it fetches the user info for a rank entry, then writes the result into a Compose
 * state so that readers recompose.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRankList.MyRankInfo
import user.UserInfo

suspend fun MyRankInfoUserInfoLoader(
    myRankInfo: MyRankInfo,
    userInfo: MutableState<UserInfo>,
) {
    // Overwrites the state with whatever is returned.
    userInfo.value = myRankInfo.getUserInfo()
}
