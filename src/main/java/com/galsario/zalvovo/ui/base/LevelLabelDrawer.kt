/*
 * Draws a level badge as a DrawScope function: a background image stretched over the whole draw
 * area, then the text "Lv" plus the level, in bold orange with a soft shadow, centered on top.
 * Each call loads the image and measures the text anew.
 */
package com.galsario.zalvovo.ui.base

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.toColorInt
import com.talvodex.galsario.ru.R

/**
 * 等级标签
 * @param level 等级
 * @param measurer 文字测量器
 * @param resources Resources
 * @param fontSize 字体大小
 */
class LevelLabelDrawer(
    private val resources: Resources?,
    private val level: Int,
    private val fontSize: TextUnit,
    private val measurer: TextMeasurer
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Requires resources to be non-null; otherwise this throws before anything is drawn.
        val levelBg = ImageBitmap.imageResource(resources!!, R.drawable.stop_level_bg)
        // The image is scaled to the full scope size, ignoring its own aspect ratio.
        scope.drawImage(
            levelBg,
            dstOffset = IntOffset.Zero,
            dstSize = IntSize(
                scope.size.width.toInt(),
                scope.size.height.toInt()
            )
        )
        val text = "Lv${level}"
        val textStyle = TextStyle(
            color = Color("#FF923E".toColorInt()),
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
            shadow = Shadow(Color.Black.copy(alpha = 0.5f), offset = Offset(2f, 2f)),
        )
        // Measured on one line so the size below gives the box to center.
        val meas = measurer.measure(text = text, style = textStyle, maxLines = 1)
        val textSize = meas.size
        // Centers the text box: in a 120×40 area with 60×20 text, topLeft is (30, 10).
        scope.drawText(
            measurer,
            text = text,
            topLeft = Offset(
                (scope.size.width - textSize.width) / 2f,
                ((scope.size.height - textSize.height) / 2f)
            ),
            style = textStyle
        )
    }
}
