package color

import android.graphics.Color

/** Parses "#RRGGBB", "#AARRGGBB" or the same without '#'; [default] when empty or bad. */
fun parseColorOr(default: Int, color: String?): Int {
    if (color.isNullOrEmpty()) {
        return default
    }
    return try {
        Color.parseColor(if (color.startsWith("#")) color else "#$color")
    } catch (e: IllegalArgumentException) {
        default
    }
}

object ColorUtil {
    /** White when the color is empty or bad. */
    @JvmStatic
    fun parseColor(color: String?): Int = parseColorOr(Color.WHITE, color)

    @JvmStatic
    fun parseColor(default: Int, color: String?): Int = parseColorOr(default, color)
}
