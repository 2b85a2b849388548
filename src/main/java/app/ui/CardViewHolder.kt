/*
 * Base holder for bingo number cells. It owns stateList, the state views the add and remove
 * helpers attach to and take from this holder. Subclasses supply rootView, numberView and
 * resolveStates. bindCard chooses which state types stay and hands them to removeStateViews with a
 * logging callback. updateNumber sets the number's flashing alone.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.cardnum.state.NumStateView
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType
import com.talvodex.bingo.business.ui.item.cardnum.state.removeStateViews
import com.talvodex.bingo.common.widget.BingoTextView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import java.util.LinkedList

abstract class CardViewHolder(
    itemView: View,
    val uiManager: BingoUiManager
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Makes the log tag "Bingo_StateView" in both RemoveExclude callbacks.
     */
    val tag = "StateView"

    abstract val rootView: ViewGroup
    abstract val numberView: BingoTextView
    /**
     * BigCardViewHolder.bindState searches this list for its ClickBgType view.
     */
    val stateList = LinkedList<NumStateView<out View>>()

    fun bindCard(card: CardNum, index: Int) {
        // A locked or won card keeps only placeholder and click background views. Any other card
        // keeps the types resolveStates returns.
        if (card.isBuriedPropsLocked || card.searchNum.isCardWon(card)) {
            val resolveStateList = listOf(
                StateType.PlaceholderType,
                StateType.ClickBgType
            )
            removeStateViews(this, resolveStateList, RemoveExcludeView1Callback(this, card))
        } else {
            val buriedPropList = card.buriedPropsList
            // fromTop is true here, so the big holder adds no MarkSvgaType during this bind, and
            // resolveStates also attaches the views before the removal runs.
            val resolveStateList = resolveStates(buriedPropList, card, index, true)
            removeStateViews(this, resolveStateList, RemoveExcludeView2Callback(this, card))
        }
    }

    abstract fun resolveStates(
        propList: List<BingoPacket.PropItem>,
        card: CardNum,
        index: Int,
        fromTop: Boolean
    ): List<StateType>

    /**
     * Clickable flashing needs a card that is not VIP, not won and not locked, and whose number
     * carries an unmarked tip. Every other case passes false, so the initial true never survives
     * those branches.
     */
    fun updateNumber(card: CardNum) {
        val searchStrategy = card.searchNum
        var isClick = true
        if (!card.isVipNum && !searchStrategy.isCardWon(card)) {
            if (!card.isBuriedPropsLocked) {
                isClick = searchStrategy.getItem(card).isUnmarkedTips
            } else {
                isClick = false
            }
        } else {
            isClick = false
        }
        numberView.startFlash(isClick)
    }
}
