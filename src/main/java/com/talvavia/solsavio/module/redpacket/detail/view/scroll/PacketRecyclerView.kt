/*
 * Adapts a RecyclerView to SlideCallback so the parent layout can query its scroll limits and move
 * it by raw pixel offsets.
 */
package com.talvavia.solsavio.module.redpacket.detail.view.scroll

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.slide.SlideCallback

class PacketRecyclerView: RecyclerView, SlideCallback {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun setOffset(value: Float) {
        // Negated so that a positive offset, meaning a downward finger movement, scrolls the
        // content toward its top.
        scrollBy(0, -value.toInt())
    }

    override fun isExpanded(): Boolean  = canScrollVertically(1)

    override fun isDragging(): Boolean = canScrollVertically(1) && canScrollVertically(-1)

    override fun isCollapsed(): Boolean = canScrollVertically(-1)
}
