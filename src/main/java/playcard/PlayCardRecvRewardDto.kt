/*
 * Gson maps a reward payload's id and value lists, empty when keys are missing.
 */
package playcard

import com.google.gson.annotations.SerializedName as b_2

data class PlayCardRecvRewardDto(

    @b_2("reward_ids")
    val rewardIds: List<Int> = listOf(),

    @b_2("reward_values")
    val rewardValues: List<Int> = listOf(),
)
