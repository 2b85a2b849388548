package com.bribelor.component.gift.send.giftview

import kotlin.jvm.internal.Ref

class ScrollRunnable(scroll: Boolean, position: Ref.IntRef, viewHolder: GiftTargetPanel) : Runnable {

    @JvmField
    val scrollEnabled: Boolean

    @JvmField
    val position: Ref.IntRef

    @JvmField
    val holder: GiftTargetPanel

    init {
        scrollEnabled = scroll
        this.position = position
        holder = viewHolder
    }

    override fun run() {
        if (scrollEnabled) {
            val element = position.element
            // A negative position means no target, so no scroll is done.
            if (element >= 0) holder.targetsRv.scrollToPosition(element)
        }

        // 宽度为0时用测量宽度固定列表宽度
        val listView = holder.targetsRv
        val layoutParams = listView.layoutParams
        // A zero width is replaced only once a positive measured width exists; otherwise it stays
        // 0.
        if (layoutParams.width == 0 && listView.measuredWidth > 0) {
            layoutParams.width = listView.measuredWidth
        }
    }
}
