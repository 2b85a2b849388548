/*
 * Menu listener contract for expand and collapse toggles and for item selection.
 */
package app.spin.menu

interface MenuCallback {
    fun onToggled(expanded: Boolean)
    fun onItemSelected(optionIndex: Int)
}
