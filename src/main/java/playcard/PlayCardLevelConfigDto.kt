/*
 * Gson model for level configuration: a version number, a version string and one LevelConfig for
 * each element of "level_configs".
 */
package playcard

import com.google.gson.annotations.SerializedName as b_2

data class PlayCardLevelConfigDto(
    @field:b_2("version_num") val versionNum: Int = 0,
    @field:b_2("md5_version") val md5Version: String = "",
    @field:b_2("level_configs") val levelConfigs: List<LevelConfig> = emptyList()
) {
    /**
     * Defaults on every parameter yield a no-argument constructor, so keys absent from the JSON
     * stay zero or empty. Unlike the other two id lists, expensiveRewardIds has no values list
     * beside it.
     */
    data class LevelConfig(
        @field:b_2("sid") val sid: Int = 0,
        @field:b_2("period") val period: Int = 0,
        @field:b_2("level") val level: Int = 0,
        @field:b_2("point") val point: Int = 0,
        @field:b_2("reward_ids") val rewardIds: List<Int> = emptyList(),
        @field:b_2("reward_values") val rewardValues: List<Int> = emptyList(),
        @field:b_2("senior_reward_ids") val seniorRewardIds: List<Int> = emptyList(),
        @field:b_2("senior_reward_values") val seniorRewardValues: List<Int> = emptyList(),
        @field:b_2("expensive_reward_ids") val expensiveRewardIds: List<Int> = emptyList()
    )
}
