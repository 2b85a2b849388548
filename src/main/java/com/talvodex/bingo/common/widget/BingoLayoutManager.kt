/*
 * Vertical LinearLayoutManager that reports layout exceptions instead of letting them crash, and
 * uses BingoSnapScroller for smooth scrolls.
 */
package com.talvodex.bingo.common.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import logging.ErrorReporter

class BingoLayoutManager(private val context: Context ):LinearLayoutManager(context){
    /**
     * Gives 35 when densityDpi is above 400 and 25 otherwise; for example, 420 gives 35 and
     * exactly 400 gives 25.
     */
    val sizeDp:Float = if(context.resources.displayMetrics.densityDpi  > 400) 35f  else 25f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Any exception from the base layout is reported and swallowed, so that layout pass just
        // stops.
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e:Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // With no RecyclerView the call does nothing.
        if(recyclerView == null) {
            return
        }
        val scroller = BingoSnapScroller(this,context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

}
