/*
 * Identifies one number cell on a card; its buried-prop lookups go through searchNum on every
 * access.
 */
package com.talvodex.bingo.business.ui.item.card

import app.bingo.card.CardStrategy
import com.bribelor.base.util.TimeUtils

data class CardNum(
    val searchNum: CardStrategy,
    var num: Int,
    var cardIndex: Int,
    var numIndex: Int,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isVipNum = false
    val buriedPropsList
        get() = searchNum.getItem(this).buriedPropsList
    val isBuriedPropsLocked: Boolean
        get() = searchNum.getItem(this).isBingoTips
    val hasUnexpiredTimedProp: Boolean
        get() {
            // 取最后一个 id 为 101 的道具，判断其有效期是否未到
            val timedProp = searchNum.getItem(this).buriedPropsList
                ?.lastOrNull { it.props.itemId == 101 }
                ?.props
            // With no such prop the expiry counts as 0, so the result is false for any positive
            // server time.
            return (timedProp?.effectiveExpireTime ?: 0L) > TimeUtils.getServerTime()
        }

    override fun toString(): String =
        "CardNum(num=$num, cardIndex=$cardIndex, isVipNum=$isVipNum, numIndex=$numIndex)"
}
