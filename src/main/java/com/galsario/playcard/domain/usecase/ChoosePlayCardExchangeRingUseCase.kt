/*
 * Fetches a page keyed by the user's id and, only when that result is Ok, triggers a level sync
 * and then sends GiftWallLambda(2, user) to the configurer. Both follow-ups are wrapped in
 * runCatching, so their failures are swallowed.
 */
package com.galsario.playcard.domain.usecase

import app.params.ParamConfigurer
import com.talvavia.galsario.care.gift.wall.GiftWallLambda
import db.PropItem
import paging.PageStore
import result3.ResultState

class ChoosePlayCardExchangeRingUseCase(
    private val repository: PageStore,
    private val trackService: ParamConfigurer,
    private val refreshPlayCardLevelInfoUseCase: SyncUseCase
) {
    suspend operator fun invoke(user: PropItem): ResultState<Int> {
        // The result is cast unchecked to ResultState<Int> and returned unchanged, whatever the
        // follow-ups do.
        val result = repository.getPage(user.id) as ResultState<Int>
        if (result is ResultState.Ok) {
            runCatching {
                refreshPlayCardLevelInfoUseCase.sync() // 兑换成功后更新用户对应的集换卡等级信息
            }
        }
        // The configure call still runs if the sync above threw.
        if (result is ResultState.Ok) {
            runCatching {
                trackService.configure(GiftWallLambda(2, user)) // 兑换戒指埋点
            }
        }
        return result
    }
}
