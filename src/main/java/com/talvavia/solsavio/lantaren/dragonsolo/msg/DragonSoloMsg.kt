/*
 * A closed set of message types for the dragon solo feature, each subclass carrying one payload: a
 * battle call item, a list of messages or items, or a flag whose enabled value is always true.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import battle.BattleCallItem
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg

sealed class DragonSoloMsg {
    object EmptyMsg : DragonSoloMsg()

    class ItemMsg(val item: BattleCallItem) : DragonSoloMsg()

    class ListMsg(val items: List<LantaRenMsg>) : DragonSoloMsg()

    class SetListMsg(val list: ArrayList<BattleCallItem>) : DragonSoloMsg()

    class VoiceMsgsMsg(val msg: List<LantaRenMsg>) : DragonSoloMsg()

    class FlagMsg : DragonSoloMsg() {
        val enabled: Boolean = true
    }

}
