/*
 * Contract for receiving a single integer value through accept.
 */
package app.callback5

interface IntCallback {
    fun accept(value: Int)
}
