package com.bribelor.welveren.stop.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A plain View that calls onTouchListener when a touch begins. Returning false for ACTION_DOWN
 * leaves the gesture unconsumed, so the view receives no further events of that gesture.
 */
class MaskView : View {

    var onTouchListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, -1)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchListener?.invoke()
                false
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }


}
