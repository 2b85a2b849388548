/*
 * Pairs an integer type code with a long value, offering flags for codes 1 to 4 and the value as
 * decimal text.
 */
package app.plugins

class TypeValue(val type: Int, val value: Long) {

    val isTypeFour: Boolean
        get() = type == 4

    val isTypeTwo: Boolean
        get() = type == 2

    val isTypeThree: Boolean
        get() = type == 3

    val isTypeOne: Boolean
        get() = type == 1

    fun valueText(): String {
        return value.toString()
    }
}
