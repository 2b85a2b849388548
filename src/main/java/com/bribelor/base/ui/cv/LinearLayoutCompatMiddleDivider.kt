/*
 * Changes how a LinearLayoutCompat measures and places dividers when it is horizontal and
 * UnityResourceCallback.isRtl is true. Both overrides read the flag on every call, and in every
 * other case they defer to LinearLayoutCompat.
 */
package com.bribelor.base.ui.cv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.ui.UnityResourceCallback

/**
 * @description :横向时自定义分割线的位置，并以自身测量宽度作为总长度。
 */
class LinearLayoutCompatMiddleDivider : LinearLayoutCompat {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only horizontal layouts change, and only in a right-to-left layout.
        // Otherwise the stock measurement stands.
        if (orientation == HORIZONTAL && UnityResourceCallback.isRtl) {
            // Runs after super.onMeasure, so the superclass's private mTotalLength, which that
            // call computed from the children, is overwritten with the final measured width.
            val fieldTotalLength = LinearLayoutCompat::class.java.getDeclaredField("mTotalLength")
            fieldTotalLength.isAccessible = true
            fieldTotalLength[this] = measuredWidth
        }
    }

    override fun hasDividerBeforeChildAt(childIndex: Int): Boolean {
        if (UnityResourceCallback.isRtl && orientation != VERTICAL) {
            // The last child, and the end-divider query at childCount, never get a divider here.
            if (childIndex >= childCount - 1) {
                return false
            }
            // Only the middle flag counts in this branch. A divider goes before childIndex when
            // any later child is not GONE: with three visible children, indexes 0 and 1 get one
            // and index 2 does not.
            if (showDividers and SHOW_DIVIDER_MIDDLE != 0) {
                var hasVisibleViewBefore = false
                var i = childIndex + 1
                while (i < childCount) {
                    if (getChildAt(i).visibility != View.GONE) {
                        hasVisibleViewBefore = true
                        break
                    }
                    i++
                }
                return hasVisibleViewBefore
            }
            return false
        }
        return super.hasDividerBeforeChildAt(childIndex)
    }
}
