package com.galsario.mentorship.domain.model

/**
 * 拜师配置结果
 * @property storeUrl 商店URL
 * @property helpUrl 帮助URL
 * @property condRewardList 达到条件的奖励列表
 * @property bannerUrl banner URL
 * @property discipleCharmLimit 弟子魅力上限
 */
data class MentorConfigInfo(
    val storeUrl: String = "",
    val helpUrl: String = "",
    val condRewardList: List<MentorConfigItem> = emptyList(),
    val bannerUrl: String = "",
    val discipleCharmLimit: Int = 12000
)
