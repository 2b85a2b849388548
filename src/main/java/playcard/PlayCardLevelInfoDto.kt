/*
 * Gson model of level state tied to a uid. It holds level and point counters, week figures, a
 * period with start and end times, per-level reward status and ring fields; missing keys keep
 * their defaults.
 */
package playcard

import com.google.gson.annotations.SerializedName as b_2

data class PlayCardLevelInfoDto(
    @field:b_2("uid") val uid: Int = 0,
    @field:b_2("level") val level: Int = 0,
    @field:b_2("point") val point: Int = 0,
    @field:b_2("reward_level") val rewardLevel: Int = 0,
    @field:b_2("stage") val stage: Int = 0,
    @field:b_2("ticket") val ticket: Int = 0,
    @field:b_2("week") val week: Int = 0,
    @field:b_2("week_point") val weekPoint: Int = 0,
    @field:b_2("reward_status") val rewardStatus: List<RewardStatus> = emptyList(),
    @field:b_2("period") val period: Int = 0,
    @field:b_2("start_time") val startTime: Long = 0L,
    @field:b_2("end_time") val endTime: Long = 0L,
    @field:b_2("box_reward_status") val boxRewardStatus: Int = 0,
    @field:b_2("ring_lucky_value") val ringLuckyValue: Int = 0,
    @field:b_2("choose_ring_id") val chooseRingId: Int = 0
) {
    /**
     * Pairs a level with plain and senior reward id lists, the same names as in LevelConfig but
     * without any values lists.
     */
    data class RewardStatus(
        @field:b_2("level") val level: Int = 0,
        @field:b_2("reward_ids") val rewardIds: List<Int> = emptyList(),
        @field:b_2("senior_reward_ids") val seniorRewardIds: List<Int> = emptyList()
    )
}
