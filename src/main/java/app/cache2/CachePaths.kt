/*
 * Builds relative cache paths of region, current language value and file name.
 */
package app.cache2

import android.text.TextUtils
import app.lang.AppLangManager
import java.io.File

object CachePaths {
    fun buildCachePath(region: String?, fileName: String?): String {
        // A null or empty region both map to public_region.
        val cacheDir = if (TextUtils.isEmpty(region)) "public_region" else region
        return "$cacheDir${File.separator}${AppLangManager.currentLang
            .value}${File.separator}$fileName"
    }
}
