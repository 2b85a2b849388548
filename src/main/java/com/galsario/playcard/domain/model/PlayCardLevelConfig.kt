/*
 * Wraps a list of per-level configs. Each config holds sid, period, level, point and reward lists,
 * with every field defaulting to zero or empty.
 */
package com.galsario.playcard.domain.model

/**
 * 等级配置
 */
data class PlayCardLevelConfig(
    val levelConfigs:List<LevelConfig> = emptyList()
) {
    /**
     * Normal and senior rewards each have an id list and a value list, while expensive rewards
     * have only ids.
     */
    data class LevelConfig(
        val sid: Int = 0,
        val period: Int = 0,
        val level: Int = 0,
        val point: Int = 0,
        val rewardIds: List<Int> = emptyList(),
        val rewardValues: List<Int> = emptyList(),
        val seniorRewardIds: List<Int> = emptyList(),
        val seniorRewardValues: List<Int> = emptyList(),
        val expensiveRewardIds: List<Int> = emptyList()
    )

}
