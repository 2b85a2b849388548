/*
 * Posted work for the gift target list that optionally scrolls to a position and pins the list's
 * width once it has been measured.
 */
package com.bribelor.component.gift.send.giftview

class ScrollRunnable(scroll: Boolean, position: Int, viewHolder: GiftTargetPanel) : Runnable {

    @JvmField
    val scrollEnabled: Boolean

    @JvmField
    val position: Int

    @JvmField
    val holder: GiftTargetPanel

    init {
        scrollEnabled = scroll
        this.position = position
        holder = viewHolder
    }

    override fun run() {
        if (scrollEnabled) {
            val element = position
            // Negative positions skip the scroll.
            if (element >= 0) holder._targetsRv.scrollToPosition(element)
        }

        // 宽度为0时用测量宽度固定列表宽度
        val listView = holder._targetsRv
        val layoutParams = listView.layoutParams
        // Nothing changes while the list is unmeasured. Once a width is set, later runs leave it
        // alone.
        if (layoutParams.width == 0 && listView.measuredWidth > 0) {
            layoutParams.width = listView.measuredWidth
        }
    }
}
