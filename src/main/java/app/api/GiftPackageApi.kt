/*
 * Fetches gift-package data: the user's charge data for a scene, and the gift-package product
 * list. Each request is tagged with the currency read from the PaymentChannel API and is then sent
 * through HttpRequest.
 */
package app.api

import app.plugins.ApiFactory
import com.bribelor.configservice.model.SolsavioGoods
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import http.HttpBase
import http.HttpRequest
import service.api.PaymentChannel

object GiftPackageApi{
    @JvmStatic
    fun getUserChargeData(uid:Int, scene:Int, callback:DataCallback<ChargeUserDataInfo>?) {
        val config = HttpBase.defaultConfig()
        config.params.apply {
            put("uid", "$uid")
            // The currency is looked up on every call, so a change in the payment channel's
            // currency appears in the next request.
            put("currency_code", ApiFactory.getApi(PaymentChannel::class.java).currency)
            put("scene", "$scene")
        }
        config.path = "/gift_package/user_data"
        HttpRequest(config).request(callback, false)
    }

    fun getGiftPackageProducts(callback:DataCallback<ArrayList<SolsavioGoods>>?) {
        val config = HttpBase.defaultConfig()
        config.path = "/order_api/gift_package_product_list"
        val currency = ApiFactory.getApi(PaymentChannel::class.java).currency
        config.params.apply {
            put("currency_code", currency)
        }
        HttpRequest(config).request(callback, false)
    }
}
