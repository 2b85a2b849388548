package com.galsario.mentorship.domain.model

/**
 * 查询申请列表结果
 * @property relation 当前与导师状态
 * @property list 申请列表
 */
data class MentorApplyListInfo(
    val relation: Int = 0,
    val list: List<MentorRecListInfo> = emptyList()
)
