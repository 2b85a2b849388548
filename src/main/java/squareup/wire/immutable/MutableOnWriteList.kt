/*
 * Reads the given list until the first add, removeAt or set, which copies it into an ArrayList;
 * only that copy is changed after that.
 */
package squareup.wire.immutable

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess
import kotlin.collections.AbstractMutableList

/** Wraps a [List] that converts into an [ArrayList] before any mutating operation. */
class MutableOnWriteList<T>(private val immutableList: List<T>) : AbstractMutableList<T>(),
																										RandomAccess, Serializable {
	/**
	 * Identical to immutableList until the first write; each mutator checks this identity so the
	 * copy is made exactly once.
	 */
	private var mutableList: List<T> = immutableList

	/**
	 * Serializes as a plain ArrayList of the current contents.
	 */
	private fun writeReplace(): Any {
		return ArrayList(mutableList)
	}

	/** Returns the current backing list. */
	val toSafeList: List<T>
		get() = mutableList

	/**
	 * The cast holds because the copy above has made mutableList an ArrayList; add(0, x) on a
	 * 2-item source leaves the source at 2 items.
	 */
	override fun add(index: Int, element: T) {
		if (mutableList === immutableList) {
			mutableList = ArrayList(immutableList)
		}
		(mutableList as ArrayList<T>).add(index, element)
	}

	override fun get(index: Int): T = mutableList[index]

	override val size: Int
		get() = mutableList.size

	override fun removeAt(index: Int): T {
		if (mutableList === immutableList) {
			mutableList = ArrayList(immutableList)
		}
		return (mutableList as ArrayList<T>).removeAt(index)
	}

	override operator fun set(index: Int, element: T): T {
		if (mutableList === immutableList) {
			mutableList = ArrayList(immutableList)
		}
		return (mutableList as ArrayList<T>).set(index, element)
	}

}
