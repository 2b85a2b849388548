/*
 * Turns the server's reply to an order-creation request into a Google Play purchase screen for one
 * product. A failed reply shows a toast and is passed to the pay process. A reply with data
 * records the server order id on the process and checks that the billing client is connected. It
 * then saves the user id and order id to preferences, builds the billing flow params carrying
 * those ids, and launches the flow. A missing order, a non-OK launch result or an exception ends
 * in failWithResource on the same process, which this callback shares with the handler that
 * created it.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.lib.googlepay.OrderInfo
import app.logging.ErrorReporter
import app.net.callback.HttpResponse
import preferences.PrefStore

/**
 * Created by ProductDetailsResponseHandler for each order request. It holds the goods, the
 * already-queried product details, the pay process and the activity that the flow is launched
 * from.
 */
class OrderCreateCallback(
    private val goods: SolsavioGoods,
    private val productDetails: ProductDetails,
    private val process: ProductDetailsPayProcess,
    private val activity: Activity
) :
    DataCallback<OrderInfo>() {
    override fun onFail(errorCode: Int, message: String) {
        // The server's message is shown as given, and errorCode is forwarded unchanged to the
        // process.
        ToastUtil.show(0, message)
        process.invokeCallbackFailed(errorCode, message)
    }

    override fun onSuccess(data: HttpResponse<OrderInfo>) {
        val requestData = goods
        val goodsProvider = process
        data.data?.let {
            GooglePayLog.log(
                "create wp order: {}, for goods: {}, {}",
                it.orderId,
                requestData.goodsId,
                productDetails.productId
            )
            // Stored on the process object, which outlives this callback, before any check can
            // abort the launch.
            goodsProvider.lastTag = it.orderId
            val activity2: Activity = activity
            val orderInfo: OrderInfo = it
            val client: BillingClient = goodsProvider.billingClient
            // The connection can drop between the product query and the server reply. In that case
            // nothing is launched and code 18 is reported.
            if (!client.isReady) {
                GooglePayLog.log("google play disconnected, order cancel, {}", orderInfo.orderId)
                goodsProvider.failWithResource(
                    18,
                    R.string.ggp_connect_error
                )
                return
            }

            var res = 0
            try {
                val wpUid = UserService.get().loginUid.toString()
                // A null server order id becomes "". The same empty value is then saved and sent
                // as the profile id.
                val wpOrderId = orderInfo.orderId ?: ""
                // Written under fixed keys, so each launch overwrites the previous order's values.
                PrefStore.put("ggp_last_wp_uid", wpUid)
                PrefStore.put("ggp_last_wp_order_id", wpOrderId)

                val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> = ArrayList()
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                // Subscription products need an offer token. Only the first offer is used, and a
                // product with no offers gets "" as its token.
                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    val offerToken: String =
                        productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken ?: ""
                    productDetailsParams.setOfferToken(offerToken)
                }
                productDetailsParamsList.add(productDetailsParams.build())
                // The account id is the login uid and the profile id is the server order id.
                // handleUnhandledPurchase reads them back from the purchase's account identifiers
                // to link it to this order.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(wpUid)
                    .setObfuscatedProfileId(wpOrderId)
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                val response = client.launchBillingFlow(activity2, billingFlowParams)
                res = response.responseCode
                GooglePayLog.log(
                    "launch billing flow for {}, wpOrderId:{}, res: {}, msg:{}",
                    productDetails.productId,
                    wpOrderId,
                    res,
                    response.debugMessage
                )
            } catch (e: Exception) {
                GooglePayLog.log(
                    ErrorReporter.formatError(
                        "launch billing flow error! msg=", e
                    )
                )
                // Mapping any exception to ERROR makes the check below report it like a refused
                // launch.
                res = BillingClient.BillingResponseCode.ERROR
            }
            // OK only means the Play screen opened. No success callback is invoked here.
            if (res != BillingClient.BillingResponseCode.OK) {
                goodsProvider.failWithResource(
                    2,
                    R.string.ggp_launch_error
                )
            }

        } ?: run {
            // Server replied without order data, reported as code 20.
            GooglePayLog.log("create wp order internal error: {}", requestData.goodsId)
            goodsProvider.failWithResource(
                20,
                R.string.ggp_error_wp_order_non
            )
        }
    }
}
