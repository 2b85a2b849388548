/*
 * Immutable prop record whose defaults give a RedPacket placeholder, shared as DEFAULT, with its
 * type checks delegated to ItemType's companion lists.
 */
package db

data class PropItem(
    val id: Int = -1,
    val mediaUrl: String = "",
    val squareMediaUrl: String = "",
    val bgColor: Int = 0,
    val type: ItemType = ItemType.RedPacket,
    val name: String = "PropName",
    val isPlayCard: Boolean = false,
    val detailDesc: String = ""
) {
    fun isDisplayItem(): Boolean {
        return ItemType.displayItemTypeString.contains(type)
    }

    fun isTimeLimited(): Boolean {
        // An id of 6 counts as time-limited whatever its type.
        return ItemType.timeLimitedTypes.contains(type) || id == 6
    }

    companion object {
        val DEFAULT = PropItem()
    }
}
