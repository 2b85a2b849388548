/*
 * Keeps pending orders as a JSON array in KeyValueStore under ggp_pending_orders. Each operation
 * loads them into a map keyed by Play order id, edits that map and writes it back. Nothing is
 * cached between calls.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.bribelor.base.util.JsonUtil
import com.talvavia.lib.googlepay.GooglePayLog
import preferences.KeyValueStore

object PendingOrderStore {
    /**
     * Drops the stored entry for each failed purchase and logs its stored ids. When no entry
     * exists, it logs the purchase's account identifiers instead. The list is saved only if at
     * least one entry was removed.
     */
    fun reportFailedPurchases(list: List<Purchase>) {
        val pendingOrders: LinkedHashMap<String?, PendingOrder?> =
            loadPendingOrders()
        var changed = false
        for (failedPurchase in list) {
            val pendingOrder = pendingOrders.remove(failedPurchase.orderId)
            if (pendingOrder != null) {
                changed = true
                GooglePayLog.log(
                    "pay_gp_failed for: {}, {}, {}",
                    failedPurchase.orderId,
                    pendingOrder.getWpId(),
                    pendingOrder.getWpUid()
                )
            } else {
                val identifiers = failedPurchase.accountIdentifiers
                GooglePayLog.log(
                    "pay_gp_failed for: {}, {}", failedPurchase.orderId,
                    if (identifiers == null) null
                    else "uid=" + identifiers.obfuscatedAccountId + ",wp=" + identifiers.obfuscatedProfileId
                )
            }
        }
        if (changed) {
            savePendingOrders(pendingOrders, "failed")
        }
    }

    /**
     * With nothing stored, "[]" gives an empty map. Duplicate Play ids keep the later entry at the
     * earlier position, and an entry without a Play id throws.
     */
    fun loadPendingOrders(): LinkedHashMap<String?, PendingOrder?> {
        val ordersStr = KeyValueStore.getString("ggp_pending_orders", "[]", false)
        GooglePayLog.log("load_saved_orders {}", ordersStr)
        val pendingOrders: List<PendingOrder> =
            JsonUtil.getGson().fromJson(
                ordersStr,
                PendingOrderListType().type
            )
        val orderMap = LinkedHashMap<String?, PendingOrder?>()
        for (pendingOrder in pendingOrders) {
            orderMap[pendingOrder.getGpId()!!] = pendingOrder
        }
        return orderMap
    }

    /**
     * Saves only when the id was actually present.
     */
    fun removePendingOrder(gpId: String) {
        val pendingOrders = loadPendingOrders()
        if (pendingOrders.remove(gpId) != null) {
            savePendingOrders(pendingOrders, "consume")
        }
    }

    private const val MAX_COUNT = 12

    /**
     * Writes the map's values in map order. If there are more than 12, they are sorted by
     * ascending timestamp and only the oldest is dropped. Example: 14 entries are saved as 13 in
     * timestamp order, not 12.
     */
    fun savePendingOrders(
        map: LinkedHashMap<String?, PendingOrder?>,
        from: String
    ) {
        var values: MutableCollection<PendingOrder?> = map.values

        if (map.size > MAX_COUNT) {
            // Keep the newest orders: drop the one with the oldest timestamp
            val sorted = map.values.toList().sortedWith(TimestampComparator()).toMutableList()
            values = sorted
            val removed: PendingOrder? = sorted.removeAt(0)
            GooglePayLog.log("save_pending_order_remove oldest", removed!!.getGpId())
        }
        val ordersJson = JsonUtil.getGson().toJson(values)
        KeyValueStore.putString(
            "ggp_pending_orders", ordersJson, false
        )
        GooglePayLog.log("save_pending_order_from={}: orders:{}", from, ordersJson)
    }
}
