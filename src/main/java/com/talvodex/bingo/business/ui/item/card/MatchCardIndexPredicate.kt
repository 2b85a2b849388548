/*
 * Predicate for CardAdapter.findVisibleHolder that finds the visible card with a given cardIndex;
 * null cards never match.
 */
package com.talvodex.bingo.business.ui.item.card

import kotlin.jvm.internal.Ref

// 返回 true 表示匹配并终止遍历；同时把匹配的卡片写到 resultRef
class MatchCardIndexPredicate(
    val resultRef: Ref.ObjectRef<BingoBaseCardItem>,
    val index: Int,
) : Function1<BingoBaseCardItem?, Boolean> {
    override fun invoke(holder: BingoBaseCardItem?): Boolean {
        if (holder != null && holder.cardIndex == index) {
            resultRef.element = holder
            return true
        }
        return false
    }
}
