/*
 * Formats numbers, ratios and counts for display and supplies cached regular and bold typefaces.
 * Only French, German and Italian get locale-grouped numbers, and each formatter falls back to
 * plain text if anything throws.
 */
package com.bribelor.base.util

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.locale2.Language
import app.lang.AppLangManager
import app.runtime.ActivityStack
import app.runtime.AttrIds
import java.text.NumberFormat

object TextFormatUtils {
    /**
     * Slot 0 holds the NORMAL typeface and slot 1 the BOLD one; both stay null until a lookup
     * finds a top activity.
     */
    private val fontCache = arrayOfNulls<Typeface>(2)

    @JvmStatic
    fun formatDouble(value: Double): String {
        return try {
            val lang = AppLangManager.currentLang
            if (lang == Language.fr || lang == Language.de || lang == Language.it) {
                NumberFormat.getNumberInstance(AppLangManager.currentLocale).format(value)
            } else {
                value.toString()
            }
        } catch (e: Exception) {
            value.toString()
        }
    }

    @JvmStatic
    fun formatInt(value: Int): String {
        return try {
            val lang = AppLangManager.currentLang
            if (lang == Language.fr || lang == Language.de || lang == Language.it) {
                NumberFormat.getNumberInstance(AppLangManager.currentLocale).format(value)
            } else {
                value.toString()
            }
        } catch (e: Exception) {
            value.toString()
        }
    }

    @JvmStatic
    fun formatNumberString(num: String): String {
        return try {
            val parsed = num.toDouble()
            // Whole values go through formatInt, so "3.0" becomes "3"; values beyond Int range
            // fail this test after toInt clamps and go to formatDouble.
            if (parsed == parsed.toInt().toDouble()) {
                formatInt(parsed.toInt())
            } else {
                formatDouble(parsed)
            }
        } catch (e: Exception) {
            num
        }
    }

    @JvmStatic
    fun formatRatio(ratio: String): String {
        return try {
            // "12.345 %" is stripped to "12.345" and printed as "12.3%", using the current
            // locale's decimal separator.
            val clean = ratio.replace("%", "").trim { it <= ' ' }
            val num = clean.toFloat()
            val s = String.format(AppLangManager.currentLocale, "%.1f", num)
            "$s%"
        } catch (e: Exception) {
            ratio
        }
    }
    fun getTypeface(style: Int): Typeface {
        var s = style
        // Styles other than NORMAL and BOLD, such as ITALIC (2), are treated as NORMAL.
        if (s > Typeface.BOLD || s < Typeface.NORMAL) {
            s = Typeface.NORMAL
        }
        var typeface = fontCache[s]
        if (typeface == null) {
            val activity = ActivityStack.instance.topActivity
            if (activity != null) {
                // Both slots are filled together from attribute indices 2 (regular) and 1 (bold);
                // an unset attribute gives the system default for that style.
                val typedArray = activity.obtainStyledAttributes(AttrIds.attrs)
                val fontId: Int = typedArray.getResourceId(2, -1)
                if (fontId == -1) {
                    fontCache[Typeface.NORMAL] = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    fontCache[Typeface.NORMAL] = ResourcesCompat.getFont(activity, fontId)
                }
                val boldFontId: Int = typedArray.getResourceId(1, -1)
                if (boldFontId == -1) {
                    fontCache[Typeface.BOLD] = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    fontCache[Typeface.BOLD] = ResourcesCompat.getFont(activity, boldFontId)
                }
                typedArray.recycle()
            }
            typeface = fontCache[s]
            // With no top activity or a null font, the system default is returned without being
            // cached, so a later call tries again.
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(s)
            }
        }
        return typeface!!
    }
    @JvmStatic
    fun formatCount(count: Long): String {
        var displayVal = count.toFloat()
        var suffix = ""

        // Thresholds are strict: 10,000 prints as is, 12,345 as "12.35k", 12,345,678 as "12.35m";
        // zero and negative counts never get a suffix.
        if (count > 10_000_000) {
            displayVal = count / 1_000_000f
            suffix = "m"
        } else if (count > 10_000) {
            displayVal = count / 1_000f
            suffix = "k"
        }

        return if (displayVal > 0 && suffix.isNotEmpty()) {
            String.format("%.2f", displayVal) + suffix
        } else {
            count.toString()
        }
    }
    fun applyFont(tv: TextView?, style: Int) {
        if (tv == null) return
        val paint = tv.paint
        // Fake bold is cleared so boldness comes only from the chosen typeface, and requestLayout
        // remeasures the text with the new glyphs.
        paint.isFakeBoldText = false
        paint.typeface = getTypeface(style)
        tv.requestLayout()
    }
}
