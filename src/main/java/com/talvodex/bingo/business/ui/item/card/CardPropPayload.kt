/*
 * Wraps a cell's prop list as a notifyItemChanged payload for partial rebinds.
 */
package com.talvodex.bingo.business.ui.item.card

/**
 * 数字格子道具列表的局部刷新payload
 */
data class CardPropPayload(val propList: ArrayList<Any>) {
    override fun toString(): String = "PayLoadPropBean(propList=$propList)"
}
