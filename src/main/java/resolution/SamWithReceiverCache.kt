package resolution

import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.k0_2
import storage.StorageManager

internal class SamWithReceiverCache(storageManager: StorageManager, samWithReceiverResolvers: k0_2) {
    /**
     * Sized for about three entries at load factor 1.0, with roughly two threads expected to
     * update it at once.
     */
    private val cache = ConcurrentHashMap<Any, Any>(3, 1.0F, 2)
}
