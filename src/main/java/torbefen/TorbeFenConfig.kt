/*
 * Holds an enabled flag and a set of allowed names, and serializes them to JSON under the keys
 * "use" and "allows". Equality and hashing use both fields, so two configs with the same flag and
 * the same names are equal.
 */
package torbefen

import org.json.JSONArray
import org.json.JSONObject

class TorbeFenConfig(
    names: Set<String>,
    val enabled: Boolean
) {

    val allowedNames: Set<String> = names

    fun toJson(): String {
        // Any failure while building the JSON returns an empty string instead of throwing.
        return runCatching {
            val obj = JSONObject()
            obj.putOpt("use", enabled)
            val arr = JSONArray()
            // Order in the array follows the set's iteration order.
            allowedNames.forEach { arr.put(it) }
            obj.putOpt("allows", arr)
            obj.toString()
        }.getOrElse { "" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance never equals a subclass instance.
        if (javaClass != other?.javaClass) return false
        other as TorbeFenConfig
        if (enabled != other.enabled) return false
        if (allowedNames != other.allowedNames) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + allowedNames.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorbeFenConfig(use=$enabled, names=$allowedNames)"
    }
}
