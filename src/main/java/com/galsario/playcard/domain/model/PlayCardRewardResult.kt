/*
 * Pairs a list of reward ids with a list of reward values, both empty by default.
 */
package com.galsario.playcard.domain.model

data class PlayCardRewardResult(
    val rewardIds: List<Int> = emptyList(),
    val rewardValues: List<Int> = emptyList()
)
