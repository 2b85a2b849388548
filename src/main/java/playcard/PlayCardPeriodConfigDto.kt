/*
 * Maps the play card period configuration response onto nested data classes through Gson field
 * names. The outer class reports its version and availability through VersionConfig, and holds the
 * period list, one detailed period config and the rank-section rewards. PeriodConfigInfo keeps its
 * resource field as raw JSON text and turns it into a BpPeriodResource only when
 * cachedResourceData is first read. Every constructor parameter has a default, so Kotlin emits a
 * no-arg constructor on the JVM.
 */
package playcard

import com.google.gson.Gson
import com.bribelor.configservice.editionentity.VersionConfig
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 玩法卡周期基础配置响应
 */
data class PlayCardPeriodConfigDto(
    @JsonField("version_num")    val versionNum: Int = 0,
    @JsonField("md5_version")    override var md5Version: String = "",
    @JsonField("period_list")    val periodList: List<Period> = emptyList(),
    @JsonField("period_config_info") val periodConfigInfo: PeriodConfigInfo = PeriodConfigInfo(),
    @JsonField("rank_sections")  val rankSections: List<RankSection> = emptyList()
) : VersionConfig {
    /**
     * Returns versionNum as is, so a response without version_num reports 0.
     */
    override fun getVersion() = versionNum
    /**
     * Availability depends only on md5Version, not on versionNum or the lists; a default-built
     * instance, or one whose md5Version is later set to an empty string, counts as unavailable.
     */
    override val isAvailable get() = md5Version.isNotEmpty()
    /**
     * Getter over the mutable md5Version, so it reflects any later reassignment rather than a
     * snapshot.
     */
    val md5VersionText get() = md5Version

    /** 周期时间段 */
    data class Period(
        @JsonField("period")     val period: Int = 0,
        @JsonField("start_time") val startTime: String = "",
        @JsonField("end_time")   val endTime: String = ""
    )

    /** 周期详细配置 */
    data class PeriodConfigInfo(
        @JsonField("period")               val period: Int = 0,
        @JsonField("start_time")           val startTime: String = "",
        @JsonField("end_time")             val endTime: String = "",
        @JsonField("week_point_limit")     val weekPointLimit: Int = 0,
        @JsonField("collection_discount")  val collectionDiscount: Int = 0,
        @JsonField("resource")             val resource: String = "",  // JSON 字符串，延迟解析
        @JsonField("introduce_url")        val introduceUrl: String = "",
        @JsonField("help_url")             val helpUrl: String = "",
        @JsonField("classic_reward_ids")   val classicRewardIds: List<Int> = emptyList(),
        @JsonField("classic_reward_values") val classicRewardValues: List<Int> = emptyList(),
        @JsonField("collection_reward_ids")  val collectionRewardIds: List<Int> = emptyList(),
        @JsonField("collection_reward_values") val collectionRewardValues: List<Int> = emptyList(),
        @JsonField("box_reward_ids")       val boxRewardIds: List<Int> = emptyList(),
        @JsonField("box_reward_values")    val boxRewardValues: List<Int> = emptyList(),
        @JsonField("choose_ring_ids")      val chooseRingIds: List<Int> = emptyList(),
        @JsonField("ring_lucky_values")    val ringLuckyValues: List<Int> = emptyList()
    ) {
        /** 懒加载解析后的 resource 数据 */
        val cachedResourceData: BpPeriodResource by lazy {
            // Parsed on first read with a new Gson instance and then kept for the life of the
            // object. This property sits in the class body, so it is outside equals and copy, and
            // a copy parses again. If parsing throws, lazy stores nothing and the next read
            // retries.
            Gson().fromJson(resource, BpPeriodResource::class.java)
        }
    }

    /** periodConfigInfo.resource 的解析结果 */
    data class BpPeriodResource(
        @JsonField("is_light_bar_color") val isLightBarColor: Int = 1,
        @JsonField("bp_bg_color")        val bpBgColor: Long = 0L,
        @JsonField("advanced_content")   val advancedContent: String = "",
        @JsonField("normal_content")     val normalContent: String = "",
        @JsonField("bp_purchase_bg")     val bpPurchaseBg: String = "",
        @JsonField("bp_purchase_treasureContents") val bpPurchaseTreasureContents: String = "",
        @JsonField("bp_reward_intro_img") val bpRewardIntroImg: String = "",
        @JsonField("bp_gold_rank_decor") val bpGoldRankDecor: String = ""
    )

    /** 排名分段奖励 */
    data class RankSection(
        @JsonField("rank_start") val rankStart: Int = 0,
        @JsonField("rank_end")   val rankEnd: Int = 0,
        @JsonField("reward_id")  val rewardId: Int = 0,
        @JsonField("reward_day") val rewardDay: Int = 0
    )
}
