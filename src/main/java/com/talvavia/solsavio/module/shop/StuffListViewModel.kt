/*
 * Loads the stuff items for the payment channel's currency as soon as the view model is created
 * and exposes them through stuffList. Each instance makes exactly one fetchModels call. Success
 * stores the response data, while failure shows the message and stores an empty list rather than
 * leaving no value.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.StuffItem
import com.talvodex.galsario.ex.lifecycle.lifeOf
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import service.api.PaymentChannel
import app.plugins.ApiFactory

class StuffListViewModel : ViewModel() {

    val stuffList = MutableLiveData<List<StuffItem>>()

    init {
        val configManager = ConfigManager.instance
        // The currency is read once, at creation, from the PaymentChannel API obtained through
        // ApiFactory.
        val currency = ApiFactory.getApi(PaymentChannel::class.java).currency
        // The callback is bound to this view model's lifecycle through lifeOf().
        configManager.fetchModels(currency, object : LifeDataCallback<List<StuffItem>>(lifeOf()) {
            override fun onFail(code: Int, message: String?) {
                ToastUtil.show(0, message)
                stuffList.value = emptyList()
            }

            override fun onSuccess(stuffResult: HttpResponse<List<StuffItem>>) {
                stuffList.value = stuffResult.data
            }

        })
    }

}
