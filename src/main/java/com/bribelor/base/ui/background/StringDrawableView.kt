/*
 * Turns a compact text spec into a GradientDrawable background. Each token is found by its own
 * regex anywhere in the spec and applied only if it matches, so tokens combine freely, for example
 * "solid_#FFF_corner_8_stroke_1_#000000". Colours are # plus hex, ? plus a colour resource id, or
 * % plus a two-digit alpha percent and six hex digits. The view builds its spec directly in edit
 * mode and through TaskRunnable otherwise.
 */
package com.bribelor.base.ui.background

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.ViewUtils

class StringDrawableView(
    context: Context
) : View(context, null, 0, 0) {

    init {
        val a = context.obtainStyledAttributes(null, AttrIds.stringDrawableViewAttrs, 0, 0)
        val backgroundSpec = a.getString(0)
        a.recycle()

        // Edit mode builds on the spot; at runtime the spec goes to TaskRunnable kind 0, which
        // parses on Dispatchers.IO. A null spec leaves the background as it is at runtime.
        if (isInEditMode) {
            val drawable = StringDrawableView.buildBackground(this, backgroundSpec)
            background = drawable
        } else if (backgroundSpec != null) {
            post(TaskRunnable(0, this, backgroundSpec))
        }
    }

    companion object {
        /**
         * Indexed by angle divided by 45: 0 degrees is LEFT_RIGHT and each 45-degree step turns
         * counter-clockwise, so 90 is BOTTOM_TOP.
         */
        @JvmField
        val orientations = arrayOf(
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TL_BR
        )

        fun applyBackground(view: View, spec: String) {
            view.background = buildBackground(view, spec)
        }

        /**
         * Null only for a null spec; if no token matches, an unconfigured GradientDrawable is
         * returned.
         */
        fun buildBackground(view: View, spec: String?): GradientDrawable? {
            if (spec == null) return null
            val drawable = GradientDrawable()
            val solidColorSpec = regexFind(spec, "solid_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})")
            if (solidColorSpec != null) {
                drawable.setColor(parseColor(view, solidColorSpec))
            }
            // This also matches the start of a four-value token: corner_4_8_4_8 sets 4 here, and
            // the per-corner radii below then replace it.
            val singleRadiusStr = regexFind(spec, "corner_(\\d+)")
            if (singleRadiusStr != null) {
                drawable.cornerRadius = ViewUtils.dpToPxInt(Integer.parseInt(singleRadiusStr)).toFloat()
            }
            val cornerParts = regexFind(spec, "corner_(\\d+_\\d+_\\d+_\\d+)")
            if (cornerParts != null) {
                // GradientDrawable takes x,y pairs clockwise from top-left, so the values mean
                // top-left, top-right, bottom-right, bottom-left, each doubled for circular
                // corners.
                val radii = cornerParts.split("_").toTypedArray()
                drawable.cornerRadii = floatArrayOf(
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[0])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[0])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[1])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[1])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[2])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[2])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[3])).toFloat(),
                    ViewUtils.dpToPxInt(Integer.parseInt(radii[3])).toFloat()
                )
            }
            val strokeParts = regexMatch(spec, "stroke_(\\d+)_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})", 1, 2)
            if (strokeParts != null) {
                val width = ViewUtils.dpToPxInt(Integer.parseInt(strokeParts[0]))
                drawable.setStroke(width, parseColor(view, strokeParts[1]))
            }
            // Two-colour form, for example gradient_#FF0000_#0000FF_90; a three-colour spec fails
            // it because its third segment starts with #, ? or %, not a digit.
            val gradientParts = regexMatch(
                spec,
                "gradient_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})_(-?\\d+)",
                1, 2, 3
            )
            if (gradientParts != null) {
                applyGradient(drawable, view, gradientParts)
            }
            // Indices 1, 2, 4, 3 keep the angle at list[2] in both forms and put the third colour
            // at list[3].
            val gradientParts3 = regexMatch(
                spec,
                "gradient_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})_(#[0-9|A-F|a-f]{3,8}|\\?\\d+|\\%\\d{2}[0-9|A-F|a-f]{6})_(-?\\d+)",
                1, 2, 4, 3
            )
            if (gradientParts3 != null) {
                applyGradient(drawable, view, gradientParts3)
            }
            return drawable
        }

        fun applyGradient(drawable: GradientDrawable, view: View, list: ArrayList<String>) {
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Negative angles get 360 added, then mod 360 and integer division by 45 pick a
            // sector: -90 becomes 270 and index 6 (TOP_BOTTOM), 100 becomes index 2.
            val angle = (Integer.parseInt(list[2]) + (if (Integer.parseInt(list[2]) < 0) 360 else 0)) % 360 / 45
            // Only angles of -405 or below give a negative index, for example -450 becomes -90 and
            // then -2; these are logged and leave orientation and colours unset.
            if (angle >= 0 && angle < orientations.size) {
                drawable.orientation = orientations[angle]
                if (list.size == 3) {
                    drawable.colors = intArrayOf(parseColor(view, list[0]), parseColor(view, list[1]))
                } else if (list.size == 4) {
                    drawable.colors = intArrayOf(parseColor(view, list[0]), parseColor(view, list[1]), parseColor(view, list[3]))
                }
            } else {
                UiComponentRegistry.logger?.error("GalsaRioBaseUI", "Angle:" + list[2] + "不合法", Throwable("IllegalState"))
            }
        }

        /**
         * Any failure, such as bad hex or an unknown resource id, is logged and yields Color.BLACK
         * instead of throwing.
         */
        fun parseColor(view: View, color: String): Int {
            return try {
                val first = color[0]
                if (first == '#') {
                    // Shorthand #RGB doubles each digit, so #F0A becomes #FF00AA; other lengths go
                    // to Color.parseColor, which takes #RRGGBB and #AARRGGBB.
                    if (color.length == 4) {
                        val colorStr = "#" + color.get(1).toString().repeat(2) + color.get(2).toString().repeat(2) + color.get(3).toString().repeat(2)
                        Color.parseColor(colorStr)
                    } else {
                        Color.parseColor(color)
                    }
                } else if (first == '?') {
                    ResourcesCompat.getColor(
                        view.resources,
                        Integer.parseInt(color.substring(1)),
                        view.context.theme
                    )
                } else if (first == '%') {
                    // Alpha percent 00 to 99 is scaled to 0 to 252, written in hex and
                    // zero-padded: %50FF0000 gives 127 and then #7fFF0000.
                    val alphaStr = color.substring(1, 3)
                    val alpha = Integer.parseInt(alphaStr)
                    if (alpha < 0 || alpha >= 100) {
                        throw IllegalStateException("Not Matched for $color")
                    }
                    var hexAlpha = Integer.toString((alpha * 255 / 100.0).toInt(), 16)
                    if (hexAlpha.length == 1) hexAlpha = "0$hexAlpha"
                    val colorBody = color.substring(3)
                    Color.parseColor("#$hexAlpha$colorBody")
                } else {
                    throw IllegalStateException("Not Matched for $color")
                }
            } catch (e: Exception) {
                UiComponentRegistry.logger?.error("GalsaRioBaseUI", "colorCompact: $color", e)
                Color.BLACK
            }
        }

        /**
         * Returns capture group 1 of the first match, or null; errors such as a pattern with no
         * group are logged and give null.
         */
        fun regexFind(input: String, pattern: String): String? {
            return try {
                val m = Regex(pattern).find(input)
                m?.groupValues?.get(1)
            } catch (e: Exception) {
                UiComponentRegistry.logger?.error("GalsaRioBaseUI", "regexFind: ", e)
                null
            }
        }

        /**
         * Returns the requested groups in the given order, so callers can reorder captures; null
         * when nothing matches or an error is logged.
         */
        fun regexMatch(input: String, pattern: String, vararg indices: Int): ArrayList<String>? {
            return try {
                val m = Regex(pattern).find(input) ?: return null
                val groups = m.groupValues as List<String>
                if (groups.size < indices.size) return null
                val result = ArrayList<String>()
                for (i in indices) {
                    result.add(groups[i])
                }
                result
            } catch (e: Exception) {
                UiComponentRegistry.logger?.error("GalsaRioBaseUI", "regexMatch: ", e)
                null
            }
        }
    }
}
