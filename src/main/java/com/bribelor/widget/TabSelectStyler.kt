/*
 * Restyles a tab's text views when its selection changes, then widens the primary text view to fit
 * its text in the new style.
 */
package com.bribelor.widget

import com.bribelor.base.util.TextFormatUtils
import kotlin.math.ceil

class TabSelectStyler<VH : ItemViewHolder>: TalvodexLabelLayout.SelectTransformer<VH> {
    override fun onSelectChanged(holder: ItemViewHolder, z: Boolean) {
        if(holder !is TextViewHolder) { return }
        val primaryText = holder.subtitleView
        val secondaryText = holder.titleView
        // Font argument 1 is applied to both views when the tab is selected, and 0 when it is not.
        if (z) {
            TextFormatUtils.applyFont(primaryText, 1)
            TextFormatUtils.applyFont(secondaryText, 1)
        } else {
            TextFormatUtils.applyFont(primaryText, 0)
            TextFormatUtils.applyFont(secondaryText, 0)
        }
        val text = primaryText.text
        // Measuring after applyFont makes minWidth match the new style. ceil keeps a 52.3-pixel
        // text from being cut to 52.
        primaryText.minWidth = ceil(primaryText.paint.measureText(text, 0, text.length)).toInt()
    }
}
