/*
 * Constraint layout that claims every touch event, so child views never receive any touches.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class SmallCardView(context: Context) :
    ConstraintLayout(context) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 拦截所有触摸事件，不下发给子控件
        return true
    }
}
