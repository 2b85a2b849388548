/*
 * Wraps one immutable Int, exposed to Java as a plain field.
 */
package app.model4

class IntHolder (
    @JvmField
    val value: Int
)
