/*
 * Shows the RecyclerView's fading edge on one chosen side only. The constructor reads the side
 * from a styled attribute and enables vertical fading. Each edge strength override returns zero
 * for an edge the chosen side excludes and otherwise keeps the default strength.
 */
package com.talvavia.solsavio.module.lantaren.msg

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import roommsg.FadingEdgeSide
import com.talvodex.galsario.ru.R

/**
 * 只在指定一侧显示渐隐边缘的 RecyclerView
 */
class SingleSideFadeOutRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet, 0) {
    /**
     * Defaults to Top. The attribute read in init replaces this value, and code can still change
     * it later.
     */
    var fadingEdgeSide: FadingEdgeSide = FadingEdgeSide.Top

    constructor(context: Context) : this(context, null)

    init {
        isVerticalFadingEdgeEnabled = true
        context.obtainStyledAttributes(attributeSet, R.styleable.SingleSideFadeOutRecyclerView).apply {
            // A missing attribute yields 0, which gives Top; any value outside 0 to 3 falls back
            // to Bottom.
            getInt(R.styleable.SingleSideFadeOutRecyclerView_lantaren_fadeSide, 0).run {
                fadingEdgeSide = when (this) {
                    0 -> FadingEdgeSide.Top
                    1 -> FadingEdgeSide.Bottom
                    2 -> FadingEdgeSide.START
                    3 -> FadingEdgeSide.END
                    else -> FadingEdgeSide.Bottom
                }
            }
        }.recycle()
    }

    override fun getBottomFadingEdgeStrength(): Float {
        // Choosing Top zeroes the bottom edge, so only the top fades; with any other side the
        // default strength is kept.
        return if (isVerticalFadingEdgeEnabled and (fadingEdgeSide == FadingEdgeSide.Top)) {
            0f
        } else {
            super.getBottomFadingEdgeStrength()
        }
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (isVerticalFadingEdgeEnabled and (fadingEdgeSide == FadingEdgeSide.Bottom)) {
            0f
        } else {
            super.getTopFadingEdgeStrength()
        }
    }

    override fun getLeftFadingEdgeStrength(): Float {
        // The left and right edges are zeroed only in right-to-left layouts, so in left-to-right
        // both keep the default. This class enables only vertical fading.
        return if (isHorizontalFadingEdgeEnabled and (fadingEdgeSide == FadingEdgeSide.START) and (layoutDirection == LAYOUT_DIRECTION_RTL)) {
            0f
        } else {
            super.getLeftFadingEdgeStrength()
        }
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (isHorizontalFadingEdgeEnabled and (fadingEdgeSide == FadingEdgeSide.END) and (layoutDirection == LAYOUT_DIRECTION_RTL)) {
            0f
        } else {
            super.getRightFadingEdgeStrength()
        }
    }

}
