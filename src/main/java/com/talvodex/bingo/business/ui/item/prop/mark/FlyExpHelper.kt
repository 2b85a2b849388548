/*
 * Gathers the on-screen card views named by a list of packet cards and plays one mark fly
 * animation from a start view to all of them, through the owner's fly event.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import android.view.View
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlin.jvm.internal.Ref

/**
 * 经验追踪道具：从道具按钮飞向每张获得经验的卡片
 * */
class FlyExpHelper(private val owner: MarkPropItem) {

    suspend fun runFlyItems(startView: View, cards: List<BingoPacket.CardInfo>) {
        val adapter = owner.gameStage.bigCardView.adapter
        val targets = ArrayList<View>()
        cards.forEach { changeCard ->
            val cardRef = Ref.ObjectRef<BingoBaseCardItem>()
            // Cards that are off screen are left out.
            adapter.findVisibleHolder(MatchCardIndexPredicate(cardRef, changeCard.index))
            cardRef.element?.let { targets.add(it.recyclerView) }
        }
        // The two counts show how many requested cards were found, e.g. 3 cards with only 1 on
        // screen logs count = 3 targets = 1.
        owner.logUi("runFlyItems count = {} targets = {}", cards.size, targets.size)
        // When the fly event holds no value, nothing is animated; with no targets, the animator is
        // still called with an empty list.
        owner.markItem.markFlyEvent.getValue()?.showAnimator(
            startView,
            targets,
            429L,
            "https://assets.example/conf/mark-fly.svga",
            -1
        )
    }
}
