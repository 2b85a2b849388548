package com.talvavia.galsario.care.gift.wall

import com.google.gson.internal.i_2
import com.bribelor.user.UserService
import com.talvavia.galsario.care.api.CareEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化数据
 * */
class GiftWallInitDataCollector(
    private val fragment: GiftWallDetailFragment
) : FlowCollector<CareEvent> {
    override suspend fun emit(value: CareEvent) {
        // Only a sent-gift event triggers work: the target user's cached profile is fetched again,
        // then the care page reloads.
        if (value is CareEvent.GiftSentEvent) {
            //刷新用户信息
            val targetUser = fragment.targetUser
            UserService.get().getCacheUserFromServer(fragment.targetUser.uid, i_2(targetUser))
            fragment.viewModel.loadCarePage()
        }
    }
}
