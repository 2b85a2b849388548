/*
 * Holds one medal entry: its suit config, level, timestamp, achievement records and whether it is
 * achieved. It reports item type 1.
 */
package com.talvavia.module.medal.detail

import com.bribelor.configservice.editionentity.SuitConfig2

open class MedalItem(
    val info: SuitConfig2,
    val level: Int,
    val timestamp: Long,
    val achieveTimes: List<UserMedalDetailInfo.AchieveInfo>,
    val achieved: Boolean
) : MedalItemInfo {

    /**
     * Gives an unachieved, level-0 entry with empty records.
     */
    constructor() : this(SuitConfig2(), 0, 0, emptyList(), false)

    override val type: Int
        get() = 1

}
