/*
 * Fetches the stuff item list once, when the view model is built, asking ConfigManager for models
 * in the payment channel's currency. It publishes the result through read-only LiveData.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.StuffItem
import com.talvodex.galsario.ex.lifecycle.LifeHandleFactory

import service.api.PaymentChannel
import app.plugins.ApiFactory

import app.net.callback.HttpResponse as ApiResponse
import app.net.callback.LifeDataCallback

class RedPacketViewModel : ViewModel() {
    private val _stuffInfoListLiveData = MutableLiveData<List<StuffItem>>()
    val stuffInfoLiveLiveData: LiveData<List<StuffItem>> get() = _stuffInfoListLiveData

    init {
        ConfigManager.instance.fetchModels(
            ApiFactory.getApi(PaymentChannel::class.java).currency,
            object : LifeDataCallback<List<StuffItem>>(
                LifeHandleFactory.create(
                    this
                )
            ) {
                override fun onSuccess(stuffResult: ApiResponse<List<StuffItem>>) {
                    // Setting value requires the main thread.
                    _stuffInfoListLiveData.value = stuffResult.data
                }

                // A failure toasts the message and still publishes an empty list, so waiting
                // observers such as the shop fragment's receive a value and remove themselves.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtil.show(msg)
                    _stuffInfoListLiveData.value = emptyList()
                }
            })
    }
}
