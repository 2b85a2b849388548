/*
 * Resolves loosely typed color values into ARGB ints. resolveColor accepts a color resource id, a
 * PresetColor, a "#" hex string or a "%"-prefixed alpha-percent string. Any other input, and any
 * failure while parsing, is logged and yields the BLACK preset.
 */
package app.ui.binding3

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.log3.Logger2

/**
 * 颜色灌装器
 */
class ColorHolder(
    val background: GradientDrawable,
    val target: View
) {
    /**
     * 预设的颜色
     */
    enum class PresetColor(val color: Int) {
        WHITE(0xFFFFFFFF.toInt()),
        BLACK(0xFF000000.toInt()),
        RED(0xFFFF0000.toInt()),
        GREEN(0xFF00FF00.toInt()),
        BLUE(0xFF0000FF.toInt()),
        TRANSPARENT(0x00000000)
    }

    /**
     * 静态方法
     */
    companion object {
        /**
         * 转换颜色
         */
        fun resolveColor(target: View, any: Any?): Int {
            return try {
                when (any) {
                    is Int -> {
                        // An Int is treated as a color resource id and resolved against the view's
                        // theme; an unknown id throws and falls through to black.
                        androidx.core.content.res.ResourcesCompat.getColor(
                            target.resources,
                            any,
                            target.context.theme
                        )
                    }

                    is PresetColor -> {
                        any.color
                    }

                    is String -> {
                        when {
                            //HEX颜色，4位时按简写展开
                            any.startsWith("#") -> {
                                if (any.length == 4) {
                                    // The short form doubles each digit, so "#abc" becomes
                                    // "#aabbcc"; only length 4 is expanded, and other lengths go
                                    // to parseColor unchanged.
                                    Color.parseColor("#${any[1].toString().repeat(2)}${any[2].toString().repeat(2)}${any[3].toString().repeat(2)}")
                                } else {
                                    Color.parseColor(any)
                                }
                            }
                            //带透明度的HEX颜色
                            any.startsWith("%") -> {
                                // The two characters after "%" are the alpha percent in decimal; a
                                // non-numeric pair, as in "%5ff0000", throws here and ends in
                                // black.
                                val alphaStr = any.substring(1, 3)
                                val alphaPercent = alphaStr.toInt()
                                if (alphaPercent < 0 || alphaPercent >= 100) {
                                    throw IllegalArgumentException("Not Matched for alpha color $any")
                                }
                                // The percent becomes a byte by truncation: 50 gives 127.5, then
                                // 127, then "7f", so "%50ff0000" parses as "#7fff0000". A percent
                                // of 5 gives 12, then "c", padded to "0c".
                                var alphaHex = (alphaPercent * 255.0 / 100).toInt().toString(16)
                                alphaHex = if (alphaHex.length == 1) "0$alphaHex" else alphaHex
                                val colorStr = any.substring(3)
                                Color.parseColor("#${alphaHex}${colorStr}")
                            }
                            //异常的
                            else -> {
                                throw IllegalArgumentException("Not Matched for $any")
                            }
                        }
                    }

                    else -> {
                        throw IllegalArgumentException("Not Matched for $any")
                    }
                }
            } catch (e: Exception) {
                // Every failure path ends here, including the explicit throws above.
                Logger2.logError("colorCompact", "colorCompact: $any", e)
                PresetColor.BLACK.color
            }
        }
    }
}
