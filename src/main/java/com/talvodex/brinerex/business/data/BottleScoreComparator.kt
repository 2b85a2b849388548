/*
 * Sorts bottles newest purchase first by comparing lastPurchaseTime with the arguments swapped.
 */
package com.talvodex.brinerex.business.data

import app.prop.model.PropData

/**
 * 瓶子排序比较器，按降序排列
 */
class BottleScoreComparator<T> : Comparator<PropData> {
    override fun compare(o1: PropData, o2: PropData): Int {
        return compareValues(o2.lastPurchaseTime, o1.lastPurchaseTime)
    }
}
