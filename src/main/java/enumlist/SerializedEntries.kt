/*
 * Serialized form of the enum list: only the enum class is written, and reading it back rebuilds
 * the list from that class's constants.
 */
package enumlist

import java.io.Serializable

class SerializedEntries<E : Enum<E>>(entries: Array<E>) : Serializable {

    @Suppress("UNCHECKED_CAST")
    private val c: Class<E> = entries.javaClass.componentType!! as Class<E>
    private fun readResolve(): Any = EntryListFactory.create(c.enumConstants)

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
