package com.galsario.mentorship.domain.model

/**
 * 单个达到条件的奖励项
 * @property condition 条件ID
 * @property detail 详细信息
 */
data class MentorConfigItem(
    val condition: Int = 0,
    val detail: MentorConfigItemDetail = MentorConfigItemDetail()
)
