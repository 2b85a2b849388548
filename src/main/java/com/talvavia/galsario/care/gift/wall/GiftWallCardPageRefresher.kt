/*
 * Refreshes only the adapter rows for one 1-based page of 20 in the card pager, clamped to the
 * adapter's item count.
 */
package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo

internal class GiftWallCardPageRefresher(
    private val fragment: GiftWallSendDialog
) : (Int, List<GiftWallItemDetailInfo.AnimTopSenderItem>) -> Unit {

    override fun invoke(newPage: Int, userList: List<GiftWallItemDetailInfo.AnimTopSenderItem>) {
        val cardAdapter = fragment.cardPager.adapter ?: return
        // 每页 20 条
        val pageSize = 20
        val startPosition = (newPage - 1) * pageSize
        val totalPages = cardAdapter.itemCount
        val endPosition = minOf(startPosition + pageSize, totalPages)
        // Page 3 with 45 items gives start 40 and end 45, so 5 rows are refreshed. A page past the
        // end gives 0 rows and nothing is notified.
        val itemCount = maxOf(0, endPosition - startPosition)
        if (itemCount > 0) {
            cardAdapter.notifyItemRangeChanged(startPosition, itemCount)
        }
    }
}
