/*
 * Tells the owning WanyouView's refresh callback to use VISIBLE when scrolling stops, and GONE
 * while the list is being dragged or is settling. Nothing happens when refreshCallBack is null.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WanyouScrollListener(private val wanyouView: WanyouView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // 滑动停止状态...
                wanyouView.refreshCallBack?.onVisibilityChange(View.VISIBLE)
            }

            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING,
                -> {
                // 手指滑动时状态...惯性下滑时的状态...
                wanyouView.refreshCallBack?.onVisibilityChange(View.GONE)
            }

        }
    }
}
