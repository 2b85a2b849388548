/*
 * Saves a new spend limit through SpendLimitApi and applies the outcome to the holder that asked
 * for it. On success, the returned limit goes into the adapter state, a tracking event is sent and
 * the holder leaves edit mode. Any other result shows its message as a toast. The finally block
 * hides loading and re-enables confirm on every path, including an uncaught exception.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.widget.Toast

import com.bribelor.base.util.ToastUtil
import com.talvavia.module.teenprotect.welvomex.SpendLimitApi
import http.ResultSuccess
import wallet.GetSpendLimitData
import tracking.TrackUtil

class SpendAmountSubmitCoroutine(private val currencyCode: String, private val amount: Int, private val holder: WelvoMexSpendHolder) {

    suspend fun submit() {
        try {
            val data = SpendLimitApi.setSpendLimit(currencyCode, amount)
            if (data is ResultSuccess<*>) {
                val chargeLoadFailUi = holder.adapter.spendLimitState
                // Only spendLimit comes from the response; editPage is kept from the current
                // state, or is null when there is none.
                holder.adapter.refreshSpendLimit(
                    GetSpendLimitData(
                        (data.data as GetSpendLimitData).spendLimit,
                        chargeLoadFailUi?.editPage
                    )
                )

                val spendLimit = (data.data as GetSpendLimitData).spendLimit
                // Tracking prefers the server's values: with no returned limit it reports the
                // submitted amount, and an empty returned currency falls back to currencyCode.
                val trackAmount = spendLimit?.amount ?: amount
                val trackCurrency = spendLimit?.currencyCode?.takeIf { it.isNotEmpty() } ?: currencyCode
                val map = HashMap<String, Any>()
                map["max_amount"] = trackAmount
                map["currency_code"] = trackCurrency
                TrackUtil.reportMap("AmountSet", map)
                holder.editing = false
                holder.inputEdit.text?.clear()
                holder.refreshState()
            } else {
                ToastUtil.show(Toast.LENGTH_SHORT, data.message)
            }
        }
        finally {
            holder.loadingHelper.hideSafely()
            holder.confirmButton.isEnabled = true
        }
    }
}
