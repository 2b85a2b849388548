/*
 * Equality uses only the three constructor fields. totalCount starts at the item's group count.
 */
package barrage.soldier

import battle.BattleCallItem

data class SoldierCombo(
        var comboId: String,
        var sendUserId: Int,
        var callItem: BattleCallItem
) {
    var totalCount: Int = callItem.groupNum
    var inQueue = false
}
