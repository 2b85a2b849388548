/*
 * Reverse natural order, comparing v2 to v1; reversed() returns the AscendingComparator singleton.
 */
package comparators

object DescendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(v1: Comparable<Any?>, v2: Comparable<Any?>): Int = v2.compareTo(v1)

    override fun reversed(): Comparator<Comparable<Any?>> = AscendingComparator
}
