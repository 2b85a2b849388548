/*
 * Read-only card index and size flag for code outside the card.
 */
package com.talvodex.bingo.business.ui.item.card

/**
 * 分发卡片对外的信息
 */
interface CardLayoutInfo {
    /** 获取卡片的索引 */
    val cardIndex: Int
    val isBigCard: Boolean
}
