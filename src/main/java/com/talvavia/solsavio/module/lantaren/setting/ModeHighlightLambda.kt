/*
 * Picks one of two drawing behaviours by mode. Mode 0 gives a ViewBackground an accent stroke and
 * a corner radius of 16, which is the selected-row look in ChooseCocosModeAdapter. Any other mode
 * draws a shaded triangle into a Compose DrawScope.
 */
package com.talvavia.solsavio.module.lantaren.setting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyStroke
import com.talvodex.galsario.ru.R

class ModeHighlightLambda(val mode: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                (p1 as ViewBackground).apply {
                    applyStroke(R.color.color_accent_ex)
                    applyCornerRadius(16)
                }
            }

            else -> {
                val canvasWidth = (p1 as DrawScope).size.width
                val canvasHeight = p1.size.height

                // The apex sits at bottom centre and the base runs along the top edge. On a 100 by
                // 40 canvas the points are (50, 40), (0, 0) and (100, 0), giving a
                // downward-pointing triangle filled with 70% opaque black.
                val trianglePath = Path().apply {
                    moveTo(canvasWidth / 2f, canvasHeight) // 顶点
                    lineTo(0f, 0f) // 左上角
                    lineTo(canvasWidth, 0f) // 右上角
                    close() // 闭合路径
                }
                p1.drawPath(trianglePath, Color.Black.copy(alpha = 0.7f))
            }

        }
    }
}
