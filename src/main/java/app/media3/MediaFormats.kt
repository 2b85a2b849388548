/*
 * Reads a numeric MediaFormat entry whatever number type it was stored as, giving null when the
 * key is absent or unreadable.
 */
package app.media3

import android.media.MediaFormat
import android.os.Build

class MediaFormats {

    companion object NumberFormatHelper {
        // Before API 29 tries the value as an integer, then as a float
        fun getNumber(format: MediaFormat, key: String): Number? {
            // An absent key returns null before any getter can throw.
            if (!format.containsKey(key)) return null
            val rawValue =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    format.getNumber(key)
                } else {
                    // If both getters throw, getOrNull turns the failure into null.
                    runCatching<Number> { format.getInteger(key) }.recoverCatching { format.getFloat(key) }.getOrNull()
                }
            return rawValue
        }
    }
}
