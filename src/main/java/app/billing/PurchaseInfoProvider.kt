/*
 * Per-flow hooks BasePayProcess uses for log tags, order ids and product types.
 */
package app.billing

import com.android.billingclient.api.Purchase

interface PurchaseInfoProvider {
    fun getPurchaseTag(purchase: Purchase): String
    fun getPurchaseOrderId(purchase: Purchase): String
    fun getProductTypes(): List<String>
}
