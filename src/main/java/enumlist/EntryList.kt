/*
 * A list whose elements are constants of a single enum type.
 */
package enumlist

sealed interface EntryList<E : Enum<E>> : List<E>
