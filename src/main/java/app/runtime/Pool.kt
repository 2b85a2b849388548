package app.runtime

import java.util.LinkedList
import webcache.CachePool.PoolItemFactory

class Pool<T : Any>(
    val factory: PoolItemFactory
) {
    /**
     * Backing list of pooled items. It is empty when the pool is built.
     */
    private val pool: LinkedList<T> = LinkedList()
}
