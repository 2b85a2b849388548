/*
 * Smooth scroller that aligns the target item's start edge with the RecyclerView's start edge,
 * both vertically and horizontally.
 */
package com.talvavia.solsavio.module.contact.detail.view.tags

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = -1
    override fun getHorizontalSnapPreference(): Int = -1


}
