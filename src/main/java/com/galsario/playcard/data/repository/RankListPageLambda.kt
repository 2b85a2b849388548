/*
 * Nothing is loaded at construction; each invoke makes a fresh userService.loadUserInfo call for
 * the captured rank's uid and returns its result unchanged.
 */
package com.galsario.playcard.data.repository

import playcard.PlayCardRankListDto

/**
 * PlayCardRepositoryImpl.getPlayCardRankList 内的挂起 lambda：加载某个排名条目对应用户的信息并返回结果。
 */
class RankListPageLambda(
    private val `this`: PlayCardRepositoryImpl,
    private val `$rank`: PlayCardRankListDto.Rank,
) {
    suspend operator fun invoke() =
        `this`.userService.loadUserInfo(`$rank`.uid)
}
