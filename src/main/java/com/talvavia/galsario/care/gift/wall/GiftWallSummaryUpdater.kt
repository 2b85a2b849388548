/*
 * Fills the gift-wall header with the received count, the number of gifts shown and a star total.
 */
package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.gift.entity.GiftWallInfo

internal class GiftWallSummaryUpdater(
    private val header: GiftWallDetailFragment
) : (GiftWallInfo) -> Unit {
    override fun invoke(response: GiftWallInfo) {
        val receiveText = header.receiveGiftNumTv
        val receivedNum = response.received
        receiveText.text = if (receivedNum <= 0) "0" else receivedNum.toString()
        // Counts uiType-1 gifts in allGiftsToShow, plus every gift in hideUserRightGifts.
        val totalNum = response.allGiftsToShow.count { it.uiType == 1 } + response.hideUserRightGifts.size
        header.giftNumTotalTv.text = totalNum.toString()
        // 可送出的礼物按 3 星计，不可送出的已获得礼物按实际星数计
        val totalStars = response.allGiftsToShow.count { it.uiType == 1 && !it.hideSendBtn } * 3 +
            response.hideUserRightGifts.count { !it.hideSendBtn } * 3 +
            response.allGiftsToShow.filter { it.uiType == 1 && it.totalReceivedNum > 0 && it.hideSendBtn }.sumOf { it.starNum } +
            response.hideUserRightGifts.filter { it.hideSendBtn }.sumOf { it.starNum }
        // Example: two sendable uiType-1 gifts, one unsendable received uiType-1 gift with 2
        // stars, and one unsendable hidden gift with 1 star give 2×3 + 2 + 1 = 9.
        header.starNumTotalTv.text = totalStars.toString()
    }
}
