/*
 * Sends the three server order requests for Play Billing: creating an order, sending a purchase
 * receipt, and cancelling an order. Each starts from HttpBase.defaultConfig(), sets a path and
 * parameters, and passes the callback to HttpRequest.
 */
package com.talvavia.lib.googlepay

import com.bribelor.configservice.model.SolsavioGoods
import com.pelvelor.http.callback.DataCallback

import http.HttpBase
import http.HttpRequest

object GooglePlayOrderApi {
    fun createGpOrder(goods: SolsavioGoods, currencyCode: String, extParam: Map<String, String>, callback: DataCallback<OrderInfo>) {
        val config = HttpBase.defaultConfig()
        config.path = "/order_api/create_order"
        config.params["goods_id"] = goods.goodsIdString
        config.params["client_platform"] = "2"
        config.params["pay_platform"] = "7"
        // receive_uid, comment and is_nordanix_first_charge are taken from the goods'
        // cachedPriority, cachedTag and cachedCount.
        config.params["receive_uid"] = goods.cachedPriority.toString()
        config.params["comment"] = goods.cachedTag
        config.params["number"] = "1"
        config.params["currency_code"] = currencyCode
        // Only order creation is signed.
        config.signRequest = true
        config.params["is_nordanix_first_charge"] = goods.cachedCount.toString()
        // Extra parameters are written last, so a key such as number overrides the fixed value
        // above.
        for (entry in extParam) {
            config.params[entry.key] = entry.value
        }
        HttpRequest(config).request(callback, false)
    }

    /**
     * 将本地未处理订单消耗掉
     */
    fun consumeServer(orderId: String, productId: String, token: String, realMoney: String, realCurrencyCode: String, callback: DataCallback<Any>?) {
        val config = HttpBase.defaultConfig()
        config.path = "/order_api/google_pay_receipt"
        config.params["order_id"] = orderId
        config.params["product_id"] = productId
        config.params["token"] = token
        config.params["real_money"] = realMoney
        config.params["real_currency_code"] = realCurrencyCode
        // The receipt request is retried up to 5 times, 3000 ms apart.
        config.retryLimit = 5
        config.retryDelay = 3000L
        HttpRequest(config).request(callback, false)
    }

    fun cancelOrder(orderId: String?, callback: DataCallback<Any>?) {
        val config = HttpBase.defaultConfig()
        config.path = "/order_api/cancel_order"
        // A null order id is passed on unchanged.
        config.params["order_id"] = orderId
        HttpRequest(config).request(callback, false)
    }
}
