/*
 * Shows gift quantity strings as a compact list, sorted from the largest number to the smallest,
 * and highlights the row that matches the host's current number. The host supplies the Context
 * used for inflation and the current number, and it receives taps, all through GiftNumApi. Each
 * bind reads getGiftNumStr again, so a changed current number shows up on a row only once that row
 * is rebound.
 */
package com.bribelor.component.gift.send.select

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.ScreenUtils
import drawable.DrawableUtils

class GiftNumAdapter(@JvmField val listener: GiftNumApi) : BaseListAdapter<String, BaseViewHolder>() {
    /**
     * Text color for rows that are not the current number, parsed once rather than on every bind.
     */
    private val defaultTextColor = Color.parseColor("#1b1d38")


    /**
     * Items passed in here are stored in descending numeric order, so ["1", "10", "5"] becomes
     * ["10", "5", "1"].
     */
    override fun replaceItems(list: List<String>) {
        super.replaceItems(list.sortedWith(GiftNumComparator()))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).let { textView ->
            val valueStr = item.toString()
            textView.text = valueStr
            // The row equal to listener's current number gets a rounded highlight and accent
            // text. Other rows reset background and color because holders are recycled.
            if (listener.getGiftNumStr() == valueStr) {
                textView.background = DrawableUtils.createRoundDrawable(Color.parseColor("#FFE9EF"), 4)
                textView.setTextColor(Color.parseColor("#FF6D93"))
            } else {
                textView.background = null
                textView.setTextColor(defaultTextColor)
            }
            // A tap reports the row's string, not its position, so the host gets the quantity
            // itself.
            textView.setOnClickListener { listener.setClick(valueStr) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating with parent but with attachToRoot false still gives the TextView layout params
        // generated from parent, and the height assignment below needs them to be non-null.
        val textView = LayoutInflater.from(listener.getContext())
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        textView.apply {
            // A fixed 25dp row height with 12sp centered text replaces the platform item's own
            // sizing.
            layoutParams.height = ScreenUtils.dpToPx(25f)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }
        return BaseViewHolder(textView)
    }

    private class GiftNumComparator : Comparator<String> {

        override fun compare(o1: String, o2: String): Int {
            // The arguments are swapped to get descending order: compare("5", "10") compares 10
            // with 5 and returns a positive value, so "10" sorts first. toInt throws
            // NumberFormatException on any string that is not an integer, so every item must be a
            // plain integer.
            return compareValues(o2.toInt(), o1.toInt())
        }
    }
}
