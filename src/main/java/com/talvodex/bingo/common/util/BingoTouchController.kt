/*
 * Holds one root touch widget's drag state: the down positions, a dragging flag, the parent used
 * as bounds view, a target view and a concurrent queue of pending refreshes.
 */
package com.talvodex.bingo.common.util

import android.view.View
import com.talvodex.bingo.common.widget.BingoRootTouchWidget
import java.util.concurrent.ConcurrentLinkedQueue

class BingoTouchController(val rootView: BingoRootTouchWidget) {
    companion object {
        /**
         * This sits in the companion object, so one flag covers every controller instance.
         */
        var enabled: Boolean = true
    }

    var startX = 0f
    var startY = 0f
    var downRawX = 0f
    var downRawY = 0f
    var isDragging = false

    var boundsView: View? = null
    val bounds = Config()
    var targetView: View? = null

    val pendingEvents = ConcurrentLinkedQueue<Refreshable>()

    /** The widget is dragged inside its parent, known once the widget is attached. */
    fun initialize() {
        boundsView = rootView.parent as? View
    }
}
