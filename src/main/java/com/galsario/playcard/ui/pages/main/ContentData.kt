/*
 * Holds a purchase level, an end level, the reward items, and a price string with its currency
 * symbol.
 */
package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.domain.model.RewardItem

/**
 * 内容数据
 */
data class ContentData(
    val purchaseLevel: Int,
    val endLevel: Int,
    val rewardItems: List<RewardItem>,
    val purchasePrice: String,
    val purChaseCurrency: String
) {
    companion object {
        /**
         * Private sample built from fixed values and two RewardItem.DEFAULT entries.
         */
        private val sample = ContentData(
            1,
            2,
            listOf(RewardItem.DEFAULT, RewardItem.DEFAULT),
            "6.00",
            "\u00a5"
        )
    }
}
