/*
 * Shows the numbers of the in-game big card as a grid of cells and lets the player toggle them.
 * Binding copies each BigCardItem's number and its selected and marked flags into a NormalHolder,
 * and forces the centre cell to marked. When canSelect allows it, a tap flips selected and redraws
 * the cell at once. Inside lunch it then asks the game service to change the mark, and on failure
 * it flips the flag and the view back.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import anim.fadeIn
import anim.fadeOut
import com.bribelor.base.util.dp2px
import com.bribelor.base.util.showToast
import com.bribelor.widget.flash
import com.bribelor.widget.gone
import com.bribelor.widget.ht
import com.bribelor.widget.inflate
import com.bribelor.widget.setOnClick
import com.bribelor.widget.show
import com.talvodex.bingo.AppServices
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardAdapter
import com.talvodex.bingo.common.util.CardUtils.getPosition
import com.talvodex.bingo.common.util.CardLayoutUtil
import app.sound.SoundRes
import com.talvodex.bingo.common.voice.VoicePlayer
import resource.getDrawable

/**
 * 游戏中大卡片的号码列表
 */
class BigCardListAdapter(uiManager: BingoUiManager) : BingoBaseCardAdapter<RecyclerView.ViewHolder>(uiManager) {

    class NormalHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView = itemView.findViewById<View>(R.id.bingo_big_card_item_root)
        val numView = itemView.findViewById<TextView>(R.id.bingo_big_card_item_num)
        val clickNumView: TextView = itemView.findViewById(R.id.bingo_big_card_item_num_click)

        /**
         * Marked cells are left alone and play no sound. Otherwise the selected flag decides which
         * of the two number views is visible, and the highlight view fades in or out.
         */
        fun numClick(data: BigCardItem) {
            if (data.marked) return
            // 标记
            VoicePlayer.play(SoundRes.MARK_RES)
            if (data.selected) {
                numView.gone()
                clickNumView.fadeOut()
            } else {
                numView.show()
                clickNumView.fadeIn()
            }
        }

        /**
         * Text and background are reset on every bind because holders are recycled. A marked cell
         * then replaces the highlight's number with an empty string and the bingo background.
         */
        fun updateInfo(data: BigCardItem) {
            numView.text = data.num.toString()
            clickNumView.text = data.num.toString()
            clickNumView.background = getDrawable(R.drawable.bingo_big_card_num_click_bg)
            if (data.marked || data.selected) {
                numView.gone()
                clickNumView.flash()
                if (data.marked) {
                    clickNumView.text = ""
                    clickNumView.background = getDrawable(R.drawable.bingo_big_card_num_bingo_bg)
                }
            } else {
                clickNumView.gone()
                numView.show()
            }
        }

        /**
         * Makes the cell a square as wide as the card width, with the highlight a 3dp-smaller
         * square inside it. For example, a width of 120px at 3x density gives a highlight of 120 -
         * 9 = 111px. The highlight's params are changed in place, so requestLayout is needed for
         * them to take effect.
         */
        fun updateSize() {
            val p0 = rootView.layoutParams
            val p1 = clickNumView.layoutParams
            val size = CardLayoutUtil.getCardWidth()
            p0.width = size
            p0.height = size
            p1.width = size - dp2px(3f)
            p1.height = p1.width
            rootView.layoutParams = p0
            clickNumView.requestLayout()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // Free centre cell: with 25 items, 25 / 2 = 12, which is the middle of a 5x5 card.
        if (position == items.size / 2) {
            data.marked = true
        }
        if (holder is NormalHolder) {
            holder.updateInfo(data)
            // The listener is replaced on each bind so that it captures the current item.
            // canSelect is read at tap time, not at bind time.
            holder.rootView.setOnClick {
                if (canSelect) {
                    clickNumber(data, holder)
                }
            }
            holder.rootView.background = getDrawable(uiManager.roomState.bigGameNumBg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.bingo_big_card_item, false)
        val holder = NormalHolder(view)
        holder.numView.ht()
        holder.clickNumView.ht()
        // Sizing runs once per created holder, not once per bind.
        holder.updateSize()
        return holder
    }

    private fun clickNumber(data: BigCardItem, holder: NormalHolder) {
        val hasSelect = gameInfo.containsNumber(data.num)
        // A number already in gameInfo that is still selected cannot be toggled off. The cell
        // flashes and a toast appears instead.
        if (hasSelect && data.selected) {
            holder.clickNumView.flash()
            "has select ignore".showToast()
            return
        }
        if (data.marked) return
        // The local state changes before the service replies, so the tap feels instant.
        data.selected = !data.selected
        holder.numClick(data)
        lunch {
            val position = data.getPosition(items)
            // Falls back to card 0 when no card-index provider is set.
            val cardIndex = getCurCardIndex?.invoke() ?: 0
            // The service call is chosen by the newly toggled selected flag. The cell is
            // identified by its card index and its position in items.
            val msg = if (data.selected) {
                AppServices.gameService().unmarkNumber(cardIndex, position)
            } else {
                AppServices.gameService().markNumber(cardIndex, position)
            }
            // Rolling back restores both the flag and the visible state, so the cell matches what
            // the service accepted.
            if (!msg.isSuccess) {
                data.selected = !data.selected
                holder.numClick(data)
            }
        }
    }
}
