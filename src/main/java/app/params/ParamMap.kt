/*
 * Holds parameters in insertion order, plus a label and a category. put takes the value before the
 * key, and a repeated key replaces the earlier value.
 */
package app.params

class ParamMap(source: Any?) {
    val values: LinkedHashMap<String, Any> = LinkedHashMap()
    var label = ""
    var category = ""

    constructor() : this(null)

    fun put(value: Any, key: String) {
        values[key] = value
    }
}
