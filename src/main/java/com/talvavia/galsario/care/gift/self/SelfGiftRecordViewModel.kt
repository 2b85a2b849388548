/*
 * Requests the gift send summary once, when the view model is created, and exposes it as LiveData.
 * A failed request only shows a toast and leaves sendInfoLiveData without a value.
 */
package com.talvavia.galsario.care.gift.self

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.api.CareApi2
import com.talvavia.galsario.care.gift.entity.CareSendInfo
import app.net.callback.HttpResponse as ApiResponse

class SelfGiftRecordViewModel : ViewModel() {

    private val _sendInfoLiveData = MutableLiveData<CareSendInfo>()
    val sendInfoLiveData: LiveData<CareSendInfo> = _sendInfoLiveData

    init {
        CareApi2.getSendInfo(object : DataCallback<CareSendInfo>() {
            override fun onSuccess(response: ApiResponse<CareSendInfo>) {
                // Observers receive response.data exactly as it arrives, and the fragment reads
                // its number and list directly from it.
                _sendInfoLiveData.setValue(response.data)
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtil.show(msg)
            }
        })
    }
}
