package app.barrage

import battle.BattleCallItem

/**
 * The call list of a battle push (type 4), shown as combos in the barrage room.
 */
class CallWarriorEvent(val callList: ArrayList<BattleCallItem>)
