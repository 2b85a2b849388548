package com.talvodex.bingo.business.ui.item.card.smallcard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.SmallCardViewHolder
import app.ui.UiTaskRunnable
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardAdapter
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.card.CardPropPayload
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont

class SmallCardAdapter(bingoUiManager: BingoUiManager, listView: RecyclerView) : BingoBaseCardAdapter<RecyclerView.ViewHolder>(bingoUiManager, listView) {
    lateinit var adapterName: String

    override fun getTag(): String {
        return adapterName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: View = parent.inflateView(R.layout.bingo_view_small_game_item, false)
        val holder = SmallCardViewHolder(layout, uiManager)
        holder.numberView.setMediumFont()
        // The runnable is posted to the view's queue, so it runs after creation returns, not
        // inside this call.
        layout.post(UiTaskRunnable(layout, 0))
        return holder
    }

    /**
     * A cell whose card already has items (a ranking) in searchNum releases its number view and
     * skips number and card binding, as the big card does.
     */
    fun onBindViewHolder(holder: SmallCardViewHolder, position: Int) {
        val item = items[position] as CardNum
        if (item.searchNum.hasItemsAt(item.cardIndex)) {
            holder.numberView.release()
            return
        }
        holder.numberView.text = item.num.toString()
        holder.bindNumber(item)
        holder.bindCard(item, position)
    }

    /**
     * Any holder that is not a SmallCardViewHolder throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderC = holder as SmallCardViewHolder
        onBindViewHolder(holderC, position)
    }

    /**
     * An empty payload list means a full rebind. Payloads 1 and 2 rebind the number only, 3 calls
     * updateNumber, and a CardPropPayload re-resolves states. Other payloads are ignored. The
     * ranked-card check runs before each payload, so a released cell is never given a number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder as SmallCardViewHolder, position)
        } else {
            val holderC = holder as SmallCardViewHolder
            for (payload in payloads) {
                val item = items[position] as CardNum
                if (item.searchNum.hasItemsAt(item.cardIndex)) {
                    holderC.numberView.release()
                    continue
                }
                if (payload == 1 || payload == 2) {
                    holderC.bindNumber(item)
                    continue
                } else if (payload == 3) {
                    holderC.updateNumber(item)
                    continue
                } else if (payload is CardPropPayload) {
                    holderC.resolveStates(payload.propList as List<BingoPacket.PropItem>, item, position, false)
                }
            }
        }
    }
}
