/*
 * For one card changed by a mark prop, finds that card on screen and the cells of its marked
 * numbers, then plays the owner's mark fly animation from the card's recycler view to those cells.
 * itemId is only used in the log lines.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import android.view.View
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardRootItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlin.jvm.internal.Ref

/**
 * 标记道具的连线效果：从卡片飞向本次被道具标记的数字
 * */
class MarkLinkHelper(private val owner: MarkPropItem) {

    suspend fun addEffect(itemId: Int, changeCard: BingoPacket.CardInfo, bigCardView: BingoBigCardRootItem) {
        val cardRef = Ref.ObjectRef<BingoBaseCardItem>()
        // Only a card that is on screen gets the effect.
        bigCardView.adapter.findVisibleHolder(MatchCardIndexPredicate(cardRef, changeCard.index))
        val card = cardRef.element
        if (card == null) {
            owner.logUi("addEffect itemId = {} card {} not visible", itemId, changeCard.index)
            return
        }
        val targets = ArrayList<View>()
        // Only marked numbers whose cell has a view holder in the card's recycler view become
        // targets, e.g. a marked numPosition 5 looks up adapter position 4, and is skipped if that
        // holder is absent.
        changeCard.numItemsList.forEach { num ->
            if (num.isMarked) {
                // numPosition counts from 1, adapter positions from 0.
                card.recyclerView.findViewHolderForAdapterPosition(num.numPosition - 1)?.itemView?.let {
                    targets.add(it)
                }
            }
        }
        owner.logUi("addEffect itemId = {} card = {} targets = {}", itemId, changeCard.index, targets.size)
        // The card's own recycler view is the start view here, and nothing plays when the fly
        // event holds no value.
        owner.markItem.markFlyEvent.getValue()?.showAnimator(
            card.recyclerView,
            targets,
            429L,
            "https://assets.example/conf/mark-fly.svga",
            -1
        )
    }
}
