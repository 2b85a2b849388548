/*
 * Natural-order comparator whose reversed() returns the DescendingComparator singleton.
 */
package comparators

object AscendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(v1: Comparable<Any?>, v2: Comparable<Any?>): Int = v1.compareTo(v2)

    override fun reversed(): Comparator<Comparable<Any?>> = DescendingComparator
}
