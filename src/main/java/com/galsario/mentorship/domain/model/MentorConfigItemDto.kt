package com.galsario.mentorship.domain.model

/**
 * 奖励DTO
 * @property rewardId 奖励ID
 * @property rewardVal 奖励值
 */
data class MentorConfigItemDto(
    val rewardId: Int = 0,
    val rewardVal: Int = 0
)
