package app.download

import comparators.ComparatorUtils
import sorting.SortItem

/**
 * Sort type 0 compares ResData messages. Any other type returns the sortValue difference as an
 * Int, so values 5 and 3 give 2 and the larger value sorts later.
 */
class ResSortComparator(val sortType: Int) : Comparator<Any> {
    override fun compare(o: Any, o1: Any): Int {
        when (sortType) {
            0 -> return ComparatorUtils.compareValues((o as ResData).message, (o1 as ResData).message)
            else -> {
                val first = o as SortItem
                val second = o1 as SortItem
                return (first.sortValue - second.sortValue).toInt()
            }
        }
    }
}
