/*
 * Holds one tab's type; toString prints it under the name TabItem.
 */
package app.intimacy5

data class TabItem2(val type: Int) {
    override fun toString(): String = "TabItem(type=$type)"
}
