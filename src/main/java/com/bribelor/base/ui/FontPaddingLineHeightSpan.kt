/*
 * Reshapes each line's font metrics so the line is as tall as the larger of the text size and the
 * bounds height, either trimming ascent and descent evenly or pinning one edge to the bounds.
 */
package com.bribelor.base.ui

import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineHeightSpan
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FontPaddingLineHeightSpan(
    private val textView: ExcludeFontPaddingTextView,
    private val bounds: Rect
) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        // The optional hook sees the metrics before they change.
        val debugDraw = textView.callback
        debugDraw?.invoke(fm, text.toString())
        // font origin line height
        val ascentDescentHeight = fm.descent - fm.ascent
        val textSize= textView.textSize.toInt()
        val lineHeight = max(textSize, (bounds.bottom - bounds.top))
        val ascentDiff = abs(fm.ascent - bounds.top)
        val bottomDiff = fm.descent - bounds.bottom
        val cutDiff = min(ascentDiff, bottomDiff)
        // Half the surplus height. For ascent -40, descent 10 and a target of 30: (50-30)/2 = 10,
        // so ascent becomes -30 and descent becomes 0.
        val offset = (ascentDescentHeight - lineHeight) / 2
        // If the even trim reaches the smaller gap to the bounds, the edge nearer its bound is
        // pinned to it and the other edge is placed lineHeight away.
        if (offset < cutDiff) {
            fm.ascent += offset
            fm.descent -= offset
        } else {
            if (ascentDiff < bottomDiff) {
                fm.ascent = bounds.top
                fm.descent = bounds.top + lineHeight
            } else {
                fm.descent = bounds.bottom
                fm.ascent = bounds.bottom - lineHeight
            }
        }
    }
}
