package app.billing

import com.android.billingclient.api.Purchase

/**
 * One history record of tryRestore: the purchase goes through handleUnhandledPurchase with the
 * product type its history was queried for, and "restore" as its source.
 */
class UserManager(
    private val owner: BasePayProcess,
    private val purchase: Purchase,
    private val tag: String?
) : Runnable {
    override fun run() {
        owner.handleUnhandledPurchase(purchase, tag, "restore")
    }
}
