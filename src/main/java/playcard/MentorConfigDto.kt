/*
 * Describes a config payload as a tree: MentorConfigDto holds URLs, a charm limit and a
 * MasterPointRewardDto, whose condition list pairs each cond value with a RewardDetailDto of
 * reward items.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every parameter has a default, so a payload missing keys still gives empty strings and a limit
 * of 12000.
 */
data class MentorConfigDto(
    @JsonField("mentorship_help_doc") val helpUrl: String = "",
    @JsonField("store_url") val storeUrl: String = "", // 商店web
    @JsonField("master_point_reward") val masterPointReward: MasterPointRewardDto = MasterPointRewardDto(),
    @JsonField("master_rec_banner_url") val bannerUrl: String = "", // master的recommender banner
    @JsonField("disciple_charm_limit") val discipleCharmLimit: Int = 12000 // 徒弟花朵限制
) {

    data class MasterPointRewardDto(
        @JsonField("cond_reward_list") val condRewardList: List<ConditionRewardDto> = listOf() // 奖励列表
    )

    data class ConditionRewardDto(
        @JsonField("cond") val condition: Int = 0, // 条件
        @JsonField("detail") val detail: RewardDetailDto = RewardDetailDto()
    )

    data class RewardDetailDto(
        @JsonField("desc") val desc: String = "", // 描述
        @JsonField("bg_icon") val bgIcon: String = "", // 背景图
        @JsonField("reward_list") val rewardList: List<RewardItemDto> = listOf(),
    )

    /**
     * Each reward carries id, type and value as Ints defaulting to 0.
     */
    data class RewardItemDto(
        @JsonField("reward_id") val rewardId: Int = 0, // 奖励ID
        @JsonField("reward_type") val rewardType: Int = 0,
        @JsonField("reward_val") val rewardVal: Int = 0
    )

}
