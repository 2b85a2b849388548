package comparators

import java.io.File

/**
 * Comparison helpers; null sorts before any value.
 */
object ComparatorUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /**
     * Compares by the first selector, then the next one on a tie, and so on.
     */
    @JvmStatic
    fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> =
        kotlin.comparisons.compareBy(*selectors)

    /**
     * The items' own order (their compareTo).
     */
    @JvmStatic
    fun <T : Comparable<T>> resultComparator(): Comparator<T> = naturalOrder()

    /**
     * Oldest file first.
     */
    @JvmStatic
    fun byModifiedTime(): Comparator<File> = compareBy { it.lastModified() }
}
