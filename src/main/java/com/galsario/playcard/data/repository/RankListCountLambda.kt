/*
 * Nothing is loaded at construction; each invoke makes a fresh userService.loadUserInfo call for
 * myRankInfo.uid and returns its result unchanged.
 */
package com.galsario.playcard.data.repository

import playcard.PlayCardRankListDto

/**
 * PlayCardRepositoryImpl.getPlayCardRankList 内的挂起 lambda：加载自己排名信息对应用户的信息并返回结果。
 */
class RankListCountLambda(
    private val `this`: PlayCardRepositoryImpl,
    private val `$rankList`: PlayCardRankListDto,
) {
    suspend operator fun invoke() =
        `this`.userService.loadUserInfo(`$rankList`.myRankInfo.uid)
}
