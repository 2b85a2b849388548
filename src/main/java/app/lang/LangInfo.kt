/*
 * Value object pairing a display name, a Locale, a text string and a Language, with equality over
 * all four fields so that lists of them compare by content.
 */
package app.lang

import app.locale2.Language
import java.util.Locale

class LangInfo(
    val name: String,
    val locale: Locale,
    val defaultText: String,
    @JvmField val lang: Language
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LangInfo) return false

        if (name != other.name) return false
        if (locale != other.locale) return false
        if (defaultText != other.defaultText) return false
        if (lang != other.lang) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + defaultText.hashCode()
        result = 31 * result + lang.hashCode()
        return result
    }

    override fun toString(): String {
        return "LangInfo(name=$name, locale=$locale, defaultText=$defaultText, lang=$lang)"
    }

}
