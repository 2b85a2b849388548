/*
 * A ScrollView with a setOnScrollChangeListener overload that takes a ScrollPositionListener. It
 * adapts the platform scroll callback, so listeners receive only the vertical offset and the view.
 */
package com.talvavia.module.medal.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class MedalScrollView : ScrollView {

    constructor(context: Context) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    fun interface ScrollPositionListener {
        fun onScrollChanged(position: Int, v: View)
    }

    fun setOnScrollChangeListener(mScrollPositionListener: ScrollPositionListener) {
        val mOnScrollChangeListener = OnScrollChangeListener { v, _, scrollY, _, _ -> //v就是当前的ScrollView， scrollY就是当前滑动到的位置(滑动到最上面时为0)
            mScrollPositionListener.onScrollChanged(
                scrollY, v
            )
        }
        // Resolves to the platform View overload, so this replaces any scroll-change listener set
        // earlier.
        setOnScrollChangeListener(mOnScrollChangeListener)
    }
}
