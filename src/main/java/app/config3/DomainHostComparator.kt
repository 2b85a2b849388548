/*
 * Orders hosts by the delegate comparator first and uses ascending latency only on ties. A host
 * with no recorded latency counts as Long.MAX_VALUE, so it sorts after measured ones.
 */
package app.config3

import app.config3.ApiDomainManager.latencies
import app.mirario.MiraRioSortComparator
import comparators.ComparatorUtils

class DomainHostComparator(
    val delegate: MiraRioSortComparator,
) : Comparator<String> {

    override fun compare(a: String, b: String): Int {
        var d = delegate.compare(a, b)
        if (d != 0) {
            return d
        }
        d = ComparatorUtils.compareValues(latencies[a] ?: Long.MAX_VALUE, latencies[b] ?: Long.MAX_VALUE)
        return d
    }
}
