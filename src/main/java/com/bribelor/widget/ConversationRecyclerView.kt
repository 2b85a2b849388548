/*
 * Puts a RecyclerView behind the SlideCallback contract. setOffset turns a slide offset into a
 * scroll, and the three state queries read whether the list can scroll or whether its last item is
 * fully shown.
 */
package com.bribelor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.slide.SlideCallback

class ConversationRecyclerView : RecyclerView, SlideCallback {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun setOffset(y: Float) {
        // The offset is negated and truncated: y = 12.7 scrolls by -12 pixels.
        scrollBy(0, -y.toInt())
    }

    override fun isExpanded(): Boolean {
        return canScrollVertically(1)
    }

    override fun isDragging(): Boolean {
        // A layout manager of any other type makes this cast throw.
        val layoutManager = layoutManager as LinearLayoutManager?
        val adapter = adapter
        if (layoutManager != null && adapter != null) {
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // With 10 items and item 7 the last fully visible, this returns true. It also returns
            // true for -1, when no item is fully visible.
            return lastVisibleItemPosition < adapter.itemCount - 1
        }
        return false
    }

    override fun isCollapsed(): Boolean {
        return canScrollVertically(-1)
    }
}
