/*
 * Posts direction command 2 as pressed on ACTION_DOWN and as released on ACTION_UP or
 * ACTION_CANCEL through the fragment's postCommand. Returning true keeps the rest of the gesture
 * arriving here.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.view.MotionEvent
import android.view.View

class ReduceTouchListener(val fragment: AnchorControlFragment) : View.OnTouchListener {
    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        with(fragment) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    postCommand(2, 1)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    postCommand(2, 2)
                }
            }
            return true
        }
    }
}
