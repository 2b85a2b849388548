/*
 * Holds BP period settings as read-only values: version markers, a list of period windows, one
 * detailed period setup with its styling resources, and rank reward bands. Every field has a
 * default, so a bare instance is empty.
 */
package com.galsario.playcard.domain.model

/**
 * BP期数配置领域模型。
 */
data class PlayCardPeriodConfig(
    val versionNum: Int = 0,
    val md5Version: String = "",
    val periodList: List<Period> = emptyList(),
    val periodConfigInfo: PeriodConfigInfo = PeriodConfigInfo(),
    val rankSections: List<RankSection> = emptyList()
) {
    /**
     * Start and end times stay raw strings; nothing here parses or orders them.
     */
    data class Period(
        val period: Int = 0,
        val startTime: String = "",
        val endTime: String = ""
    )

    /**
     * Ids and values sit in separate lists, and nothing here ties their lengths together.
     */
    data class PeriodConfigInfo(
        val period: Int = 0,
        val startTime: String = "",
        val endTime: String = "",
        val weekPointLimit: Int = 0,
        val collectionDiscount: Int = 0,
        val resource: BpPeriodResource = BpPeriodResource(),
        val introduceUrl: String = "",
        val helpUrl: String = "",
        val classicRewardIds: List<Int> = emptyList(),
        val classicRewardValues: List<Int> = emptyList(),
        val collectionRewardIds: List<Int> = emptyList(),
        val collectionRewardValues: List<Int> = emptyList(),
        val boxRewardIds: List<Int> = emptyList(),
        val boxRewardValues: List<Int> = emptyList(),
        val chooseRingIds: List<Int> = emptyList(),
        val ringLuckyValues: List<Int> = emptyList()
    )

    /**
     * isLightBarColor is an Int flag defaulting to 1 rather than a Boolean, and bpBgColor is held
     * as a Long.
     */
    data class BpPeriodResource(
        val isLightBarColor: Int = 1,
        val bpBgColor: Long = 0L,
        val advancedContent: String = "",
        val normalContent: String = "",
        val bpPurchaseBg: String = "",
        val bpPurchaseTreasureContents: String = "",
        val bpRewardIntroImg: String = "",
        val bpGoldRankDecor: String = ""
    )

    /**
     * Nothing here checks that rankStart is at most rankEnd; all fields default to 0.
     */
    data class RankSection(
        val rankStart: Int = 0,
        val rankEnd: Int = 0,
        val rewardId: Int = 0,
        val rewardDay: Int = 0
    )
}
