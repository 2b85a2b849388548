/*
 * Presents an enum's constants array as a read-only list. Lookups treat each constant's ordinal as
 * its index. When serialized, the list is written as a SerializedEntries, which rebuilds it from
 * the enum class.
 */
package enumlist

import java.io.Serializable

class EnumEntryList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(),
    EntryList<T>, Serializable {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        }
        return entries[index]
    }

    /**
     * A constant is found only if the array holds it at its ordinal: ordinal 2 is checked at index
     * 2 and nowhere else.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) == element

    private fun writeReplace(): Any = SerializedEntries(entries)
}
