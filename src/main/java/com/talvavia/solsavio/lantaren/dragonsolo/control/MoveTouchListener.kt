/*
 * Turns horizontal drags on moveLay into direction presses. The knob moveIv follows the finger
 * within ±moveThreshold, and an arrow shows which side it is on. The fragment's currentMode tracks
 * the held direction, so each change sends one press and the end of the gesture sends one release.
 * The touch start point and currentMode are stored on the fragment and shared with it.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class MoveTouchListener(val fragment: AnchorControlFragment) : View.OnTouchListener {

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        with(fragment) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = motionEvent.rawX
                    touchStartY = motionEvent.rawY
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    val offsetX = motionEvent.rawX - touchStartX
                    val offsetY = motionEvent.rawY - touchStartY
                    // Any movement since ACTION_DOWN sends the knob back to center over 200 ms and
                    // hides both arrows; a tap without movement leaves them as they are.
                    if (offsetX != 0F || offsetY != 0F) {
                        viewBinding.moveIv.animate().translationX(0f).translationY(0f)
                            .setDuration(200).start()
                        viewBinding.leftIv.visibility = View.GONE
                        viewBinding.rightIv.visibility = View.GONE
                    }
                    // Releases the held direction once and clears it, so the next gesture starts
                    // with nothing held.
                    if (currentMode != 0) {
                        postCommand(currentMode, 2)
                        currentMode = 0
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val offsetX = motionEvent.rawX - touchStartX
                    val currentX = viewBinding.moveIv.translationX
                    // The arrows follow the knob's position before this event's update.
                    if (currentX > 0) {
                        viewBinding.rightIv.visibility = View.VISIBLE
                        viewBinding.leftIv.visibility = View.GONE
                    } else if (currentX < 0) {
                        viewBinding.rightIv.visibility = View.GONE
                        viewBinding.leftIv.visibility = View.VISIBLE
                    }
                    // offsetX is measured from the gesture start, not from the previous event, and
                    // is added to the current translation on every move. Example with a 30 px
                    // threshold: currentX 10 and offsetX 25 give nextX 35, which is clamped to 30;
                    // currentX -5 and offsetX -8 give -13, which is kept.
                    val nextX = currentX + offsetX
                    val moveThreshold = AnchorControlFragment.moveThreshold.toFloat()
                    if (abs(nextX) >= moveThreshold) {
                        if (nextX > 0) {
                            viewBinding.moveIv.translationX = moveThreshold
                        } else {
                            viewBinding.moveIv.translationX = -moveThreshold
                        }
                    } else {
                        viewBinding.moveIv.translationX = nextX
                    }

                    // 4 moves right, 3 moves left
                    val currentDirection = if (offsetX > 0) {
                        4
                    } else {
                        3
                    }
                    // A press is sent only when the direction changes; switching from 4 to 3 sends
                    // a press for 3 without releasing 4.
                    if (currentMode != currentDirection) {
                        postCommand(currentDirection, 1)
                        currentMode = currentDirection
                    }
                }
            }
            return true
        }
    }
}
