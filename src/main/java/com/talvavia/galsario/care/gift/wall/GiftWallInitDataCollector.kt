package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.api.CareEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化数据
 * */
class GiftWallInitDataCollector(
    private val fragment: GiftWallDetailFragment
) : FlowCollector<CareEvent> {
    override suspend fun emit(value: CareEvent) {
        // Only a sent-gift event triggers work: the target user's profile is fetched from the server,
        // then the care page reloads.
        if (value is CareEvent.GiftSentEvent) {
            //刷新用户信息
            val giftViewModel = fragment.giftViewModel
            giftViewModel.updateUserInfo(giftViewModel.uid)
            fragment.viewModel.loadCarePage()
        }
    }
}
