/*
 * Colors every occurrence of given keys in a text and produces short debug strings for any value,
 * null included.
 */
package app.runtime

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

object TextUtil {
    @JvmStatic
    fun highlight(
        highlightContents: Array<String>,
        @ColorInt colorInt: Int,
        text: String
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        highlightContents.forEach { key ->
            // 空字符串会一直匹配到同一位置
            if (key.isEmpty()) return@forEach
            var index = text.indexOf(key)
            while (index >= 0) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(colorInt),
                    index,
                    index + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after the end of the previous match, so matches never
                // overlap. For example, key "aa" in "aaaa" colors spans 0–2 and 2–4.
                index = text.indexOf(key, index + key.length)
            }
        }
        return spannableStringBuilder
    }

    fun <T : Any?> T.getClassSimpleName(): String {
        // A null receiver gives "null" instead of a class name.
        return if (this == null) "null" else this.javaClass.simpleName
    }

    @JvmStatic
    fun <T : Any?> T.identityHash(): String {
        // The hex comes from hashCode(), so classes that override it give their own value; null
        // gives "0".
        return Integer.toHexString(this?.hashCode() ?: 0)
    }
}
