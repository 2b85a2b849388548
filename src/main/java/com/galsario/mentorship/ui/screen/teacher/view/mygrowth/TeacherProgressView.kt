/*
 * Draws a thin progress bar sized as a fraction of its parent, and derives that fraction from a
 * current value by piecewise-linear interpolation over item center positions keyed by ascending
 * thresholds. calculateFraction shifts the centers by the scroll offset, gets a pixel offset from
 * interpolatePosition, then divides by the line width and clamps the result to 0 to 1.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import logging.Logger

@Composable
fun TeacherProgressView(fraction: Float) {
    val normalizedFraction = fraction.coerceIn(0f, 1f)
    // The bar is 4dp tall and rounded only on its right end, so the left edge stays square and the
    // rounded tip marks the progress.
    Box(
        Modifier
            .fillMaxWidth(normalizedFraction)
            .height(4.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 10.dp,
                    bottomEnd = 10.dp,
                    bottomStart = 0.dp
                )
            )
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF3D97),
                        Color(0xFFFF3D97)
                    )
                )
            )
    )
}

fun calculateFraction(
    current: Int,
    itemCentersPx: List<Float>,
    conditionList: List<Int>,
    scrollerX: Float,
    gradientLineWidth: Float
): Float {
    // A non-positive current yields an empty bar without interpolating.
    if (current <= 0) {
        return 0f
    }

    // 减去 scrollerX，转换为相对位置
    val actualPositions = itemCentersPx.map { it - scrollerX } as ArrayList<Float>
    val offset = interpolatePosition(actualPositions,current, conditionList)

    // 计算插值百分比 fraction，范围应该在 0 ～ 1 之间
    val fraction = (offset / gradientLineWidth).coerceIn(0f, 1f)

    Logger.debug("Mentor_TeacherProgressView", "Debug: current=$current, scrollerX=$scrollerX, gradientLineWidth=$gradientLineWidth, fraction=$fraction")

    return fraction
}


fun interpolatePosition(actualPositions: ArrayList<Float>, current: Int, conditionList: List<Int>): Float{
    if (conditionList.isEmpty() || actualPositions.isEmpty()) return 0f
    var index = 0
    // Assuming ascending thresholds, this stops at the first one not below current, or at the
    // last. With thresholds 10, 20, 30 at 100, 200, 300px and current 15, index is 1, the segment
    // runs from (10, 100) to (20, 200), the ratio is 0.5 and the result 150. Current 5
    // interpolates from (0, 0) to give 50, and current 40 extrapolates past the last point to 400.
    while (index < conditionList.size - 1 && current > conditionList[index]) {
        index++
    }

    val (prevValue, prevPos) = if (index > 0) {
        conditionList[index - 1] to actualPositions[index - 1]
    } else {
        0 to 0f
    }

    val rawRatio = (current - prevValue).toFloat() / (conditionList[index] - prevValue).toFloat()

    return prevPos + rawRatio * (actualPositions[index] - prevPos)
}
