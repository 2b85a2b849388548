/*
 * Holds a leaderboard: a list of ranked entries plus the viewing user's own entry, each carrying a
 * suspend lambda that loads a UserInfo. Rank keeps the first result of its lambda, while
 * MyRankInfo exposes the lambda directly, so every call to it runs the lambda again.
 */
package com.galsario.playcard.domain.model

import user.UserInfo

data class PlayCardRankList(
    val rankList: List<Rank> = emptyList(),
    val myRankInfo: MyRankInfo = MyRankInfo()
) {
    data class Rank(
        @JvmField val uid: Int = 0,
        val rank: Int = 0,
        val score: Int = 0,
        val headImgUrl: String = "",
        val nickname: String = "",
        val pictureFrame: Int = 0,
        val queryUserInfo: suspend () -> UserInfo = { UserInfo.EMPTY }
    ) {
        // Declared in the class body, so equals, hashCode, toString and copy ignore it, and a
        // copied Rank starts with no cached value.
        var cachedUserInfo: UserInfo? = null

        // Queries the user info once and reuses the cached result afterwards.
        suspend fun getUserInfo(): UserInfo {
            if (cachedUserInfo == null) {
                cachedUserInfo = queryUserInfo()
            }
            return cachedUserInfo!!
        }
    }

    data class MyRankInfo(
        @JvmField val uid: Int = 0,
        val rank: Int = 0,
        val score: Int = 0,
        val headImgUrl: String = "",
        val nickname: String = "",
        val pictureFrame: Int = 0,
        val getUserInfo: suspend () -> UserInfo = suspend { UserInfo.EMPTY }
    )
}
