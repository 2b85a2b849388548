/*
 * Read-only list backed by a private ArrayList copy, so later changes to the source list don't
 * show through.
 */
package squareup.wire.immutable

import java.io.Serializable
import java.util.Collections
import java.util.RandomAccess

/** An immutable wrapper around [ArrayList]. */
internal class ImmutableList<T>(list: List<T>) : AbstractList<T>(), RandomAccess, Serializable {
	private val list = ArrayList(list)

	/**
	 * Java serialization writes an unmodifiable list in its place.
	 */
	private fun writeReplace(): Any {
		return Collections.unmodifiableList(list)
	}

	override fun get(index: Int): T {
		return list[index]
	}

	override val size: Int
		get() = list.size

	override fun toArray() = list.toArray<Any?>(arrayOfNulls(0))
}
