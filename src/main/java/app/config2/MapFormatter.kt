/*
 * Renders a map as indented multi-line text for debug output such as GlobalConfig.toString; a null
 * or empty map gives "{ <empty> }".
 */
package app.config2

object MapFormatter {
    @JvmStatic
    fun format(map: Map<*, *>?): String {
        if (map.isNullOrEmpty()) {
            return "{ <empty> }"
        }
        val sb = StringBuilder()
        sb.append("{\n")
        for ((key, value) in map) {
            sb.append("    ")
            sb.append(key)
            sb.append(" = ")
            // Collections print bracketed and comma-joined, and anything else uses its toString.
            // Example: key a with value [1, 2] gives the line "    a = [1, 2]".
            if (value is Collection<*>) {
                val list: Collection<*> = value
                if (list.isEmpty()) {
                    sb.append("[]")
                } else {
                    sb.append("[")
                    sb.append(list.joinToString(", "))
                    sb.append("]")
                }
            } else {
                sb.append(value)
            }
            sb.append("\n")
        }
        sb.append("  }")
        return sb.toString()
    }
}
