/*
 * Draws a pill-shaped outline clockwise from top centre as progress grows, in five stages: the
 * top-right line, the right half-circle, the bottom line, the left half-circle, and the top-left
 * line back to the start. Each stage takes its own fraction from a ShadowAnimState step and caps
 * it at 1, and a stage draws nothing until its fraction is positive. All geometry comes from the
 * DrawScope size, so the same instance fits any canvas.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class ProgressArcDrawer(
    private val progress: Float,
    private val background: Color,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Two dp in pixels, converted at the scope's density so the stroke looks the same width on
        // every screen.
        val stroke = scope.run { 2.dp.toPx() }
        // Holds half the height, so it is the end-cap radius; for a 200×40 canvas it is 20.
        val circleDiameter = scope.size.height / 2

        // 第一阶段画顶部直线
        // (0-1)
        val maxHeight = ShadowAnimState.one.stepProgress(progress).coerceAtMost(1f)
        val maxWidth = scope.size.width / 2
        // For the 200×40 example the line ends at x = 100 + (200 − 20 − 100) × fraction, so it
        // stops at 180, where the right arc begins.
        val centerOffset =
            Offset(
                x = maxWidth + (scope.size.width - circleDiameter - scope.size.width / 2) * maxHeight,
                y = 0f
            )
        if (maxHeight > 0) {
            scope.drawLine(
                color = color,
                start = Offset(scope.size.width / 2, 0f),
                end = centerOffset,
                strokeWidth = stroke,
                cap = StrokeCap.Round
            )
        }

        //第二阶段画右面弧线
        //(1-2)
        val maxWidth2 = ShadowAnimState.two.stepProgress(progress).coerceAtMost(1f)
        if (maxWidth2 > 0) {
            // No size is passed, so the arc box runs from topLeft to the canvas edge, a height ×
            // height square (40×40 at x = 160); −90° is the top and the sweep runs clockwise to
            // the bottom.
            scope.drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 180 * maxWidth2,
                useCenter = false,
                topLeft = Offset(scope.size.width - circleDiameter * 2, 0f),
                style = Stroke(width = stroke, cap = StrokeCap.Round)
            )
        }

        //(2-3)
        val maxWidth3 = ShadowAnimState.three.stepProgress(progress).coerceAtMost(1f)
        val startOffset = scope.size.width - circleDiameter
        // For the 200×40 example the bottom line runs leftward from 180 by up to 160 px, ending at
        // 20, where the left arc begins.
        val offsetWidth = (scope.size.width - circleDiameter - circleDiameter) * maxWidth3
        if (maxWidth3 > 0) {
            scope.drawLine(
                color = color,
                start = Offset(startOffset, scope.size.height),
                end = Offset(
                    x = startOffset - offsetWidth,
                    y = scope.size.height
                ),
                strokeWidth = stroke,
                cap = StrokeCap.Round
            )
        }

        //(3-4)
        val arcSize2 = ShadowAnimState.four.stepProgress(progress).coerceAtMost(1f)
        if (arcSize2 > 0) {
            // The sweep starts at 90°, the bottom, and runs through the left side to the top
            // inside the same height-sized square anchored at the origin.
            scope.drawArc(
                color = color,
                startAngle = 90f,
                sweepAngle = 180 * arcSize2,
                useCenter = false,
                topLeft = Offset(0f, 0f),
                size = Size(circleDiameter * 2, circleDiameter * 2),
                style = Stroke(width = stroke, cap = StrokeCap.Round)
            )
        }

        //(4-5)
        val lastArc = ShadowAnimState.five.stepProgress(progress).coerceAtMost(1f)
        // The line runs from 20 to 20 + (100 − 20) × fraction, so at full progress it meets the
        // start point at x = 100 and closes the outline.
        val maxParagraph = (scope.size.width / 2 - circleDiameter) * lastArc
        if (lastArc > 0) {
            scope.drawLine(
                color = color,
                start = Offset(circleDiameter, 0f),
                end = Offset(circleDiameter + maxParagraph, 0f),
                strokeWidth = stroke,
                cap = StrokeCap.Round
            )
        }
    }
}
