/*
 * Linear layout that intercepts every touch event, so its children never receive touches and the
 * event goes to the layout's own onTouchEvent.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.LinearLayoutCompat

class SelectCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayoutCompat(context, attributeSet) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // 拦截事件
        return true
    }
}
