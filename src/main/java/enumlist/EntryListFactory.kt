/*
 * Builds the read-only enum list backed by the given constants array.
 */
package enumlist

object EntryListFactory {

    @JvmStatic
    fun <E : Enum<E>> create(entries: Array<E>): EnumEntryList<E> = EnumEntryList(entries)
}
