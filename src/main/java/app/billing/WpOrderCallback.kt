/*
 * Receives the server's reply to creating an order for one goods item and, on success, launches
 * the Google Play billing flow for the matching SkuDetails. Every failure path ends with a failure
 * call on the pay process carrying a numeric code. The flow is launched only when order data is
 * present and the billing client is ready.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.lib.googlepay.OrderInfo
import app.net.callback.HttpResponse
import preferences.PrefStore

class WpOrderCallback(
    val goods: SolsavioGoods,
    val skuDetails: SkuDetails,
    val process: SkuDetailsPayProcess,
    val activity: Activity
) : DataCallback<OrderInfo>() {

    /**
     * A failed order request shows the error as a toast and passes the same code and message to
     * the pay process.
     */
    override fun onFail(code: Int, error: String) {
        ToastUtil.show(0, error)
        process.invokeCallbackFailed(code, error)
    }

    override fun onSuccess(resp: HttpResponse<OrderInfo>) {
        val orderInfo = resp.data
        val self = this
        val payProcess = process
        val details = skuDetails
        val launchActivity = activity

        // A reply with no order data fails with code 20.
        if (orderInfo == null) {
            GooglePayLog.log(
                "create wp order internal error: {}",
                self.goods.goodsId
            )
            payProcess.failWithResource(20, R.string.ggp_error_wp_order_non)
        } else {
            GooglePayLog.log(
                "create wp order: {}, for goods: {}, {}",
                orderInfo.orderId,
                self.goods.goodsId,
                details.getSku()
            )
            // The server order id becomes lastTag before the connection check, so it is set even
            // when no flow is launched.
            payProcess.lastTag = orderInfo.orderId
            val billingClient = payProcess.billingClient
            if (!billingClient.isReady()) {
                //don't cache this order
                GooglePayLog.log(
                    "google play disconnected, order cancel, {}",
                    orderInfo.orderId
                )
                payProcess.failWithResource(18, R.string.ggp_connect_error)
            } else {
                val wpUid: String = UserService.get().getLoginUid().toString()
                val orderId: String = orderInfo.orderId ?: ""

                val store = PrefStore.Holder.INSTANCE
                store.put("ggp_last_wp_uid", wpUid)
                store.put("ggp_last_wp_order_id", orderId)

                val params = BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(wpUid)
                    .setObfuscatedProfileId(orderId)
                    .setSkuDetails(details)
                    .build()
                val result = billingClient.launchBillingFlow(launchActivity, params)
                val code = result.getResponseCode()

                GooglePayLog.log(
                    "launch billing flow for {}, wpOrderId:{}, res: {}, msg:{}",
                    details.getSku(),
                    orderId,
                    code,
                    result.getDebugMessage()
                )
                // Any nonzero launch response fails with code 2. Code 0 only means the flow was
                // started.
                if (code != 0) {
                    payProcess.failWithResource(2, R.string.ggp_launch_error)
                }
            }
        }

    }

}
