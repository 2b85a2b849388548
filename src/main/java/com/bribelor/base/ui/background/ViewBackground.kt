/*
 * Styles a view's background by writing color, corner radius and stroke onto a BackgroundDrawable
 * paired with that View. Colors pass through ColorResolver, which accepts a color resource id, a
 * ColorName, or a hex string, including short "#rgb" and a "%"-prefixed alpha-percentage form.
 * ColorResolver returns black after logging whenever resolution fails. The extension functions
 * resolve colors against the held view's resources and theme, while the backgroundResource setter
 * copies color and radius from a shape resource instead.
 */
package com.bribelor.base.ui.background

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.ViewUtils

class ViewBackground(val background: BackgroundDrawable, val view: View) {
    /**
     * A shape drawable resource that styles the background: its color and corner radius are copied
     * onto the drawable being built. A resource of another kind changes nothing.
     */
    var backgroundResource: Int = 0
        set(value) {
            field = value
            // The initializer value 0 bypasses this setter. An unknown id makes getDrawable throw,
            // and nothing here catches it.
            val drawable = ResourcesCompat.getDrawable(view.resources, value, view.context.theme)
            if (drawable is GradientDrawable) {
                background.setColor(drawable.color)
                background.cornerRadius = drawable.cornerRadius
            }
        }

    /**
     * Maps each name to the matching android.graphics.Color ARGB constant.
     */
    enum class ColorName(private val color: Int) {
        WHITE(Color.WHITE), BLACK(Color.BLACK), RED(Color.RED), GREEN(
            Color.GREEN
        ),
        BLUE(Color.BLUE), TRANSPARENT(Color.TRANSPARENT);

        fun getColor(): Int {
            return color
        }
    }

    object ColorResolver {
        /**
         * 将颜色转换为色值，解析失败时返回黑色。
         * @param color 颜色资源id、[ColorName]或颜色字符串，如："#ff0000"、"#f00"、"%50ff0000"（%后两位为透明度百分比）。
         */
        fun resolveColor(view: View, color: Any): Int {
            return try {
                // An Int is always looked up as a resource id, so a raw ARGB value with no
                // matching resource throws and ends as black.
                if (color is Int) {
                    ResourcesCompat.getColor(view.resources, color, view.context.theme)
                } else if (color is ColorName) {
                    color.getColor()
                } else if (color is String) {
                    if (color.startsWith("#")) {
                        compactColorString(color)
                    } else if (color.startsWith("%")) {
                        // The two characters after % are the alpha percentage, so "%50ff0000"
                        // gives 50; only 0 to 99 pass the check below.
                        val alpha = color.substring(1, 3).toInt()
                        if (alpha < 0 || alpha >= 100) {
                            throw IllegalArgumentException("Not Matched for alpha color $color")
                        }
                        // Scales the percentage to 0..255 and truncates: 50 gives 127.5, then 127,
                        // hex "7f", so "#7fff0000" is parsed; 5 gives 12, hex "c", padded on the
                        // next line to "0c".
                        val hexAlpha = (alpha * 255.0 / 100).toInt().toString(16)
                        val newHexAlpha = if (hexAlpha.length == 1) "0$hexAlpha" else hexAlpha
                        Color.parseColor("#$newHexAlpha${color.substring(3)}")
                    } else {
                        throw IllegalArgumentException("Not Matched for $color")
                    }
                } else {
                    throw IllegalArgumentException("Not Matched for $color")
                }
            } catch (e: Exception) {
                UiComponentRegistry.logger?.error("GalsaRioBaseUI", "colorCompact: $color", e)
                Color.BLACK
            }
        }

        @Throws(Exception::class)
        private fun compactColorString(color: String): Int {
            // A four-character "#f00" doubles each digit to "#ff0000"; other lengths go to
            // parseColor unchanged.
            return if (color.length == 4) {
                val fullLengthColor = "#${color[1].toString().repeat(2)}${color[2].toString().repeat(2)}${color[3].toString().repeat(2)}"
                Color.parseColor(fullLengthColor)
            } else {
                Color.parseColor(color)
            }
        }
    }
}

fun ViewBackground.applyCornerRadius(value: Int) {
    this.background.cornerRadius = ViewUtils.dpToPxInt(value).toFloat()
}

fun ViewBackground.applyColor(color: Any) {
    this.background.setColor(ViewBackground.ColorResolver.resolveColor(this.view, color))
}

fun ViewBackground.applyStroke(color: Any) {
    // The stroke width is always ViewUtils.dpToPxInt(1); only its color varies.
    this.background.setStroke(ViewUtils.dpToPxInt(1), ViewBackground.ColorResolver.resolveColor(this.view, color))
}
