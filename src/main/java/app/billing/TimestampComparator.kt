/*
 * Orders pending orders by ascending timestamp, so the oldest sorts first; a null entry throws.
 */
package app.billing

import comparators.ComparatorUtils

class TimestampComparator : Comparator<PendingOrder?> {
    override fun compare(o1: PendingOrder?, o2: PendingOrder?): Int {
        return ComparatorUtils.compare(
            o1!!.getTimestamp(),
            o2!!.getTimestamp()
        )
    }
}
