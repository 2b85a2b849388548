/*
 * Posts direction command 1 as pressed on ACTION_DOWN and as released on ACTION_UP or
 * ACTION_CANCEL through the fragment's postCommand. Returning true makes the view receive the rest
 * of the gesture.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.view.MotionEvent
import android.view.View

class AmplifyTouchListener(val fragment: AnchorControlFragment) : View.OnTouchListener {
    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        with(fragment) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    postCommand(1, 1)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    postCommand(1, 2)
                }
            }
            return true
        }
    }
}
