package com.talvavia.lib.googlepay

import app.billing.BasePayProcess
import app.billing.ProductDetailsPayProcess
import app.billing.SkuDetailsPayProcess
import preferences.PrefStore

/**
 * Picks the pay process for a client's billing connection. GooglePayClient stores -2 under
 * "feature_support" when Play reports product details as not supported; then the SkuDetails
 * flow is used, otherwise the ProductDetails flow.
 */
object PayProcessFactory {

    fun getPayProcess(client: GooglePayClient): BasePayProcess {
        return if (PrefStore.getInt("feature_support", -1) == -2) {
            SkuDetailsPayProcess(client.billingClient)
        } else {
            ProductDetailsPayProcess(client.billingClient)
        }
    }
}
