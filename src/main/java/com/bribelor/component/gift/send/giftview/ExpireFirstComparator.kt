/*
 * Sorts GiftCellData so that cells whose sendTime is still ahead of TimeUtils.getTimeSinceStart()
 * divided by 1000 come before all others, which keeps the order stable among cells in the same
 * group.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.send.GiftCellData
import comparators.ComparatorUtils
import java.util.Comparator

class ExpireFirstComparator<T>: Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Each cell maps to 0 or 1 and the two keys are compared. For example, with the current
        // value 400, a cell with sendTime 500 gets key 0 and sorts before a cell with sendTime
        // 300, which gets key 1.
        return ComparatorUtils.compareValues(
            if (((o1 as GiftCellData).sendTime > (TimeUtils.getTimeSinceStart() / 1000))) 0 else 1,
            if (((o2 as GiftCellData).sendTime > (TimeUtils.getTimeSinceStart() / 1000))) 0 else 1
        )
    }

}
