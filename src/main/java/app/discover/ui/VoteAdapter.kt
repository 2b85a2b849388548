/*
 * Shows vote options either as selectable rows or as results. replaceItems sums each option's num
 * into totalVotes, and each bind uses that total for the percentage text and as the progress bars'
 * max. The row at selectedIndex is drawn bold in the accent color, and when showResult is on it
 * also gets the check icon. A row whose count is the single highest uses progressBarMost instead
 * of progressBar. Rows take clicks only while results are hidden.
 */
package app.discover.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.emoji3.EmojiHelper
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.TextFormatUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.VoteItem
import com.talvavia.solsavio.module.discover.square.topic.MultiActionClickListener
import kotlin.math.max

class VoteAdapter: BaseListAdapter<VoteItem, BaseViewHolder>() {

    var showResult = false
    var totalVotes: Int = 0
    var selectedIndex = -1
    @JvmField var onItemClick: (Int) -> Unit = IntIgnoringFunction()

    /**
     * totalVotes is rebuilt from the new list and stays 0 for a null or empty list; the percentage
     * code below guards that zero.
     */
    override fun replaceItems(list: MutableList<VoteItem>?) {
        super.replaceItems(list)
        totalVotes = 0
        if (list != null) {
            for (item in list) {
                totalVotes += item.num
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder as VoteViewHolder
        val voteItem = items[position]
        var isSelected = false
        with(holder.bindingAdapter) {
            if (this is VoteAdapter) {
                isSelected = holder.absoluteAdapterPosition == selectedIndex
            }
            with(holder.optionText) {
                if (isSelected) {
                    val color = ResUtil.getColor2(R.color.color_accent)
                    setTextColor(color)
                    holder.percentText.setTextColor(color)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    holder.percentText.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    // Unselected rows take their color from the theme's circleItemVoteTextColor
                    // attribute, resolved to a resource id, so the color follows the current
                    // theme.
                    val resourceId = android.util.TypedValue().run {
                        holder.itemView.context.theme.resolveAttribute(
                                R.attr.circleItemVoteTextColor,
                                this,
                                true
                            )
                        resourceId
                    }
                    val color = ResUtil.getColor2(resourceId)
                    setTextColor(color)
                    holder.percentText.setTextColor(color)
                    setTypeface(Typeface.DEFAULT)
                    holder.percentText.typeface = Typeface.DEFAULT
                }
            }
            if (this is VoteAdapter && showResult) {
                if (holder.absoluteAdapterPosition == selectedIndex) {
                    holder.checkIcon.visibility = View.VISIBLE
                } else holder.checkIcon.visibility = View.GONE

                if (totalVotes != 0) {
                    // Example: counts 3 and 1 give totalVotes 4, so the first option gets 3 / 4.0
                    // * 100 = 75.0, which reaches formatRatio as the string "75.0".
                    val percentValue = voteItem.num / totalVotes.toFloat() * 100
                    holder.percentText.text = TextFormatUtils.formatRatio(percentValue.toString())
                } else holder.percentText.text = "0%"

                val listComputedMaxValue = items.fold(0) {
                    maxValue, listItem ->
                    max(listItem.num, maxValue)
                }

                // The highest count gets the distinct bar only when exactly one option has it.
                // With counts 2, 2, 1, both tied rows use the normal bar. With all counts 0, a
                // list of one option still gets progressBarMost.
                val numbersContainMaxCount =
                    items.map { it.num }.count { it == listComputedMaxValue }
                if (listComputedMaxValue == voteItem.num && numbersContainMaxCount == 1) {
                    holder.progressBarMost.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                } else {
                    holder.progressBarMost.visibility = View.GONE
                    holder.progressBar.visibility = View.VISIBLE
                }
                // Both bars get the same max and progress, so whichever one is visible shows the
                // option's share of all votes.
                holder.progressBar.max = totalVotes
                holder.progressBar.progress = voteItem.num
                holder.progressBarMost.max = totalVotes
                holder.progressBarMost.progress = voteItem.num
                holder.percentText.visibility = View.VISIBLE
            } else {
                holder.checkIcon.visibility = View.GONE
                holder.percentText.visibility = View.GONE
                // With results hidden, the bars are reset to 0/0 so a recycled row shows no
                // leftover progress.
                with(holder.progressBar) {
                    progress = 0
                    max = 0
                }
                with(holder.progressBarMost) {
                    progress = 0
                    max = 0
                }
                holder.percentText.visibility = View.GONE
            }
        }
        holder.optionText.context.let {
            // The option text goes through EmojiHelper at the holder's fixed text size.
            EmojiHelper.setEmojiText(holder.optionText,
                voteItem.voteContent, holder.textSize)
        }

        // Set click listener of selectable item.
        with(holder.bindingAdapter) {
            // Rows accept clicks only while results are hidden. Otherwise the listener is cleared,
            // so a recycled row keeps no listener from an earlier bind.
            if (this is VoteAdapter && !showResult) holder.itemView.setOnClickListener(
                MultiActionClickListener(2, this, holder))
            else holder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return VoteViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.discover_vote_show_item, parent, false)
        )
    }
}
