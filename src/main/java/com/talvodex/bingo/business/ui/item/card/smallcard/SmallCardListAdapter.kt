/*
 * Shows a small card's numbers as read-only square cells, with no click handling. Binding marks
 * the centre cell as the free cell. It then lets updateStatus choose between the plain number and
 * the highlighted view from the selected and marked flags. Cell size comes from CardLayoutUtil and
 * is applied once when the holder is created.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.gone
import com.bribelor.widget.htSmall
import com.bribelor.widget.inflate
import com.bribelor.widget.show
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardAdapter
import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardItem
import com.talvodex.bingo.common.util.CardLayoutUtil
import resource.getDrawable

/**
 * 小卡片的号码列表
 */
class SmallCardListAdapter(uiManager: BingoUiManager) : BingoBaseCardAdapter<RecyclerView.ViewHolder>(uiManager) {

    class NormalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numView: TextView = itemView.findViewById(R.id.bingo_small_card_item_num)
        val clickNumView: TextView = itemView.findViewById(R.id.bingo_small_card_item_num_click)

        /**
         * The sizing is posted to the view's message queue, so it runs after creation rather than
         * inside onCreateViewHolder.
         */
        fun updateSize(rootView: View) {
            rootView.post {
                val p0 = rootView.layoutParams
                val size = CardLayoutUtil.getSmallCardWidth()
                p0.width = size
                p0.height = size
                rootView.layoutParams = p0
            }
        }

        /**
         * Any selected or marked cell shows the highlight view instead of the plain number.
         * Everything is set on each call because holders are recycled.
         */
        fun updateStatus(data: BigCardItem) {
            if (data.selected || data.marked) {
                clickNumView.show()
                numView.gone()
            } else {
                clickNumView.gone()
                numView.show()
            }

            // A marked cell gets an empty label and the bingo background. Otherwise the highlight
            // shows the number on the click background.
            var bg = 0
            if (data.marked) {
                clickNumView.show()
                clickNumView.text = ""
                bg = R.drawable.bingo_small_card_num_bingo_bg
            } else {
                clickNumView.text = data.num.toString()
                bg = R.drawable.bingo_small_card_num_click_bg
            }
            clickNumView.background = getDrawable(bg)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // 自由格
        if (position == items.size / 2) {
            data.marked = true
        }
        if (holder is NormalHolder) {
            holder.numView.text = data.num.toString()
            holder.updateStatus(data)
            // The cell background follows the room state on every bind, so a changed room style
            // reaches recycled cells.
            holder.itemView.background = getDrawable(uiManager.roomState.selectCardListItemItemColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = parent.inflate(R.layout.bingo_small_card_item, false)
        val holder = NormalHolder(rootView)
        holder.updateSize(rootView)
        holder.numView.htSmall()
        holder.clickNumView.htSmall()
        return holder
    }
}
