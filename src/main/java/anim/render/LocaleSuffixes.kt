/*
 * Holds shared, mutable settings: eleven language suffixes, a locale that starts at the device
 * default, and nullable LocaleRule and cache slots that start unset.
 */
package anim.render

import androidx.collection.SparseArrayCompat
import com.bribelor.anim.LocaleRule
import java.util.Locale

object LocaleSuffixes {
    // 语言后缀列表
    val suffixes = listOf(
        "_zh-Hans",
        "_zh-TW",
        "_en",
        "_ja",
        "_ar",
        "_ko",
        "_th",
        "_ms",
        "_id",
        "_vi",
        "_tr"
    )

    // 当前语言
    var locale: Locale = Locale.getDefault()

    var animPlayer: LocaleRule? = null

    var cache: SparseArrayCompat<Any?>? = null
}
