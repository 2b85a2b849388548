/*
 * Wraps a list of RewardItem values, empty by default.
 */
package com.galsario.playcard.domain.model

data class PlayCardRewardItemResult(
    val rewardItems: List<RewardItem> = emptyList()
)
