/*
 * Holds a ConcurrentHashMap with capacity 3, load factor 1.0 and concurrency level 2.
 */
package resolution

import java.util.concurrent.ConcurrentHashMap
import storage.StorageManager

internal class SamWithReceiverCache(storageManager: StorageManager, samWithReceiverResolvers: List<*>) {
    private val cache = ConcurrentHashMap<Any, Any>(3, 1.0F, 2)
}
