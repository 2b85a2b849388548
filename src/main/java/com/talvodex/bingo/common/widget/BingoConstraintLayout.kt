/*
 * Intercepts every touch, so children never get one and gestures go to this layout's own
 * onTouchEvent.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class BingoConstraintLayout(
    context: Context, attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    init {
        isClickable = true
        isFocusable = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true here for every event takes each gesture away from the children.
        return true

    }
}
