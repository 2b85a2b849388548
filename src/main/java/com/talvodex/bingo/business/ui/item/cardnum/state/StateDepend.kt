/*
 * These are the inputs every card-number state is built from; all four fields are mutable and take
 * part in equals.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import app.ui.CardViewHolder
import com.talvodex.bingo.business.ui.item.card.CardNum

data class StateDepend(
    var numHolder: CardViewHolder,
    var sync: Boolean,
    var position: Int, //卡片上的位置
    var cardNum: CardNum, //卡片内容
)
