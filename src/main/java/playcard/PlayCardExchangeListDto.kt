/*
 * Gson model for an exchange list: a version number, a version string and the "exchange_configs"
 * entries. Each key is bound to its backing field through the aliased SerializedName annotation.
 */
package playcard

import com.google.gson.annotations.SerializedName as b_2

data class PlayCardExchangeListDto(
    @field:b_2("version_num") val versionNum: Int = 0,
    @field:b_2("md5_version") val md5Version: String = "",
    @field:b_2("exchange_configs") val exchangeConfigs: List<ExchangeConfig> = emptyList()
) {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing
     * from the JSON keep these values. The reward id, value and weight lists are parsed
     * independently, with no check on their lengths.
     */
    data class ExchangeConfig(
        @field:b_2("period") val period: Int = 0,
        @field:b_2("eid") val eid: Int = 0,
        @field:b_2("type") val type: Int = 0,
        @field:b_2("ring_id") val ringId: Int = 0,
        @field:b_2("reward_ids") val rewardIds: List<Int> = emptyList(),
        @field:b_2("reward_values") val rewardValues: List<Int> = emptyList(),
        @field:b_2("reward_weights") val rewardWeights: List<Int> = emptyList(),
        @field:b_2("cost_reward_num") val costRewardNum: Int = 0,
        @field:b_2("name") val name: String = "",
        @field:b_2("icon") val icon: String = "",
        @field:b_2("bg_color") val bgColor: String = "",
        @field:b_2("short_name") val shortName: String = "",
        @field:b_2("id") val id: Int = 0
    )
}
