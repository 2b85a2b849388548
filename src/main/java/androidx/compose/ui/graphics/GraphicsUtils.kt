/*
 * Provides two static helpers: one rescales a float linearly, the other lowercases text with a
 * given locale after Kotlin's null checks.
 */
package androidx.compose.ui.graphics

import java.util.Locale
import kotlin.jvm.internal.Intrinsics

object f2_2 {
    @JvmStatic
    fun a(value: Float, factor: Float, start: Float, scale: Float): Float {
        // Example: value 2, factor 3, start 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
        return (start - value * factor) * scale
    }

    @JvmStatic
    fun b(
        locale: Locale?,
        localeExpression: String,
        text: String,
        targetLocale: Locale,
        resultExpression: String,
    ): String {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
        val ret: String = text.lowercase(targetLocale)
        Intrinsics.checkNotNullExpressionValue(ret, resultExpression)
        return ret
    }
}
