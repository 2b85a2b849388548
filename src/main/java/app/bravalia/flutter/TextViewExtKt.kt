/*
 * Styles TextViews by applying fonts bundled as assets, setting text colors from resources, and
 * parsing color strings with a white fallback.
 */
@file:JvmName("TextViewExtKt")

package app.bravalia.flutter

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bribelor.base.ui.ViewUtils
import logging.ErrorReporter

fun TextView.setMediumFont() {
    ViewUtils.setFont(this, "fonts/BananaPie-Medium.ttf")
}

fun TextView.setSemiboldFont() {
    ViewUtils.setFont(this, "fonts/BananaPie-Semibold.ttf")
}

fun TextView.setRobotoMediumFont() {
    ViewUtils.setFont(this, "fonts/Roboto-Medium-12.ttf")
}

/**
 * Null or empty input gives Color.WHITE without a report. An unparsable string such as "zz" is
 * reported and also gives white, while "#FF0000" gives opaque red.
 */
fun String?.parseColorOrDefault(): Int {
    try {
        if (this?.isNotEmpty() == true) {
            return Color.parseColor((this))
        }
    } catch (e: Exception) {
        ErrorReporter.reportException(true, e)
    }
    return Color.WHITE
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
