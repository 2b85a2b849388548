/*
 * Exposes the Play Billing client as a PaymentChannel with pay type 7. Every instance shares one
 * GooglePayClient, created lazily from the app context. Most operations call init() first, which
 * only asks the client to connect when it is not already connected or connecting. doPay rejects
 * calls made less than one second apart.
 */
package com.talvavia.lib.googlepay

import android.app.Activity
import android.os.SystemClock

import androidx.annotation.Keep

import app.plugins.Callback
import app.runtime.AppHelper
import app.log3.Logger2
import com.bribelor.configservice.model.SolsavioGoods
import service.api.PaymentChannel

import java.util.Collections

/**
 * Keeps the class and its name when code is shrunk.
 */
@Keep
class GooglePayUtil : PaymentChannel {
    override fun doPay(
        activity: Activity,
        solsavioGoods: Any,
        extParam: Map<String, String>,
        callback: Callback<PaymentChannel.PurchaseResult>?
    ) {
        GooglePayLog.d("doPay! solsavioGoods=$solsavioGoods")
        init()
        // The timestamp starts at class load, so a call within one second of loading is also
        // rejected, with code 19 and an empty message.
        if (SystemClock.elapsedRealtime() - lastDoGooglePayTime < 1000) {
            callback?.onFailed(19, "")
            Logger2.debug("GooglePay", "operate too quickly, ignore")
            return
        }
        lastDoGooglePayTime = SystemClock.elapsedRealtime()

        // Any other goods type is ignored, and the callback is never called.
        if (solsavioGoods is SolsavioGoods) {
            getClient().doGooglePay(activity, solsavioGoods, extParam, callback)
        }
    }

    override fun getCurrency(): String {
        init()
        return getClient().getCurrency()
    }

    override fun getPayType(): Int {
        return 7
    }

    override fun getValidateSubsPayTypes(): List<Int?> {
        return Collections.emptyList()
    }

    override fun getCurrentBravaLiaUrl(): String {
        return ""
    }

    override fun init() {
        getClient().connect()
    }

    override fun checkIpAddress() {}

    override fun checkUnHandledPurchase(lessLog: Boolean) {
        GooglePayLog.log("checkUnHandledPurchase. {}", lessLog)
        init()
        getClient().checkUnhandledPurchase(ignoreTime = false, lessLog = lessLog)
    }

    override fun tryRestore() {
        init()
        getClient().tryRestore()
    }

    /**
     * Valid only when connected and billing has not been reported unavailable.
     */
    override fun valid(): Boolean {
        val client = getClient()
        val isReady = client.isReady()
        val isBillingUnable = client.isBillingUnavailable()
        val valid = isReady && !isBillingUnable
        GooglePayLog.log("valid = {}, connect = {}, isBillingUnable = {}", valid, isReady, isBillingUnable)
        return valid
    }

    override fun payChannel(): String {
        return "google"
    }

    companion object {
        private var lastDoGooglePayTime = SystemClock.elapsedRealtime()

        /**
         * Renames the generated private getter so it does not clash with getClient() on the JVM.
         */
        @get:JvmName("lazyClient")
        private val client by lazy {
            createClient()
        }

        fun getClient() :GooglePayClient {
            return client
        }

        private fun createClient(): GooglePayClient {
            // Throws if the app context is still null when the client is first needed.
            return GooglePayClient(AppHelper.getAppContext()!!)
        }
    }
}
