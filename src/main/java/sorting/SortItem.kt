package sorting

/**
 * An item that ResSortComparator (any type but 0) orders by sortValue, smallest first.
 */
interface SortItem {
    val sortValue: Long
}
