/*
 * Contract for a list that sets a title and tracks selection by item position.
 */
package app.overlay.panel

interface ItemListener {
    fun setTitle(text: String)
    
    fun isSelected(pos: Int): Boolean

    fun selectItem(pos: Int)
}
