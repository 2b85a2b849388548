/*
 * Immutable snapshot of one pushed prop-button update. Data-class equality is what the
 * controller's debounce compares. The Int constructor supplies empty defaults: frozenTime 0 and
 * usedItemId -1, so defaults read as neither frozen nor item-used. toString builds a compact log
 * line.
 */
package com.talvodex.bingo.business.ui.item.prop.button.data

import com.talvavia.solsavio.net.tcp.packet.BingoPacket

data class PropButtonData(
    val propBall: BingoPacket.PropBall,
    val props: List<BingoPacket.BuriedPropHolder>,
    val frozenTime: Long,
    val usedItemId: Int,
) {
    constructor() : this(i = 0)

    /**
     * Builds an empty PropBall from its builder and an empty prop list, so calcState sees zero
     * charge and limit.
     */
    constructor(i: Int) : this(
        propBall = BingoPacket.PropBall.newBuilder().build(),
        props = emptyList<BingoPacket.BuriedPropHolder>(),
        frozenTime = 0L,
        usedItemId = -1,
    )

    override fun toString(): String {
        var propBallStr = ""
        val t = propBall
        propBallStr = "[can_use_time = ${t.powerCanUseTime}, " +
                "cd_limit = ${t.powerCdLimit}, " +
                "charge_limit = ${t.powerChargeLimit}, " +
                "charge = ${t.powerCharge}]"
        var propStr = ""

        propStr += "\nfrozenTime: $frozenTime, usedItemID: $usedItemId, props:"
        propStr += "["
        // Only each prop's charge limit is logged, the single prop field the controller compares.
        for (prop in props) {
            propStr += "${prop.props.powerChargeLimit}, "
        }
        propStr += "]"
        return propBallStr + propStr
    }
}
