/*
 * A read-only view of one item's identity, placement and visibility.
 */
package app.ui.icon

interface ItemInfo {
    val id: Long
    val kind: Int
    val width: Int
    val x: Int
    val y: Int
    val index: Int

    val isVisible: Boolean
}
