/*
 * Logs the billing config that the billing library returns, through GooglePayLog. When a config is
 * present, it builds a JSON record of the country code and two private fields of BillingConfig,
 * which it reads by reflection. Each reflective read has its own try block, so if one field is
 * missing, the other is still read. Any failure goes to ErrorReporter and leaves that value null.
 * With a null config, the logged record is an empty JSON object.
 */
package com.talvavia.solsavio.module.game.room.roomlist

import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult
import com.talvavia.lib.googlepay.GooglePayClient
import com.talvavia.lib.googlepay.GooglePayLog
import org.json.JSONObject
import logging.ErrorReporter
import service.api.Disposable

internal class BillingConfigLogger : Disposable, BillingConfigResponseListener {
    constructor(client: GooglePayClient)

    constructor()


    override fun onBillingConfigResponse(billingResult: BillingResult, config: BillingConfig?) {
        val res = JSONObject()
        if (config != null) {
            res.put("countryCode", config.countryCode)
            var jsonString: Any? = null
            var jsonObj: Any? = null
            val bcClass = BillingConfig::class.java
            // jsonString
            try {
                // getDeclaredField only finds fields declared on BillingConfig itself, so a
                // renamed field throws NoSuchFieldException here and lands in the catch.
                val jsonStringField = bcClass.getDeclaredField("jsonString")
                jsonStringField.isAccessible = true
                jsonString = jsonStringField.get(config)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            // Android's JSONObject.put removes the key when the value is null, so a failed read
            // leaves "jsonString" out of the log rather than logging a null.
            res.put("jsonString", jsonString)
            // parsedJson
            try {
                val jsonObjField = bcClass.getDeclaredField("parsedJson")
                jsonObjField.isAccessible = true
                jsonObj = jsonObjField.get(config)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            res.put("parsedJson", jsonObj)
        }
        GooglePayLog.log("getBillingConfigAsync! " +
                             "billingResult=$billingResult, " +
                             " res=$res")
    }

    override fun dispose() {

    }
}
