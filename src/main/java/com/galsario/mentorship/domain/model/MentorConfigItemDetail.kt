package com.galsario.mentorship.domain.model

/**
 * 奖励详细信息
 * @property desc 描述
 * @property bgIcon 背景图标URL
 * @property rewardList 奖励列表
 */
data class MentorConfigItemDetail(
    val desc: String = "",
    val bgIcon: String = "",
    val rewardList: List<MentorConfigItemDto> = emptyList()
)
