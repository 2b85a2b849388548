package app.runtime

import java.util.LinkedList

class Pool<T : Any>(
    val factory: PoolableFactory<T>
) {
    /**
     * Backing list of pooled items. It is empty when the pool is built.
     */
    val items: LinkedList<T> = LinkedList()

    /**
     * Measures the pooled items and makes new ones of at least a given size.
     */
    interface PoolableFactory<T> {
        fun sizeOf(item: T): Int

        fun create(size: Int): T
    }
}
