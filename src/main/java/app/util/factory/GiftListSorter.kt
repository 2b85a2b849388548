/*
 * Reorders gifts so that owned gifts with a positive benefit count move to the end, working on a
 * copy and leaving the caller's list unchanged.
 */
package app.util.factory

import com.bribelor.component.gift.send.GiftSendItem

object GiftListSorter {
    /**
     * 根据礼物持有状态和权益信息，将符合条件的礼物移到列表末尾
     */
    fun sortGiftsByPriority(list: List<GiftSendItem>): ArrayList<GiftSendItem> {
        val l1 = arrayListOf<GiftSendItem>()
        val oldList = arrayListOf<GiftSendItem>().apply { addAll(list) }
        oldList.forEach { gift ->
            gift.giftConfig.run {
                if ((benefit?.count
                        ?: 0) > 0 && isOwned) {
                    l1.add(gift)
                }
            }
        }
        // Removing and then re-adding each match appends it in its original order; e.g. [A, B, C]
        // with A and B matching becomes [C, A, B].
        l1.forEach { gift ->
            oldList.remove(gift)
            oldList.add(gift)
        }
        return oldList
    }
}
