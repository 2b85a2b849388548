/*
 * Pools byte arrays for reuse, keeping the pooled list sorted by ascending size. `obtain` removes
 * the smallest pooled array that fits, or creates a new one whose size is rounded up to a multiple
 * of 1024. `recycle` puts an array back in sorted position, and `clear` empties the pool. Every
 * access to the item list happens while holding the `POOL` lock.
 */
package webcache

import app.runtime.Pool

object ByteArrayPool {
    private val POOL = Pool(
        object : Pool.PoolableFactory<ByteArray> {
            override fun sizeOf(item: ByteArray): Int {
                return item.size
            }

            override fun create(size: Int): ByteArray {
                // Rounds up to the next multiple of 1024. For example, 1500 gives
                // (1499/1024+1)*1024 = 2048, and 1024 stays 1024. Size 0 gives 1024, because
                // -1/1024 truncates to 0.
                return ByteArray(((size - 1) / 1024 + 1) * 1024)
            }
        }
    )

    // Takes the first pooled array that is large enough, or creates a new one.
    fun obtain(size: Int): ByteArray {
        synchronized(POOL) {
            if (POOL.items.isEmpty()) {
                return POOL.factory.create(size)
            }
            val iterator = POOL.items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // The list is sorted ascending, so the first array that fits is also the smallest
                // that fits.
                if (POOL.factory.sizeOf(item) >= size) {
                    iterator.remove()
                    return item
                }
            }
            return POOL.factory.create(size)
        }
    }

    fun clear(level: Int) {
        synchronized(POOL) {
            POOL.items.clear()
        }
        CacheUtils.logMessage("clear level=$level")
    }

    // Keeps the pool ordered by size; holds at most 10 arrays of up to 1 MiB each.
    fun recycle(data: ByteArray) {
        synchronized(POOL) {
            val size = POOL.factory.sizeOf(data)
            if (size <= 1024 * 1024 && POOL.items.size < 10) {
                // The array is inserted before the first pooled array of equal or larger size.
                // When there is none, -1 becomes the list size, so the array is appended.
                val index = POOL.items.indexOfFirst { POOL.factory.sizeOf(it) >= size }
                POOL.items.add(index.takeIf { it >= 0 } ?: POOL.items.size, data)
            }
        }
    }
}
