package playcard

import serialization.JsonField

/**
 * An absent "growth_point_config" gives an empty list rather than null.
 */
data class MentorRewardInfoDto(
    @JsonField("growth_point_config") val growthPointConfig: List<MentorPointConfig> = emptyList(),
) {

    /**
     * Missing keys fall back to 0, and to an empty list for rewardItems.
     */
    data class MentorPointConfig(
        @JsonField(name = "reward_id") val rewardId: Int = 0,
        @JsonField(name = "reward_items") val rewardItems: List<MentorRewardItems> = emptyList(),
        @JsonField(name = "condition") val condition: Int = 0,
        @JsonField(name = "status") val status: Int = 0
    )


    /**
     * Key "val" maps to value; useSvga defaults to false and svgaUrl to empty.
     */
    data class MentorRewardItems(
        @JsonField(name = "id") val id: Int = 0,
        @JsonField(name = "type") val type: Int = 0,
        @JsonField(name = "val") val value: Int = 0,
        @JsonField(name = "use_svga") val useSvga: Boolean = false,
        @JsonField(name = "svga_url") val svgaUrl: String = ""
    )
}
