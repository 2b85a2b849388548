/*
 * Mirror of RoundedRectPathView that grows the outline clockwise, heading right along the top
 * first. It inherits measurement, drawing and progress handling and replaces only updatePath.
 * Segment lengths and the full perimeter match the base view, so equal progress draws equal
 * length.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.util.AttributeSet
import kotlin.math.min

class RoundedRectPathReverseView : RoundedRectPathView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun updatePath(progress: Float) {
        path.reset()
        if (steps.width == 0) {
            return
        }
        val centerHorizontal = steps.width / 2f

        path.moveTo(centerHorizontal, 0f)

        val totalLength =
            (((steps.width / 2 - steps.radius) * 4) + ((steps.radius * Math.PI).toInt() * 2)) * progress / 100

        // 直线段一半的长度和半圆弧的长度
        val (part, arc) = (steps.width / 2 - steps.radius) to (steps.radius * Math.PI).toInt()
        // For a 300×100 view, part = 100 and arc = 157, so 100% progress is 714.
        var end = 0f

        if (totalLength > 0f) {
            val partValue = min(part, totalLength - 0f)
            path.lineTo(centerHorizontal + partValue, 0f)
            end += partValue
        }
        if (totalLength > end) {
            val partValue = min(arc.toFloat(), totalLength - end)
            // A positive sweep from -90° turns clockwise on screen, from the top of the right cap
            // to its bottom. At 25%, 178.5 leaves 78.5 of 157, a 90° sweep that ends at the
            // rightmost point (300, 50).
            path.arcTo(
                centerHorizontal + part - steps.radius,
                0f,
                centerHorizontal + part + steps.radius,
                steps.height.toFloat(),
                -90f,
                180 * partValue / arc,
                false
            )
            end += partValue
        }
        if (totalLength > end) {
            val partValue = min(2 * (steps.width / 2 - steps.radius), totalLength - end)
            // The bottom edge runs leftward from the right cap; at 50% the example stops here at x
            // = 150, the bottom center.
            path.lineTo(
                centerHorizontal + part - partValue,
                steps.height.toFloat()
            )
            end += partValue
        }
        if (totalLength > end) {
            val partValue = min(arc.toFloat(), totalLength - end)
            // The left cap starts at its bottom (90°) and sweeps positively up to its top.
            path.arcTo(
                centerHorizontal - part - steps.radius,
                0f,
                centerHorizontal - part + steps.radius,
                steps.height.toFloat(),
                90f,
                180 * partValue / arc,
                false
            )
            end += partValue
        }
        if (totalLength > end) {
            val partValue = min(part, totalLength - end)
            val pointValue = centerHorizontal - part + partValue
            // x moves right from the left cap back toward centerHorizontal, reaching it at 100%.
            path.lineTo(pointValue, 0f)
        }
    }
}
