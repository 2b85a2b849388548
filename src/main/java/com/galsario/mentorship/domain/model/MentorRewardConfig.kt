/*
 * Reward entry: id, items, condition, status and resource id, defaulting to zero or empty.
 */
package com.galsario.mentorship.domain.model

data class MentorRewardConfig(
    val rewardId: Int = 0,
    val rewardItems: List<MentorRewardItem> = emptyList(),
    val condition: Int = 0,
    val status: Int = 0,
    val resId: Int = 0
)
