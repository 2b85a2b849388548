/*
 * Holds a player's level, points and reward claim state, with per-level claim records looked up by
 * level and a stage enum for each tier.
 */
package com.galsario.playcard.domain.model

/**
 * 等级及奖励领取状态
 */
data class PlayCardLevelInfo(
    val uid:Int = 0,
    val level: Int = -1, // 通行证等级
    val point: Int = 0, // 通行证等级内的经验
    val rewardLevel: Int = 0,
    val stage: PlayCardStage = PlayCardStage.StageNormal,
    val ticket: Int = 0, // 高级奖励通行证价格
    val week: Int = 0,
    val weekPoint: Int = 0,
    val rewardStatus: List<RewardStatus> = emptyList(),
    val period: Int = -1, //配置周期
    val startTime:Long = 0, //第一周开始时间
    val endTime:Long = 0,
    val boxRewardStatus:Int = 0,
    val ringLuckyValue:Int = 0,//已经获得的戒指幸运值
    val chooseRingId:Int = 0,//已经选择的戒指id
    val errorMsg:String = ""
) {

    /**
     * Returns the first record whose level matches, or else a new RewardStatus with empty id
     * lists, so the result is never null; for example, a missing level 5 gives RewardStatus(5, [],
     * []).
     */
    fun findRewardStatus(level: Int): RewardStatus {
        return rewardStatus.find { item: RewardStatus -> item.level == level } ?: RewardStatus(
            level = level
        )
    }


    data class RewardStatus(
        val level: Int = 0,
        val rewardIds: List<Int> = emptyList(),
        val seniorRewardIds: List<Int> = emptyList()
    )



    /**
     * Each stage pairs an int value from 0 to 2 with a trackName string.
     */
    enum class PlayCardStage(val value: Int, val trackName: String) {

        StageNormal(0, "经典版"),
        StageAdvance(1, "进阶版"),
        StageFantasy(2, "豪华进阶版");

        companion object {
            /**
             * This extension is declared inside the companion, so callers need it in scope, for
             * example by importing it from PlayCardStage.Companion.
             */
            fun PlayCardStage.isNormal():Boolean {
                return this == StageNormal
            }
        }
    }

    companion object {
        /**
         * Differs from a no-argument instance only in that boxRewardStatus is 2; level and period
         * stay at -1.
         */
        val DEFAULT = PlayCardLevelInfo(boxRewardStatus = 2)
    }
}
