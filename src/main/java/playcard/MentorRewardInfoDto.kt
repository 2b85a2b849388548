/*
 * Parses a list of point configurations, each of which groups a reward id, a condition, a status
 * and the reward items it grants.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorRewardInfoDto(
    @JsonField("growth_point_config") val growthPointConfig: List<MentorPointConfig> = emptyList(),
) {

    data class MentorPointConfig(
        @JsonField(value = "reward_id") val rewardId: Int = 0,
        @JsonField(value = "reward_items") val rewardItems: List<MentorRewardItems> = emptyList(),
        @JsonField(value = "condition") val condition: Int = 0,
        @JsonField(value = "status") val status: Int = 0
    )


    /**
     * The JSON key val is read into value, and svgaUrl defaults to an empty string while useSvga
     * defaults to false.
     */
    data class MentorRewardItems(
        @JsonField(value = "id") val id: Int = 0,
        @JsonField(value = "type") val type: Int = 0,
        @JsonField(value = "val") val value: Int = 0,
        @JsonField(value = "use_svga") val useSvga: Boolean = false,
        @JsonField(value = "svga_url") val svgaUrl: String = ""
    )
}
