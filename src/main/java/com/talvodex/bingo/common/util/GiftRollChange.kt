/*
 * Describes one gift change and the direction of its roll animation. Equality and hashing cover
 * all three fields.
 */
package com.talvodex.bingo.common.util

import com.talvodex.bingo.common.animator.AnimationDirection
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * 礼物滚动变化数据类
 *
 * 用于存储礼物滚动的变化信息，包括：
 * - gift：礼物信息
 * - changeType：变化类型
 * - rollType：滚动类型
 */
data class GiftRollChange(
    val gift: BingoPacket.GiftInfo,
    val changeType: BingoPacket.ChangeType,
    val rollType: AnimationDirection
) {
    /**
     * 比较两个GiftRollChange对象是否相等
     * 比较gift、changeType、rollType是否相等
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftRollChange) return false

        if (gift != other.gift) return false
        if (changeType != other.changeType) return false
        if (rollType != other.rollType) return false

        return true
    }

    /**
     * 计算hashCode，与equals方法保持一致
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the hash covers the same
        // three fields that equals compares.
        var result = gift.hashCode()
        result = 31 * result + changeType.hashCode()
        result = 31 * result + rollType.hashCode()
        return result
    }

    /**
     * 输出礼物id和数量
     */
    override fun toString(): String {
        // Only the gift id and count are printed, so changes that differ in type or direction look
        // alike in logs.
        return "gId=" + gift.giftId + " gN=" + gift.num
    }
}
