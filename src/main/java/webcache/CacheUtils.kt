/*
 * Holds the extension lists that the handlers check against, plus header flattening. The two log
 * methods only fetch the app context and ignore their arguments. Because of `!!`, they throw if
 * that context is null.
 */
package webcache

import app.runtime.AppHelper
import java.util.TreeMap

object CacheUtils {

    /**
     * Despite the name, this list also holds "html" and "json". `ExtensionFilterHandler` uses it
     * to pick which requests reach the caching handlers.
     */
    val VIDEO_EXTENSIONS = listOf(
        "mp4", "mp3", "ogg", "avi", "wmv", "flv", "rmvb", "3gp", "html", "json"
    )
    val IMAGE_EXTENSIONS = listOf(
        "png", "jpg", "jpeg", "webp", "gif", "svg", "svga"
    )

    /**
     * Joins each key's values with ";". For example, ["Accept", "Origin"] becomes "Accept;Origin",
     * and a null or empty list becomes "".
     */
    fun joinListValues(maps: TreeMap<String, List<String>?>): HashMap<String, String> {
        val sb = StringBuilder()
        val hashMap = HashMap<String, String>()
        for ((key, value) in maps) {
            // One builder is reused for every key, so it must be emptied before each entry.
            sb.delete(0, sb.length)
            if (!value.isNullOrEmpty()) {
                for (text in value) {
                    sb.append(text)
                    sb.append(";")
                }
            }
            if (sb.isNotEmpty()) {
                // Drops the trailing separator added after the last value.
                sb.deleteCharAt(sb.length - 1)
            }
            hashMap[key] = sb.toString()
        }
        return hashMap
    }

    fun logMessage(string: String) {
        val context = AppHelper.getAppContext()!!
    }

    fun logFormat(format: String, vararg args: Any) {
        val context = AppHelper.getAppContext()!!
    }
}
