package com.talvavia.solsavio.cocosnew.match.main.welveren

import androidx.recyclerview.widget.GridLayoutManager

class ViewSpanSizeLookup(val view: WelveRenAr285View) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Only title items can be half width. The size check keeps later positions from reading past
     * the title list.
     */
    override fun getSpanSize(position: Int): Int {
        val items = view.titleAdapter.items
        // positions beyond the title items take the full row
        return if (position < items.size && items[position].catTwo) 1 else 2
    }
}
