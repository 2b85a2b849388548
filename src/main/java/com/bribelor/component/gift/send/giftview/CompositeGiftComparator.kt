/*
 * Orders gift cells with the expiry comparator first; when it reports a tie, both arguments are
 * cast to GiftCellData and their gift IDs decide the order.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.component.gift.send.GiftCellData
import comparators.ComparatorUtils
import java.util.Comparator

class CompositeGiftComparator<T>(val timeComparator : ExpireFirstComparator<*>): Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val timeCmp = timeComparator.compare(o1, o2)
        return if (timeCmp == 0) ComparatorUtils.compareValues((o1 as GiftCellData).gift.getGiftId(), (o2 as GiftCellData).gift.getGiftId()) else timeCmp
    }
}
