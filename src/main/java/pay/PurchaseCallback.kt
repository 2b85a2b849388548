package pay

/**
 * Asked by the purchase page service to start the purchase the page has set up.
 */
interface PurchaseCallback {
    fun onPurchase()
}
