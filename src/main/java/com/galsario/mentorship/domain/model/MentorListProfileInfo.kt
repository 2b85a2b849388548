package com.galsario.mentorship.domain.model

/**
 * 查询师徒列表结果
 * @property listData 师徒列表数据
 */
data class MentorListProfileInfo(
    val listData: List<MentorProfileInfo> = emptyList()
)
