package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * Describes one attack animation. uniqueId identifies it, and callback runs after the effect has
 * played.
 */
data class AttackInfo(
    /**
     * 每一个攻击动画的唯一id
     */
    val uniqueId: Int,
    /**
     * 被攻击的用户id
     */
    val attackedUid: Int,
    /**
     * 攻击者id
     */
    val attackerUid: Int,

    /**
     * 道具类型
     */
    val propType: BingoPacket.BingoPropType,

    /**
     * 是否是攻击
     */
    val isAttackEffect: Boolean,
    /**
     * 出现的时间
     */
    val expireTime: Long,

    /**
     * 攻击效果播放之后需要执行的回调
     */
    val callback: AttackHandler
) {
    // The attacker slot's countdown; nothing in the tree sets it, so no countdown runs.
    var countDown = 0
}
