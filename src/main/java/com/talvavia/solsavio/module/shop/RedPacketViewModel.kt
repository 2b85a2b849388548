package com.talvavia.solsavio.module.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.model.StuffInfo
import com.talvodex.galsario.ex.lifecycle.LifeHandleFactory

import jc.ServiceLocator

import lc.CurrencyService

import app.net.callback.HttpResponse as ApiResponse
import vg.StuffListCallback

class RedPacketViewModel : ViewModel() {
    private val _stuffInfoListLiveData = MutableLiveData<List<StuffInfo>>()
    val stuffInfoLiveLiveData: LiveData<List<StuffInfo>> get() = _stuffInfoListLiveData

    init {
        // Runs once per ViewModel instance, not again each time the fragment view is recreated.
        ConfigService.getInstance().requestStuffList(
            ServiceLocator.get(CurrencyService::class.java).currency,
            object : StuffListCallback(
                LifeHandleFactory.create(
                    this
                )
            ) {
                override fun onSuccess(stuffResult: ApiResponse) {
                    _stuffInfoListLiveData.value = stuffResult.stuffList
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtil.show(msg)
                    // An empty list is still posted, so the observer fires, adds no rows and
                    // removes itself.
                    _stuffInfoListLiveData.value = emptyList()
                }
            })
    }
}
