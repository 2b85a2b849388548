/*
 * Shows gift quantity strings as a list of centred text rows and highlights the row whose text
 * equals giftNumApi's current quantity string. Data arrives through refresh, which sorts it by
 * numeric value before handing it to the base adapter. Taps are reported back through
 * giftNumApi.setClick. A row's highlight is worked out only when it is bound, so a new selection
 * appears only after the rows are rebound.
 */
package com.bribelor.component.gift.send.ar.select

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.base.util.DensityUtil
import com.bribelor.component.gift.send.select.GiftNumApi
import com.bribelor.widget.image.ImageDrawables
import com.bribelor.widget.rv.BaseRvAdapter
import com.bribelor.widget.rv.RVHolder

class GiftNumAdapter(private val giftNumApi: GiftNumApi) : BaseRvAdapter<String, RVHolder>() {

    /**
     * Text colour for rows that are not selected, parsed once instead of on every bind.
     */
    private val dColor = Color.parseColor("#1b1d38")

    override fun onBindViewHolder(holder: RVHolder, position: Int) {
        val giftNum = dataList[position]
        val tv = holder.itemView as TextView
        val giftNumText = giftNum.toString()
        tv.text = giftNumText
        // Selection is plain string equality, so "10" and "010" count as different quantities.
        val selected = giftNumApi.getGiftNumStr() == giftNumText
        tv.background = if (selected) ImageDrawables.roundRect(Color.parseColor("#FFE9EF"), 4) else null
        val color = if (selected) Color.parseColor("#FF6D93") else dColor
        tv.setTextColor(color)
        // The listener is set again on every bind so that it captures the text of the row it is
        // currently showing.
        tv.setOnClickListener {
            try {
                giftNumApi.setClick(giftNumText)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RVHolder {
        // The platform simple_list_item_1 layout has a TextView as its root, which the cast relies
        // on; the height and text size set below replace the layout's own.
        val tv = LayoutInflater.from(giftNumApi.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        tv.layoutParams.height = DensityUtil.dp2px(25f)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tv.gravity = Gravity.CENTER
        return RVHolder(tv)
    }

    /**
     * Sorting uses toInt, so any entry that is not an integer throws NumberFormatException, and a
     * null list is passed on as null. For example ["5","100","20"] becomes ["100","20","5"],
     * whereas a plain string sort would put "5" first.
     */
    override fun refresh(list: List<String>?) {
        // Largest numbers first
        super.refresh(list?.sortedByDescending { it.toInt() })
    }
}
