/*
 * Describes one card's frozen refresh: the card index, the number positions to redraw, and whether
 * the card's own frozen state changed.
 */
package bingo

data class FrozenRefreshInfo(val cardIndex: Int, val numIndexList: List<Int>, val cardFrozenChanged: Boolean) {

    // Members use the order cardIndex, cardFrozenChanged, numIndexList
    override fun hashCode(): Int {
        return (cardIndex.hashCode() * 31 + cardFrozenChanged.hashCode()) * 31 + numIndexList.hashCode()
    }

    override fun toString(): String {
        return "FrozenRefreshInfo(cardIndex=$cardIndex, cardFrozenChanged=$cardFrozenChanged, numIndexList=$numIndexList)"
    }
}
