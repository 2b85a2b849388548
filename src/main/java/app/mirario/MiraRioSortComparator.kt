/*
 * Orders values in one of two ways chosen by type. Type 0 compares GiftInfo prices. Any other type
 * compares strings only by whether ApiDomainManager holds a positive latency for them.
 */
package app.mirario

import app.config3.ApiDomainManager
import com.bribelor.configservice.model.gift.GiftInfo
import comparators.ComparatorUtils

class MiraRioSortComparator(
    val type: Int
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return when (type) {
            // Under type 0, anything that is not a GiftInfo fails the cast with
            // ClassCastException.
            0 -> {
                ComparatorUtils.compareValues(
                    (a as GiftInfo).price,
                    (b as GiftInfo).price,
                )
            }

            else -> {
                val latencies = ApiDomainManager.latencies
                // A missing or non-positive latency maps to 1 and a positive one maps to 0, so
                // entries split into just two groups. For example, 120 and 5 both give 0 and
                // compare equal.
                val aDelayNotEnough = if ((latencies[a as String] ?: -1L) <= 0L) 1 else 0
                val bDelayNotEnough = if ((latencies[b as String] ?: -1L) <= 0L) 1 else 0

                ComparatorUtils.compareValues(
                    aDelayNotEnough,
                    bDelayNotEnough
                )
            }
        }
    }
}
