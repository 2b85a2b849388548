/*
 * Merges number items sent by the server into a card. Each old item whose curNum matches a sent
 * item takes that item's mark and buried props. Unmatched items and the card's other fields stay
 * as they were.
 */
package com.talvodex.bingo.business.data

import com.talvavia.solsavio.net.tcp.packet.BingoPacket.CardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.NumItem

//合并服务器下发的卡片数据
fun mergeNumItems(numItems: List<NumItem>, oldCard: CardInfo): CardInfo {
    val builder1 = oldCard.toBuilder()
    // If several sent items share a curNum, associateBy keeps the last one.
    val map = numItems.associateBy { it.curNum }
    for (service in oldCard.numItemsList.indices) {
        val numItem = oldCard.numItemsList[service]
        val curNum = numItem.curNum
        val serviceNumItem = map[curNum] ?: continue
        val builder = oldCard.numItemsList[service].toBuilder()
        // A sent item can only set marked to true; it never clears an existing mark.
        if (serviceNumItem.isMarked) {
            builder.setMarked(serviceNumItem.isMarked)
        }
        if (serviceNumItem.buriedPropsList.isNotEmpty()) {
            // Buried props are appended to the item's existing ones, not swapped for them.
            builder.addAllBuriedProps(serviceNumItem.buriedPropsList)
        }
        builder1.setNumItem(service, builder.build())
    }
    return builder1.build()
}

fun CardInfo.Builder.setNumItem(index: Int, numItem: NumItem) {
    val size = this.numItemsList.size
    // An out-of-range index is silently ignored instead of throwing.
    if (index in 0 until size) {
        setNumItems(index, numItem)
    }
}
