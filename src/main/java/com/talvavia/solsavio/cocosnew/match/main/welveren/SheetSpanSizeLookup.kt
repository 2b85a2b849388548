package com.talvavia.solsavio.cocosnew.match.main.welveren

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Gives catTwo items in a ReportDialog one of the two grid columns and gives all other items the
 * full row.
 */
class SheetSpanSizeLookup(val sheet: ReportDialog) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val data = sheet.adapter.items[position]
        return if (data.catTwo) 1 else 2
    }
}
