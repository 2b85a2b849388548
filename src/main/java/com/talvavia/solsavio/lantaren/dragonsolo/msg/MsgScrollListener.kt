/*
 * Feeds scroll state back into the fragment. userScrolling is true only during a drag. When
 * scrolling settles, the listener records whether the list can still move down and hides the tip
 * once the bottom is reached.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MsgScrollListener(private val fragment: DragonMsgTypeFragment<*>) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.userScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val canScrollDown = fragment.recyclerView.canScrollVertically(1)
            fragment.atBottom = !canScrollDown
            if (!canScrollDown) {
                fragment.newMsgTip.visibility = View.GONE
                fragment.tipVisible = false
            }
        }
    }
}
