/*
 * A LinearLayoutManager whose horizontal scrolling can be switched off at runtime through
 * scrollDisabled, while vertical scrolling is left to the base class.
 */
package com.talvavia.solsavio.module.discover.square.posts

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class DisableScrollLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    var scrollDisabled = false

    override fun canScrollHorizontally(): Boolean {
        // Scrolling is allowed only when the orientation permits it and the flag is clear.
        return super.canScrollHorizontally() && !scrollDisabled
    }

}
