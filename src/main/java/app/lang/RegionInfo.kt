/*
 * Value object tying a region code to its selectable languages and its default language. Equality
 * compares the code, the language list element by element in order, and the default.
 */
package app.lang

class RegionInfo(
    val region: String,
    val langList: ArrayList<LangInfo>,
    val default: LangInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionInfo) return false

        if (region != other.region) return false
        if (langList != other.langList) return false
        if (default != other.default) return false

        return true
    }

    override fun hashCode(): Int {
        var result = region.hashCode()
        result = 31 * result + langList.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegionInfo[$region: langList=$langList default=$default]"
    }

}
