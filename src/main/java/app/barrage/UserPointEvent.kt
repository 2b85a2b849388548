package app.barrage

import battle.BattleReport

/**
 * The streak users of both camps from a battle point push (type 2): left is the bonus list,
 * right the reward list.
 */
class UserPointEvent(
    val leftList: ArrayList<BattleReport.StreakUser>,
    val rightList: ArrayList<BattleReport.StreakUser>
)
