/*
 * Turns a list into a read-only, null-free list, and provides a null-aware equality check.
 */
package squareup.wire.immutable

import java.util.AbstractList

internal fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || a != null && a.equals(b)

internal fun <T : Any> wrapNoNulls(name: String, list: AbstractList<T>): List<T> {
	// Unwrap a mutable on-write list to its current backing list.
	var toWire: List<T> = (list as? MutableOnWriteList<T>)?.toSafeList ?: list

	// Empty and already-immutable lists pass through; others are copied, and a null element throws
	// with the field's name.
	if (toWire !== emptyList<T>() && toWire !is ImmutableList<*>) {
		val immutable = ImmutableList(toWire)
		require(!(immutable as List<T?>).contains(null)) { "$name.contains(null)" }
		toWire = immutable
	}
	return toWire
}
